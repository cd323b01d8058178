package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import form.FormItem;

/**
 * List of form rows (settings, editor sheets); each row makes and binds its own view, so every
 * position is its own view type.
 */
public class ItemAdapter extends RecyclerView.Adapter<FormItem.ViewHolder> {

    private final List<FormItem> items;

    public ItemAdapter(List<FormItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the row that created
        // it.
        return position;
    }

    @NonNull
    @Override
    public FormItem.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the position here, so this is the row's own item.
        return items.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FormItem.ViewHolder holder, int position) {
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
