/*
 * Keeps final references to the changelog screen's widgets and a protected slot for a
 * ChangeLogData model. The subclass finds the views and passes them in through the constructor,
 * which forwards the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import changelog.ChangeLogData;

public abstract class FragmentChangelogBinding extends ViewDataBinding {

    //region Class members
    public final com.google.android.material.button.MaterialButton button;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Typed as ChangeLogData rather than a view model class. The subclass stores it without
     * marking anything dirty.
     */
    protected ChangeLogData mViewModel;

    /**
     * This is the change log library's list view (its recycler view needs the old support library).
     */
    public final it.gmariotti.changelibs.library.view.ChangeLogListView changeLog;

    /**
     * The subclass clears this container's tag once construction ends.
     */
    public final android.widget.LinearLayout container;

    //endregion

    protected FragmentChangelogBinding(Object component, View root, int lay,
                                   com.google.android.material.button.MaterialButton button,
                                   com.google.android.material.appbar.MaterialToolbar toolbar,
                                   com.google.android.material.textview.MaterialTextView title,
                                   it.gmariotti.changelibs.library.view.ChangeLogListView changeLog,
                                   android.widget.LinearLayout container){
        // The subclass passes a field count of 0, so no observable is tracked for this layout.
        super(component, root, lay);
        this.button = button;
        this.toolbar = toolbar;
        this.title = title;
        this.changeLog = changeLog;
        this.container = container;
    }
}
