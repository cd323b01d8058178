package form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a settings list or an editor sheet: it inflates its own view holder and binds it.
 */
public abstract class FormItem {

    /**
     * Each item creates its own holder, so rows with different layouts can share one list.
     */
    public abstract ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewHolder(ViewHolder viewHolder);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The context of the row's view, which the item needs for resources when it binds.
         */
        public Context getContext() {
            return itemView.getContext();
        }
    }
}
