package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list view holders; the adapter calls bind with the position to show.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is the adapter position; the holder looks up its own data.
     */
    public abstract void bind(int position);
}
