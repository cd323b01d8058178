/*
 * Restores from the file chosen in BackupFilePickerFragment. Once the view exists, it checks
 * storage permissions, waits two seconds on the background executor, and calls BackupRestorer with
 * the RESTORE_FILE path and the repository database. The outcome is reported back on the main
 * thread. Status code 2 counts as success and refreshes the app; any other code returns to the
 * picker with the error text. Each attempt also leaves verification pending for
 * VerifyBackupRestoreFragment.
 */
package app.restore;

import android.os.Bundle;
import android.view.View;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.Response;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.TimeUnit;

import app.binding.FragmentRestoreBinding;

import app.di.FeatureInjector;

import base.BaseFragment;

import app.util.AppUtils;
import app.util.BackupRestorer;
import app.util.PermissionUtils;

public class RestoreFragment extends BaseFragment<FragmentRestoreBinding, RestorePresenter> {
    public static final Integer DEFAULT_VALUE = 1;

    FragmentRestoreBinding binding;

    private void onRestoreFinished(boolean success, Response result) {
        if (success) {
            AppUtils.refreshAfterRestore(getBaseActivity());
        } else if (getBaseActivity() != null) {
            // A failed restore returns to the picker with no secondary button and the error text
            // as its title, unless the user has left the screen.
            getBaseActivity().showFragment(BackupFilePickerFragment.newInstance(0, "Error : " + result.getData()));
        }
    }

    private void runRestore() {
        Response result = performRestore();
        handleRestoreResponse(result);
    }

    public static RestoreFragment newInstance() {
        Bundle args = new Bundle();
        RestoreFragment fragment = new RestoreFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(RestoreFragment.class.getSimpleName());
        return fragment;
    }

    /**
     * For example, a restorer that throws with message "x" yields status 1, so success is false
     * and the picker's title reads "Error : x".
     */
    private void handleRestoreResponse(Response result) {
        boolean success = result.getStatusCode() == 2;
        // Every attempt, successful or not, marks verification pending and resets the verification
        // count to 0; the repository still writes when the user has left the screen.
        viewModel.getRepository().putBoolean(PreferenceData.IS_RESTORE_VERIFICATION_PENDING.toString(), true);
        viewModel.getRepository().putInteger(PreferenceData.BACKUP_VERIFICATION_COUNT.toString(), 0);
        viewModel.getExecutors().mainThread().execute(() -> onRestoreFinished(success, result));
    }

    private Response performRestore() {
        // The default of status 2 with no data is replaced by the restorer's result. On an
        // exception it is set to 1, carrying the exception message.
        Response response = new Response(2, null);
        try {
            response = BackupRestorer.restore((String) PreferenceData.RESTORE_FILE.get(getContext(), null), getBaseActivity(), viewModel.getRepository().getDatabase());
            // RESTORE_BACKUP stays true only for status 1 and is cleared for any other code. An
            // exception skips this line and leaves the flag unchanged.
            PreferenceData.RESTORE_BACKUP.put(getContext(), response.getStatusCode() == 1);
        } catch (Exception e) {
            e.printStackTrace();
            response.setStatusCode(1);
            response.setData(e.getMessage());
        }
        return response;
    }

    /**
     * Missing permissions send the user back to the picker with a message instead of restoring.
     */
    private void checkPermissionAndRestore() {
        if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
            navigateTo(BackupFilePickerFragment.newInstance(0, "Grant storage permissions."));
        } else {
            viewModel.getExecutors().background().schedule(this::runRestore, 2000, TimeUnit.MILLISECONDS);
        }
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_restore;
    }

    @Override
    public void inject(FeatureInjector featureInjector) {
        featureInjector.injectRestore(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        checkPermissionAndRestore();
    }
}
