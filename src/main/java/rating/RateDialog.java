package rating;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import utils.StoreHelper;

/**
 * Asks the user to rate the app through the Play in-app review sheet. Play shows that sheet
 * itself, so the fragment manager is not needed; when Play cannot offer the review, the app's
 * store page is opened instead.
 */
public class RateDialog {
    private final Activity activity;

    public RateDialog(FragmentManager fragmentManager, Activity activity) {
        this.activity = activity;
    }

    public void show() {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            // A failed request falls back to the store page, so the user is always offered
            // somewhere to rate.
            if (task.isSuccessful()) {
                launch(manager, task.getResult());
            } else {
                openStorePage();
            }
        });
    }

    private void launch(ReviewManager manager, ReviewInfo reviewInfo) {
        // The result is not observed: Play does not report whether the sheet was shown or a rating
        // given.
        manager.launchReviewFlow(activity, reviewInfo);
    }

    private void openStorePage() {
        StoreHelper.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
}
