/*
 * Row view model: it copies a social item's title, both button texts, and whether its two URLs and
 * its image URL are non-empty into observable fields for data binding. It also forwards button
 * clicks, with the item, to an ActionListener. The fields are set once in the constructor and
 * never updated, so a changed item needs a new instance.
 */
package app.social;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import asd.wealth.tracker.data.model.others.social.SocialItem;

public class SocialItemViewModel {
    public final ObservableField title;
    public final ObservableField primaryButtonText;
    public final ObservableField secondaryButtonText;
    public final ObservableField hasPrimaryUrl;
    public final ObservableField hasSecondaryUrl;
    public final ObservableField hasImage;
    private final SocialItem item;
    private ActionListener listener;

    public SocialItemViewModel(SocialItem item, ActionListener listener) {
        this.item = item;
        this.listener = listener;

        this.title = new ObservableField(item.getTitle());
        this.primaryButtonText = new ObservableField(item.getActionButton1());
        this.secondaryButtonText = new ObservableField(item.getActionButton2());
        // TextUtils.isEmpty counts null and an empty string alike, so a missing URL gives false.
        this.hasPrimaryUrl = new ObservableField(!TextUtils.isEmpty(item.getUrl1()));
        this.hasSecondaryUrl = new ObservableField(!TextUtils.isEmpty(item.getUrl2()));
        this.hasImage = new ObservableField(!TextUtils.isEmpty(item.getLargeImageUrl()));
    }

    /**
     * Called from the row layout's binding; passes back the item this view model was built with.
     */
    public void onPrimaryClick() {
        listener.onPrimaryClick(item);
    }

    public void onSecondaryClick() {
        listener.onSecondaryClick(item);
    }

    public interface ActionListener {
        void onSecondaryClick(SocialItem item);

        void onPrimaryClick(SocialItem item);
    }
}
