/*
 * Lets the user pick a backup file, copies it into the app's external files under a fixed name,
 * runs a database test on it, and then hands off to RestoreFragment through the RESTORE_BACKUP and
 * RESTORE_FILE preferences. The int given to newInstance sets the secondary button: 0 hides it, 1
 * is skip, 2 is back, and 3 is restart. Action 2 also adds an overwrite confirmation before the
 * copy. With action 3 and a verification count of 1, the restore button is hidden and a one-second
 * countdown ends in an app restart. The copy and the test are scheduled on the background
 * executor, and the screen switch is posted back to the main thread.
 */
package app.restore;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.binding.FragmentBackupFilePickerBinding;

import logging.Logger;

import app.di.FeatureInjector;

import base.BaseFragment;

import app.util.AppUtils;
import app.util.DatabaseTester;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.PermissionUtils;

public class BackupFilePickerFragment extends BaseFragment<FragmentBackupFilePickerBinding, BackupFilePickerPresenter> {
    /**
     * Seconds left in the countdown, starting at 5; each restartTask run lowers it by one.
     */
    private int secondsLeft = 5;
    // Counts down once per second; the app restarts once the count drops below zero.
    private final Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            // Every branch queues or tries the update first and lowers the count afterwards. The
            // run that takes 0 to -1 posts no successor, so starting from 5 there are six runs
            // about a second apart.
            try {
                viewModel.getExecutors().mainThread().execute(this::updateCountdown);
            } catch (Exception ignored) {
                secondsLeft--;
                if (secondsLeft < 0) return;
                handler.postDelayed(restartTask, 1000);
                return;
            } catch (Throwable t) {
                secondsLeft--;
                if (secondsLeft < 0) return;
                handler.postDelayed(restartTask, 1000);
                throw t;
            }
            secondsLeft--;
            if (secondsLeft < 0) return;
            handler.postDelayed(restartTask, 1000);

        }

        // Runs on the main thread. A count of zero or more updates the secondary button text, and
        // a negative count it reads shows the toast and restarts the app.
        private void updateCountdown() {
            if (secondsLeft >= 0) {
                binding.secondaryButton.setText(getString(R.string.restarting_msg, secondsLeft));
            } else {
                Toast.makeText(getContext(), getString(R.string.app_restarting_message), Toast.LENGTH_LONG).show();
                AppUtils.restartApp(getBaseActivity());
            }
        }
    };
    /**
     * Read from the newInstance arguments in onCreate.
     */
    private int additionalAction;
    /**
     * Shown as the title when non-empty; null or empty leaves the layout's own title.
     */
    private String errorMessage;
    /**
     * Created only when setupViews starts the countdown, so it stays null on every other path.
     */
    private Handler handler;
    FragmentBackupFilePickerBinding binding;
    /**
     * Registered in setupViews; requestFilePicker launches it, which needs a view to have been set
     * up first.
     */
    private ActivityResultLauncher<String> activityLauncher;


    /**
     * RestoreFragment reads the RESTORE_FILE path that startRestore stored just before this.
     */
    private void openRestoreScreen() {
        getBaseActivity().showFragment(RestoreFragment.newInstance());
    }

    /**
     * Clicking a secondary action stores whether the restore was skipped (action 1) first.
     */
    private void onActionClicked(View view) {
        // The flag is written for every action and is true only for 1. Action 1 has no case below,
        // so skip only records the flag here.
        viewModel.getRepository().putBoolean(PreferenceData.IS_BACKUP_RESTORE_SKIPPED.toString(), additionalAction == 1);
        switch (additionalAction) {
            case 2:
                goBack();
                break;
            case 3:
                Toast.makeText(getContext(), R.string.app_restarting_message, Toast.LENGTH_LONG).show();
                AppUtils.restartApp(getBaseActivity());
                break;
        }
    }

    /**
     * Granting in the dialog only asks the system for storage permissions. The picker is not
     * opened here, so it takes another tap once the permissions are held.
     */
    private void onPermissionResult(Boolean granted) {
        if (granted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions);
        }

    }

    /**
     * Without storage permissions the tap shows an explanatory dialog; with them it goes straight
     * to requestFilePicker.
     */
    private void onRestoreClicked(View view) {
        if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
            DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(),
                    R.string.word_grant_storage_permission,
                    R.string.desc_grant_storage_permission,
                    R.string.word_grant,
                    R.string.word_cancel,
                    R.drawable.sd,
                    it -> this.onPermissionResult((Boolean) it));
        } else {
            requestFilePicker();
        }
    }

    /**
     * A null Uri, as when the picker is dismissed, or one with an empty string form only logs and
     * shows the incorrect-file toast. Otherwise action 2 asks for confirmation first, and every
     * other action copies directly.
     */
    private void onFilePicked(Uri result) {
        if (result != null) {
            String filePath = result.toString();
            if (!TextUtils.isEmpty(filePath)) {
                binding.primaryButton.setText(R.string.word_restore);
                if (additionalAction == 2) {
                    confirmOverwrite(result);
                } else {
                    copyBackupFile(result);
                }
            } else {
                Logger.tag("BackupFilePickerFragment").log("filePath : " + filePath);
                Toast.makeText(getContext(), getString(R.string.incorrect_file_selected), Toast.LENGTH_SHORT).show();
            }
        } else {
            Logger.tag("BackupFilePickerFragment").log("result : " + result);
            Toast.makeText(getContext(), getString(R.string.incorrect_file_selected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a true answer copies the file; any other answer ends the flow with nothing copied.
     */
    private void onConfirmRestore(Uri result, Boolean confirmation) {
        if (confirmation) {
            copyBackupFile(result);
        }
    }

    /**
     * The test outcome only changes what is logged: success and failure both go on to startRestore
     * with the same file.
     */
    private void onDatabaseTestSuccess(File restoreFile, Object result) {
        Logger.tag("databaseTest").log(result.toString());
        startRestore(restoreFile);
    }

    private void onDatabaseTestError(File restoreFile, Exception error) {
        Logger.tag("databaseTest").log(error.getMessage());
        startRestore(restoreFile);
    }

    /**
     * Called on the background executor after the copy; both callbacks lead to startRestore.
     */
    private void testDatabase(File restoreFile) {
        DatabaseTester.test(
                result -> this.onDatabaseTestSuccess(restoreFile, result),
                error -> this.onDatabaseTestError(restoreFile, error),
                viewModel.getRepository());
    }

    public BackupFilePickerFragment() {
    }

    /**
     * The arguments are read back in onCreate, and the class name is logged to Crashlytics as a
     * breadcrumb.
     */
    public static BackupFilePickerFragment newInstance(int additionalButtonAction, String errorMessage) {
        Bundle args = new Bundle();
        args.putInt("additionalButtonAction", additionalButtonAction);
        args.putString("errorMessage", errorMessage);
        BackupFilePickerFragment fragment = new BackupFilePickerFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(BackupFilePickerFragment.class.getSimpleName());
        return fragment;
    }

    private void requestFilePicker() {
        if (!PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
            return;
        }
        activityLauncher.launch("*/*");
    }

    /**
     * Stores the restore request and file path before switching screens, because RestoreFragment
     * reads RESTORE_FILE. The switch is posted to the main thread because the test callbacks may
     * arrive on another thread.
     */
    private void startRestore(File restoreFile) {
        PreferenceData.RESTORE_BACKUP.put(getActivity(), true);
        PreferenceData.RESTORE_FILE.put(getActivity(), restoreFile.getPath());
        viewModel.getExecutors().mainThread().execute(this::openRestoreScreen);
    }

    private void setupViews() {
        //Init secondary button
        if (additionalAction == 0)
            binding.secondaryButton.setVisibility(View.GONE);
        else {
            // Any action other than 0, 1, 2 or 3 gets a visible button with empty text.
            binding.secondaryButton.setVisibility(View.VISIBLE);
            //Set Text for secondary button.
            if (additionalAction == 2)
                binding.secondaryButton.setText(R.string.word_back);
            else if (additionalAction == 1)
                binding.secondaryButton.setText(R.string.word_skip);
            else if (additionalAction == 3) {
                binding.secondaryButton.setText(R.string.word_restart);
            } else
                binding.secondaryButton.setText("");
            binding.secondaryButton.setOnClickListener(this::onActionClicked);
            // RestoreFragment resets BACKUP_VERIFICATION_COUNT to 0, and each
            // VerifyBackupRestoreFragment creation raises it. So action 3 with a count of 1
            // follows a corruption found by the first verification after the latest restore. Only
            // then is the restore button hidden and the countdown started; with higher counts both
            // buttons stay.
            if (additionalAction == 3 && (int) PreferenceData.BACKUP_VERIFICATION_COUNT.get(getContext(), null) == 1) {
                binding.primaryButton.setVisibility(View.GONE);
                handler = new Handler();
                handler.post(restartTask);
            }
        }
        //Error Message
        if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
            binding.titleText.setText(errorMessage);
        }
        //Init primary button (Restore)
        binding.primaryButton.setOnClickListener(this::onRestoreClicked);
        // Registered each time a view is set up; the picked Uri, or null, goes to onFilePicked.
        activityLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), result -> this.onFilePicked(result));
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backup_file_picker;
    }


    @Override
    public void inject(FeatureInjector featureInjector) {
        featureInjector.injectBackupFilePicker(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this); //Link view to the viewModel.
        // The retained instance keeps the countdown's count across rotation.
        setRetainInstance(true); //Don't destroy when the screen is flipped.
        Bundle args;
        if ((args = getArguments()) != null) {
            // Missing keys give 0 and null, so a fragment built without newInstance hides the
            // secondary button and keeps the default title.
            additionalAction = args.getInt("additionalButtonAction");
            errorMessage = args.getString("errorMessage");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // setupViews uses the binding, so it is fetched first.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // The countdown stops with its view; setupViews starts it again on a new view.
        if (handler != null) handler.removeCallbacks(restartTask);
        super.onDestroyView();
    }

    /**
     * Used for action 2, where existing data will be replaced; the dialog's answer goes to
     * onConfirmRestore.
     */
    private void confirmOverwrite(Uri result) {
        DialogUtils.showConfirmDialog(getBaseActivity(), R.string.word_are_you_sure,
                R.string.existing_data_will_be_deleted, R.string.btn_text_yes, R.string.word_no,
                it -> onConfirmRestore(result, (Boolean) it));
    }

    private void copyBackupFile(Uri result) {
        try {
            // Any exception in this block, such as an unavailable external directory or a failed
            // copy, ends in the snackbar below and no test is scheduled.
            File externalFilesDir = new File(getContext().getExternalFilesDir("backup").toString());
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            // Every pick uses the same fixed name, so each copy targets the same path.
            File backupFile = new File(externalFilesDir, "backup.cypt1");
            Logger.tag("BackupFilePickerFragment").log(backupFile.getName());
            FileUtils.copyUriToFile(getContext(), result, backupFile.toString());
            // Loading is switched on before the test is scheduled, and the test runs 500 ms later
            // on the background executor.
            viewModel.setLoading(true);
            viewModel.getExecutors().background().schedule(() -> testDatabase(backupFile), 500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Snackbar.make(getView().getRootView(), getString(R.string.something_went_wrong_with_error_message, e.getMessage()), Snackbar.LENGTH_LONG).show();
            Logger.tag("filePiickerTest").error(e);
        }
    }
}
