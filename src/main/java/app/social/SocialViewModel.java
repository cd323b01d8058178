/*
 * Reads the social schedule from the repository on a background thread and publishes its items on
 * the main thread through a LiveData. The navigator must be a SocialView set before load or
 * requestSearchFocus, because both the error path and the focus request cast it.
 */
package app.social;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.others.social.ScheduleifySocial;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class SocialViewModel extends BaseViewModel {
    private final MutableLiveData results = new MutableLiveData();

    public SocialViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
        // Loading is true from construction, so the screen shows progress until a search reaches
        // setupTabs.
        setLoading(true);
    }

    public MutableLiveData getResults() {
        return results;
    }

    public void load() {
        getExecutors().background().execute(() -> loadItems());
    }

    private void loadItems() {
        try {
            final ScheduleifySocial socialSchedule = getRepository().getSocialSchedule();
            // MutableLiveData.setValue must be called on the main thread, so the publish is posted
            // there after the repository read.
            getExecutors().mainThread().execute(() -> {
                publishItems(socialSchedule);
            });
        } catch (Exception e) {
            ((SocialView) getNavigator()).onError(e);
        }
    }

    private void publishItems(ScheduleifySocial schedule) {
        getResults().setValue(schedule.getSocialItems());
    }

    public void requestSearchFocus() {
        ((SocialView) getNavigator()).focusSearch();
    }
}
