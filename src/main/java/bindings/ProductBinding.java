/*
 * Gives typed access to the row view and the five text views of the paywall_product layout.
 * inflate builds the layout unattached, optionally adds it to the parent and calls bind. bind
 * finds each required id in field order and either returns a binding holding all six views or
 * throws an exception naming the first id that is missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_product.xml (paywall row).
 */
public final class ProductBinding {
    /**
     * The view given to bind; getRoot returns it, while root is the child found by R.id.root.
     */
    @NonNull
    private final View rootView;

    /**
     * Found with findViewById, which also returns the top view itself when that view carries
     * R.id.root.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView footerText;

    private ProductBinding(@NonNull View rootView, @NonNull View root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView periodText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.periodText = periodText;
        this.footerText = footerText;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's top view, which is what bind needs;
        // a null parent works only when attachToParent is false.
        View root = inflater.inflate(R.layout.paywall_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to it. For example, if priceText is
        // absent, titleText and subtitleText are found, id is left as R.id.priceText, and
        // periodText and footerText are never looked up.
        missingId: {
            id = R.id.root;
            View root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.periodText;
            TextView periodText = rootView.findViewById(id);
            if (periodText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            // Reached only when all six lookups returned a view, so every field of the binding is
            // non-null.
            return new ProductBinding((View) rootView, root, titleText, subtitleText, priceText, periodText, footerText);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
