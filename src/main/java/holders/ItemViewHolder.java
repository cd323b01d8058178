package holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that binds itself to the adapter item at a position.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called on every rebind, so the position must index the adapter's current items.
     */
    public abstract void bind(int position);
}
