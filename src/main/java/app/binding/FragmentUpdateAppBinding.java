/*
 * Declares the update-app page's button, scrolling content, toolbar and title as fields filled
 * once by a subclass's constructor call, plus a page view model reference.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.page.PageViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final NestedScrollView contentScroll;
    /**
     * Not assigned in this constructor; it stays null until a subclass stores a view model.
     */
    protected PageViewModel viewModel;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleView;

    /**
     * Argument order differs from field order: callers pass the button, toolbar, title, then the
     * scroll view.
     */
    protected FragmentUpdateAppBinding(Object component, View root, int localFieldCount, MaterialButton actionButton, MaterialToolbar toolbar, MaterialTextView titleView, NestedScrollView contentScroll) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.contentScroll = contentScroll;
    }
}
