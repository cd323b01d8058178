/*
 * Counts and starts a backup verification after a restore, and handles its two outcomes through
 * the VerifyBackupRestoreView methods. Corruption reopens BackupFilePickerFragment with the
 * restart action. Success clears IS_RESTORE_VERIFICATION_PENDING and refreshes the app.
 */
package app.restore;

import android.os.Bundle;
import android.view.View;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.binding.FragmentVerifyBackupRestoreBindingImpl;

import app.di.FeatureInjector;

import base.BaseFragment;

import app.util.AppUtils;

public class VerifyBackupRestoreFragment extends BaseFragment<FragmentVerifyBackupRestoreBindingImpl, VerifyBackupRestoreViewModel> implements VerifyBackupRestoreView {
    FragmentVerifyBackupRestoreBindingImpl binding;

    public VerifyBackupRestoreFragment() {
    }

    public static VerifyBackupRestoreFragment newInstance() {
        Bundle args = new Bundle();
        VerifyBackupRestoreFragment fragment = new VerifyBackupRestoreFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(VerifyBackupRestoreFragment.class.getSimpleName());
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_backup_restore;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this); //Link the view to presenter
        // The count is raised each time this fragment is created, before verification starts.
        // RestoreFragment resets it to 0, so after one restore the first verification makes it 1
        // and a later one makes it 2. That value decides whether the picker counts down to a
        // restart.
        int verCount = (int) PreferenceData.BACKUP_VERIFICATION_COUNT.get(getContext(), null);
        PreferenceData.BACKUP_VERIFICATION_COUNT.put(getContext(), verCount + 1);
        viewModel.startVerification();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
    }

    @Override
    public void inject(FeatureInjector featureInjector) {
        featureInjector.injectVerifyBackupRestore(this);
    }


    @Override
    public void onBackupCorrupted() {
        // Action 3 gives the picker a restart button. With a count of 1, the picker also hides its
        // restore button and counts down.
        getBaseActivity().showFragment(BackupFilePickerFragment.newInstance(3, getString(R.string.backup_file_was_corrupted_message)));
    }

    @Override
    public void onVerificationSuccess() {
        PreferenceData.IS_RESTORE_VERIFICATION_PENDING.put(getContext(), false);
        AppUtils.refreshAfterRestore(getBaseActivity());
    }

}
