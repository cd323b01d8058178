package app.di2;

import app.transactions.TransactionAdapter;
import x8.b_2;
import x8.d_2;

public abstract class ChatListFactory implements b_2<TransactionAdapter> {

    /**
     * New TransactionAdapter per call, starting with an empty list.
     */
    public static TransactionAdapter provideChatList(ViewModelModule module) {
        return d_2.b(module.newChatList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
