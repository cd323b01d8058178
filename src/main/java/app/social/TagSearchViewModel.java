/*
 * Keeps only the social items from the repository whose tag string equals a given tag. The read
 * and the filtering happen on a background executor, and the result is posted to a LiveData on the
 * main thread. Errors go through the navigator, which must implement ErrorListener.
 */
package app.social;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.others.social.SocialItem;

import executors.AppExecutors;

import java.util.List;

import app.wealth.items.AppRepository;

import com.annimon.stream.Stream;

import base.BaseViewModel;

public class TagSearchViewModel extends BaseViewModel {
    private final MutableLiveData results = new MutableLiveData();

    public TagSearchViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }

    public MutableLiveData getResults() {
        return results;
    }

    public void search(final String tag) {
        getExecutors().background().execute(new Runnable() {
            @Override
            public void run() {
                filterByTag(tag);
            }
        });
    }

    /**
     * Reads the schedule from the repository again on every call; nothing is cached between
     * searches.
     */
    private void filterByTag(final String tag) {
        try {
            // Exact string equality, so a different case or extra text in an item's tag string
            // means no match.
            final List<SocialItem> filteredItems = Stream
                    .of(getRepository().getSocialSchedule().getSocialItems())
                    .filter(socialItem -> matchesTag(tag, socialItem))
                    .toList();
            getExecutors().mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    // setValue must run on the main thread, so the result is posted there.
                    publishResults(filteredItems);
                }
            });
        } catch (Exception e) {
            ((ErrorListener) getNavigator()).onError(e);
        }
    }

    private void publishResults(List<SocialItem> filteredItems) {
        getResults().setValue(filteredItems);
    }

    private static boolean matchesTag(String tag, SocialItem item) {
        return item.getTags().equals(tag);
    }
}
