/*
 * Declares the restore screen's loading container and text as non-null public views, plus a
 * protected RestorePresenter field the subclass fills; the constructor forwards the
 * observable-field count to ViewDataBinding and stores both views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.restore.RestorePresenter;

public abstract class FragmentRestoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final TextView loadingText;
    protected RestorePresenter viewModel;

    protected FragmentRestoreBinding(Object bindingComponent, View view, int localFieldCount, @NonNull LinearLayout loadingContainer, @NonNull TextView loadingText) {
        super(bindingComponent, view, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.loadingText = loadingText;
    }
}
