/*
 * Abstract binding base that holds the layout's one MaterialButton as a public field and passes
 * the local field count up to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguagePickerBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton button;

    protected ItemLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
