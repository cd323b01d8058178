/*
 * Abstract binding for the social tag item. It holds the card, icon and label views, keeps the
 * SocialItemViewModel in mViewModel, and leaves setViewModel to the subclass. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_social_tag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

public abstract class ItemSocialTagBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    /**
     * Protected so that the subclass's setViewModel can store into it and its executeBindings and
     * click callbacks can read it.
     */
    protected app.social.SocialItemViewModel mViewModel;

    protected ItemSocialTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView icon
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.label = label;
    }

    public static ItemSocialTagBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot
    ) {
        // Takes the default component from DataBindingUtil, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSocialTagBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object component
    ) {
        return (ItemSocialTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_tag, root, attachToRoot
            , component
        );
    }

    public abstract void setViewModel(app.social.SocialItemViewModel viewModel);

}
