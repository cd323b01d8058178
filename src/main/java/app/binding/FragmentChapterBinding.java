/*
 * Base for a screen whose only bound view is a RecyclerView. It also holds a TagSearchViewModel
 * slot that the subclass fills and watches.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.social.TagSearchViewModel;

public abstract class FragmentChapterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass reads its loading flag to show or hide the list.
     */
    protected TagSearchViewModel viewModel;

    protected FragmentChapterBinding(Object component, View view, int localFieldCount, @NonNull RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
