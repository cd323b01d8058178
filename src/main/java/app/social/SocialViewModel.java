package app.social;

import androidx.lifecycle.q_2;

import asd.wealth.tracker.data.model.others.social.ScheduleifySocial;

import d4.AppExecutors;

import app.wealth.items.AppRepository;

import v2.BaseViewModel;

/**
 * Loads the full social schedule and publishes its items for SocialFragment.
 */
public class SocialViewModel extends BaseViewModel {
    private final q_2 results = new q_2();

    public SocialViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
        // Starts as loading; SocialFragment clears it only after tabs are set up.
        setLoading(true);
    }

    public q_2 getResults() {
        return results;
    }

    public void load() {
        getExecutors().background().execute(() -> loadItems());
    }

    /**
     * Repository access stays off the main thread; only publishing the items hops back to it.
     */
    private void loadItems() {
        try {
            final ScheduleifySocial socialSchedule = getRepository().getSocialSchedule();
            getExecutors().mainThread().execute(() -> {
                publishItems(socialSchedule);
            });
        } catch (Exception e) {
            ((SocialView) getNavigator()).onError(e);
        }
    }

    private void publishItems(ScheduleifySocial items) {
        getResults().n(items.getSocialItems());
    }

    public void requestSearchFocus() {
        ((SocialView) getNavigator()).focusSearch();
    }
}
