package app.di2;

import investments.InvestmentsAdapter;

public abstract class InvestmentsAdapterFactory implements x8.b_2 {
    /**
     * Null from the module is rejected rather than injected with the message.
     */
    public static InvestmentsAdapter provideValue(final ViewModelModule component) {
        return (InvestmentsAdapter) x8.d_2.b(
            component.newDownloadList(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
