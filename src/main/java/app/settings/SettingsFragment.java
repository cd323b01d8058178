/*
 * Shows the settings screen as a RecyclerView of FormItem rows and reacts to preference changes
 * made through them. The row list is built once per fragment on the disk I/O executor and given to
 * an ItemAdapter on the main thread; submenus (local backup, help, about) are built per click and
 * shown through DynamicSettingsFragment. Preference LiveData are observed with the view lifecycle,
 * and shownKeys, created in onCreate and cleared in onDestroyView, makes most observers skip their
 * first emission. Backup sharing and data emailing run on the disk I/O executor and post dialogs
 * and toasts back to the main thread.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import paywall.PaywallFragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.preference.items.BooleanPreferenceItem;
import app.preference.items.ClickActionItem;
import app.preference.items.LabelItem;
import app.preference.items.SpinnerItem;

import form.FormItem;
import adapter.ItemAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.FragmentSettingsBinding;

import screens.DynamicSettingsFragment;

import base.BaseFragment;

import app.social.SocialFragment;

import app.util.AppUtils;
import util.BackupUtils;
import app.util.DialogUtils;
import utils.StoreHelper;
import app.util.PermissionUtils;
import app.util.ThemeUtils;

import app.di.FeatureInjector;

import app.restore.BackupFilePickerFragment;

import changelog.ChangeLogScreen;
import device.DeviceUtils;
import rating.RateDialog;
import com.google.android.material.color.DynamicColors;
import security.AppLockUtils;
import lock.AppLockPrompt;
import javax.inject.Provider;
import logging.Logger;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> {

    /**
     * Set through SettingsFragmentBinder; setupRecyclerView reads it, so injection has to happen
     * before onViewCreated.
     */
    Provider<LinearLayoutManager> layoutManagerSupplier;
    FragmentSettingsBinding binding;
    /**
     * Cached row list: buildItems fills it only while it is null, so when the view is destroyed
     * and re-created the same rows are reused, including texts fixed at build time such as the
     * currency and app-lock subtitles.
     */
    ArrayList<FormItem> items;

    // Keys whose first emission has already been seen
    private Map<String, Boolean> shownKeys;

    /**
     * Passes an empty argument bundle and records the class name as a Crashlytics log line each
     * time an instance is made.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(SettingsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    /**
     * Callable from any thread: the disk I/O backup methods use it, so it posts to the main-thread
     * executor before the dialog is built.
     */
    public void showError(Throwable throwable) {
        viewModel.getExecutors().mainThread().execute(() -> showErrorDialog(throwable));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the view model's navigator before any view work starts.
        viewModel.setNavigator(this);
        shownKeys = new HashMap<>(); // Initialize the Map
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing means that when the view is made again, each observed key's first emission to
        // the new observers is skipped again.
        if(shownKeys != null) {
            // Forget seen keys so the first emission is skipped again
            shownKeys.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        // binding must be stored before setupRecyclerView runs, since that method and the later
        // setupAdapter both reach the views through it.
        binding = getViewDataBinding();
        setupRecyclerView();
        setupListeners();
    }

    private void setupListeners() { binding.toolbar.setNavigationOnClickListener(this::onBackClicked); }

    private void setupRecyclerView() {
        layoutManagerSupplier.get().setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManagerSupplier.get());
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Rows are built off the main thread because buildItems reads preferences from the
        // repository; the adapter is attached later from inside buildItems.
        viewModel.getExecutors().diskIO().execute(this::buildItems);
        // Observers are registered at once on the main thread, independent of when the background
        // build finishes.
        observeSettings();
    }

    /**
     * Used for the theme row when DeviceUtils.isFeatureAvailable() is false; it only runs the
     * premium-access check.
     */
    private void openThemeChooser(View v) { AppUtils.checkPremiumAccess(this, false); }

    /**
     * Section order is account, theme, backup, others, info; the help rows are not in this list
     * but in the submenu opened from the info section.
     */
    private void buildItems() {
        if (items == null) {
            items = new ArrayList<>();
            items.addAll(buildAccountItems());
            items.addAll(buildThemeItems());
            items.addAll(buildBackupItems());
            items.addAll(buildOthersItems());
            items.addAll(buildInfoItems());
        }
        // Posted to the main thread because the RecyclerView may only be touched there; it runs on
        // every call, even when items was already cached.
        viewModel.getExecutors().mainThread().execute(this::setupAdapter);
    }

    private void setupAdapter() { binding.recyclerView.setAdapter(new ItemAdapter(items)); }

    private void onBackClicked(View v) { goBack(); }

    /**
     * newValue is the stored dark-mode integer delivered by the DARK_MODE observer; a value that
     * is not an Integer makes the cast throw ClassCastException.
     */
    private void onDarkModeChanged(Object newValue) {
        int darkModeId = (Integer) newValue;
        ThemeUtils.setNightMode(darkModeId);
        Toast.makeText(getContext(), "Dark mode changed.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nonzero values are always applied and followed by an activity refresh; 0 is applied only
     * when DynamicColors reports support, otherwise the user gets a toast and nothing is passed to
     * ThemeUtils. Example: 3 on any device applies theme 3, while 0 on a device without dynamic
     * colors only shows the message.
     */
    private void onThemeChanged(Object newValue){
        Integer v = (Integer) newValue;
        if(v != 0) {
            ThemeUtils.initThemeSettings(v, requireActivity().getApplication());
            Toast.makeText(getContext(), "Theme changed", Toast.LENGTH_SHORT).show();
            AppUtils.refreshAfterRestore(getBaseActivity());
        }else if(DynamicColors.isDynamicColorAvailable()){
            ThemeUtils.initThemeSettings(v, requireActivity().getApplication());
            Toast.makeText(getContext(), "Theme changed.", Toast.LENGTH_SHORT).show();
            AppUtils.refreshAfterRestore(getBaseActivity());
        }else
            Toast.makeText(getContext(), "This feature is not supported by your Android OS.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Unboxes the Integer emission and hands it to the view model, which does the WakeLock update
     * on the disk I/O executor.
     */
    private void onAutoBackupFrequencyChanged(Object newValue) { viewModel.requestWakeLockRefresh((int) newValue);}

    /**
     * newValue has to be a Long, matching the 0L default used when this key is observed in
     * observeSettings.
     */
    private void onAutoBackupTimeChanged(Object newValue) { viewModel.requestWakeLockTime((Long) newValue); }

    /**
     * Fed by its own observer rather than observePreference, so the first emission is not skipped.
     * oldValue is the value read once when observing began, and each emission is compared with it,
     * not with the previous emission: with false at start, an emission of false does nothing, true
     * refreshes the activity, and a later true emission refreshes again.
     */
    private void onCalendarImportChanged(boolean oldValue, Boolean newValue) {

        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED new : " + newValue);
        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED old : " + oldValue);

        // Only refresh when the stored value differs from the one read at startup
        if (oldValue != newValue.booleanValue()) {
            AppUtils.refreshAfterRestore(getBaseActivity());
        }
    }

    /**
     * With the feature available the theme is a spinner bound to ACTIVE_USER_THEME; otherwise it
     * is a click row whose subtitle is the current theme name and whose click runs the premium
     * check.
     */
    private ArrayList<FormItem> buildThemeItems() {
        ArrayList<FormItem> items = new ArrayList<>();
        items.add(new LabelItem(R.string.themes_and_appearance_label));
        items.add(new SpinnerItem(PreferenceData.DARK_MODE, R.string.dark_mode_title, R.array.dark_mode_array, R.drawable.brightness_6, 0));
        if (DeviceUtils.isFeatureAvailable())
            items.add(new SpinnerItem(PreferenceData.ACTIVE_USER_THEME, R.string.word_theme, R.array.theme_name_array, R.drawable.palette_outline, 1));
        else if (getContext() != null) {
            String[] themes = getContext().getResources().getStringArray(R.array.theme_name_array);
            int theme = viewModel.getRepository().getInteger(PreferenceData.ACTIVE_USER_THEME.toString(), 1);
            // Out-of-range stored indexes fall back to the first name: with 5 names, a stored 7
            // shows themes[0]; when nothing is stored the index is 1.
            theme = theme >= themes.length ? 0 : theme;
            String defaultTheme = themes[theme];
            items.add(new ClickActionItem(getContext(), getString(R.string.word_theme), defaultTheme, R.drawable.palette_outline, this::openThemeChooser));
        }
        return items;
    }

    /**
     * Single-method shape shared by the preference handlers so observePreference can take any of
     * them as a method reference.
     */
    private interface ValueCallback {
        void accept(Object value);
    }

    /**
     * Picks the typed repository observer from the runtime type of defaultValue, so the literal's
     * type decides how the key is read: 0 autoboxes to Integer and uses observeInteger, 0L to Long
     * and uses observeLong. Only String, Integer, Long, Boolean and Float defaults are handled.
     */
    private void observePreference(String key, Object defaultValue, ValueCallback onChange) {
        LiveData<?> liveData;
        if (defaultValue instanceof String) {
            liveData = viewModel.getRepository().observeString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            liveData = viewModel.getRepository().observeInteger(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            liveData = viewModel.getRepository().observeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            liveData = viewModel.getRepository().observeBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            liveData = viewModel.getRepository().observeFloat(key, (Float) defaultValue);
        } else {
            liveData = null;
        }

        // Bound to the view lifecycle owner, so the observers stop with the view; every emission
        // goes through notifyIfFirstTime.
        liveData.observe(
                getViewLifecycleOwner(),
                x -> notifyIfFirstTime(key, onChange, x)
        );
    }

    /**
     * If the LiveData delivers its stored value on subscribing, dropping the first emission keeps
     * handlers that toast, refresh the activity or reschedule backups from firing just because the
     * screen opened.
     */
    private void notifyIfFirstTime(String key, ValueCallback callback, Object value) {
        boolean isFirst = markShownOnce(key);
        // The first emission per key is skipped; only later changes reach the callback
        if (!isFirst)
            callback.accept(value);
    }

    /**
     * Returns true only the first time a key is seen since shownKeys was last cleared; only key
     * presence matters, the stored false is never read. Example: the first DARK_MODE emission adds
     * the key and returns true, so it is skipped; the second finds the key and returns false, so
     * the callback runs. While shownKeys is null every call returns true and no callback runs.
     */
    private boolean markShownOnce(String key) {
        if(shownKeys != null) {
            if (shownKeys.containsKey(key)) {
                return false;
            }
            shownKeys.put(key, false);
            return true;
        }
        return true;
    }

    /**
     * Registers five observers; the calendar one is attached directly so its handler sees every
     * emission. The try block covers only registration, not exceptions raised later inside the
     * handlers.
     */
    private void observeSettings() {
        try {
            observePreference(PreferenceData.AUTO_BACKUP_FREQUENCY.toString(), 0, this::onAutoBackupFrequencyChanged);
            observePreference(PreferenceData.AUTO_BACKUP_TIME.toString(), 0L, this::onAutoBackupTimeChanged);
            Logger.tag("CalendarSyncAdapter").log("In SettingsFragment.setSettingsChangeListeners");
            PreferenceData calData = PreferenceData.CALENDAR_IMPORT_ENABLED;
            // Read synchronously here and captured by the lambda below, so it stays the baseline
            // for every later calendar emission while this view exists.
            boolean oldValue = (Boolean) calData.get(getContext(), Boolean.valueOf(false));
            viewModel.getRepository()
                    .observeBoolean(calData.toString(), Boolean.valueOf(false))
                    .observe(getViewLifecycleOwner(), x -> onCalendarImportChanged(oldValue, (Boolean) x));
            observePreference(PreferenceData.DARK_MODE.toString(), 0, this::onDarkModeChanged);
            // The default of 1 matches the default used when the theme row is built in
            // buildThemeItems.
            observePreference(PreferenceData.ACTIVE_USER_THEME.toString(), 1, this::onThemeChanged);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Currency falls back to "INR" when none is stored; both the currency and the app-lock
     * subtitle are plain strings fixed when the list is built, so they do not change until the
     * list is rebuilt.
     */
    private ArrayList<FormItem> buildAccountItems() {
        String currency = viewModel.getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        return new ArrayList<>(Arrays.asList(
                new LabelItem(R.string.word_account),
                new ClickActionItem(getContext(), R.string.manage_purchases, R.string.manage_purchase_desc, R.drawable.check_decagram, this::openPurchases),
                new ClickActionItem(getContext(), getString(R.string.select_currency), currency, R.drawable.currency_rupee, this::openCountryPicker),
                new ClickActionItem(getContext(), getString(R.string.app_lock), getString(AppLockUtils.isEnabled(getContext()) ? R.string.app_lock_is_enabled : R.string.tap_here_to_enable_app_lock), R.drawable.fingerprint, this::toggleAppLock))
        );
    }

    private void openPurchases(View v) { navigateTo(PaywallFragment.newInstance()); }

    /**
     * Writes SHOW_COUNTRY_PICKER as true and then refreshes the activity; this method shows no
     * picker itself.
     */
    private void openCountryPicker(View v) {
        viewModel.getRepository().putBoolean(PreferenceData.SHOW_COUNTRY_PICKER.toString(), Boolean.TRUE);
        AppUtils.refreshAfterRestore(getBaseActivity());
    }

    private void showAppVersion(String version, View v) { AppUtils.showMessage(getContext(), getString(R.string.word_app_version), version); }

    private void showLockEnabledMessage() { Snackbar.make(getView().getRootView(), R.string.app_lock_is_enabled, Snackbar.LENGTH_SHORT).show(); }

    private void showLockCancelled() { Snackbar.make(getView().getRootView(), R.string.cancelled, Snackbar.LENGTH_SHORT).show(); }

    /**
     * Only turns the lock on: when it is off, AppLockPrompt is shown and success or cancel is
     * reported in a snackbar; when it is already on, the user is just told so.
     */
    private void toggleAppLock(View v) {
        if (!AppLockUtils.isEnabled(getContext())) {
            new AppLockPrompt(getBaseActivity())
                    .onCancel(this::showLockCancelled)
                    .onSuccess(this::showLockEnabledMessage)
                    .show();
        } else {
            Snackbar.make(getView().getRootView(), R.string.app_lock_is_already_enabled, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * With the feature available the section offers a local backup/restore submenu and a
     * backup-frequency spinner; otherwise a single row that runs the premium check.
     */
    private ArrayList<FormItem> buildBackupItems() {
        ArrayList<FormItem> items = new ArrayList<>();
        items.add(new LabelItem(R.string.backup_restore_title));
        if (DeviceUtils.isFeatureAvailable()) {
            items.add(new ClickActionItem(getContext(), R.string.local_backup_restore_menu_title, R.string.local_backup_restore_menu_desc, R.drawable.sd, this::openLocalBackupMenu));
            // On this screen, where observeSettings sees the change while it is shown
            items.add(new SpinnerItem(PreferenceData.AUTO_BACKUP_FREQUENCY, R.string.auto_backup_frequency_title, R.array.auto_backup_frequency_array, R.drawable.calendar_outline, 0));
        } else if (getContext() != null) {
            items.add(new ClickActionItem(getContext(), R.string.local_backup_restore_menu_title, R.string.local_backup_restore_menu_desc, R.drawable.sd, this::openBackupRestoreDialog));
        }
        return items;
    }

    /**
     * Submenu rows are built anew on each click, not cached like items.
     */
    private void openLocalBackupMenu(View v) { navigateTo(DynamicSettingsFragment.newInstance(R.string.local_backup_restore_menu_title, buildLocalBackupItems())); }

    private void openBackupRestoreDialog(View v) { AppUtils.checkPremiumAccess(this, false); }

    private ArrayList<FormItem> buildLocalBackupItems() {
        return new ArrayList<>(Arrays.asList(
                new ClickActionItem(getContext(), R.string.local_backup_title, R.string.local_backup_desc, R.drawable.database_export_outline, this::onLocalBackupClicked),
                new ClickActionItem(getContext(), R.string.local_restore_title, R.string.local_restore_desc, R.drawable.backup_restore, this::openLocalRestore))
        );
    }

    private static void onShareBackupPathReady(String s) {}

    private void onLocalBackupClicked(View v) { requestShareBackup(); }

    private void openLocalRestore(View v) { navigateTo(BackupFilePickerFragment.newInstance(2, "")); }

    /**
     * Confirming the dialog only requests the storage permissions; the backup is not retried, so
     * the user has to tap the row again after granting.
     */
    private void onSharePermissionResult(Boolean isGranted) {
        if (isGranted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions);
        }
    }

    private void showSharePermissionDialog(){
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.word_grant_storage_permission, R.string.desc_grant_storage_permission, R.string.word_grant, R.string.word_cancel, R.drawable.sd, x -> onSharePermissionResult(x));
    }

    private void requestShareBackup() { viewModel.getExecutors().diskIO().execute(this::shareBackupFile); }

    /**
     * Runs on the disk I/O executor. Without storage permission it posts the grant dialog and
     * stops; otherwise it creates the backup, locates its file, wraps it in a FileProvider URI and
     * opens a share chooser. A missing file, failed creation or any exception is reported through
     * showError.
     */
    private void shareBackupFile() {
        try {
            if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
                viewModel.getExecutors().mainThread().execute(this::showSharePermissionDialog);
            } else if (BackupUtils.createBackup(getContext(), SettingsFragment::onShareBackupPathReady)) {
                File backupFile = BackupUtils.getBackupFile(getContext());
                if (backupFile == null) {
                    showError(new Throwable("Error: Not able to find file."));
                    return;
                }
                if (backupFile.exists()) {
                    // The authority is the package name plus ".provider", which has to match a
                    // FileProvider declared by the app for getUriForFile to succeed.
                    Uri fileUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", backupFile);
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileUri);
                    // Lets the app the user picks read the content URI without holding storage
                    // permission itself.
                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.share_backup_file)));
                    viewModel.getExecutors().mainThread().execute(this::showShareBackupToast);
                } else {
                    showError(new Throwable("Error: Not able to find file1."));
                }
            } else {
                showError(new Throwable("Backup file creation failed!"));
            }
        } catch (Exception e) {
            showError(e);
        }
    }

    private void showShareBackupToast() { Toast.makeText(getContext(), getString(R.string.select_app_to_share_the_backup_file), Toast.LENGTH_LONG).show(); }

    /**
     * Rows of the help submenu, opened from the info section through onHelpClicked.
     */
    private ArrayList<FormItem> buildHelpItems() {
        return new ArrayList<>(Arrays.asList(
                new ClickActionItem(getContext(), R.string.help_title, R.string.help_desc, R.drawable.email_open, this::openHelpPages),
                new ClickActionItem(getContext(), R.string.share_data_to_resolve_your_issue_title, R.string.share_data_to_resolve_your_issue_desc, R.drawable.ic_share, this::requestShareDataEmail))
        );
    }

    private void openHelpPages(View v) {
        String tag = getString(R.string.help_and_support_social_label);
        navigateTo(SocialFragment.newInstance(tag));
    }

    private void requestShareDataEmail(View v) { requestEmailBackup(); }

    private void requestEmailBackup() { viewModel.getExecutors().diskIO().execute(this::exportAndEmailBackup); }

    /**
     * Same flow as shareBackupFile, but the send intent also fills the developer address and a
     * fixed subject, and a different toast follows the chooser.
     */
    private void exportAndEmailBackup() {
        try {
            if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
                viewModel.getExecutors().mainThread().execute(this::showStoragePermissionDialog);
            } else if (BackupUtils.createBackup(getContext(), SettingsFragment::onBackupPathReady)) {
                File backupFile = BackupUtils.getBackupFile(getContext());
                if (backupFile == null) {
                    showError(new Throwable("Error: Not able to find file."));
                    return;
                }
                if (backupFile.exists()) {
                    Uri fileUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", backupFile);
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.developer_email)});
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Regarding Scheduleify app - data file");
                    emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileUri);
                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(emailIntent, "Regarding Scheduleify app - data file"));
                    viewModel.getExecutors().mainThread().execute(this::showEmailSharedToast);
                } else {
                    showError(new Throwable("Error: Not able to find file1."));
                }
            } else {
                showError(new Throwable("Backup file creation failed!"));
            }
        } catch (Exception e) {
            showError(e);
        }
    }

    private void showEmailSharedToast() { Toast.makeText(getContext(), "Choose email application to share data.", Toast.LENGTH_LONG).show(); }

    private static void onBackupPathReady(String s) {}

    /**
     * Counterpart of onSharePermissionResult for the email flow: a grant only triggers the
     * permission request.
     */
    private void onStoragePermissionGranted(Boolean isGranted) {
        if (isGranted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions);
        }
    }

    private void showStoragePermissionDialog(){
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.word_grant_storage_permission, R.string.desc_grant_storage_permission, R.string.word_grant, R.string.word_cancel, R.drawable.sd, x -> onStoragePermissionGranted(x));
    }

    /**
     * Default-launch-tab spinner and haptic-feedback switch, both bound to their PreferenceData
     * keys; neither key is observed here, so this screen does no further work when they change.
     */
    private ArrayList<FormItem> buildOthersItems() {
        return new ArrayList<>(Arrays.asList(
                new LabelItem(R.string.word_others),
                new SpinnerItem(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX, R.string.default_tab_title, R.array.default_launch_tab_array, R.drawable.cellphone_text, 0),
                new BooleanPreferenceItem(PreferenceData.HAPTIC_FEEDBACK, R.string.word_haptic_feedback, R.string.haptic_feedback_description, R.drawable.ic_vibrate))
        );
    }

    /**
     * Each info row opens a submenu or the share sheet rather than holding a preference.
     */
    private ArrayList<FormItem> buildInfoItems() {
        ArrayList<FormItem> items = new ArrayList<>();
        items.add(new LabelItem(R.string.word_about));
        items.add(new ClickActionItem(getContext(), R.string.word_about_us, R.string.about_us_desc, R.drawable.app_icon, this::onAboutUsClicked));
        items.add(new ClickActionItem(getContext(), R.string.help_and_support_title, R.string.help_and_support_desc, R.drawable.help_circle_outline, this::onHelpClicked));
        items.add(new ClickActionItem(getContext(), R.string.share_title, R.string.share_desc, R.drawable.ic_share, this::onShareAppClicked));
        return items;
    }

    private void onAboutUsClicked(View v) { navigateTo(DynamicSettingsFragment.newInstance(R.string.word_about_us, buildAboutUsItems())); }

    /**
     * Four groups separated by labels: app info, social links, privacy and terms, and licences
     * with the version.
     */
    private List<FormItem> buildAboutUsItems() {
        ArrayList<FormItem> items = new ArrayList<>();
        items.add(new ClickActionItem(getContext(), R.string.word_about_us, R.string.know_about_us, R.drawable.text_box_outline, this::openAboutUsUrl));
        items.add(new ClickActionItem(getContext(), R.string.rate_our_app, R.string.rate_us_desc, R.drawable.star_shooting_outline, this::openRateDialog));
        items.add(new ClickActionItem(getContext(), R.string.word_our_other_apps, R.string.desc_our_apps, R.drawable.apps_box, this::openAllAppsStore));
        items.add(new ClickActionItem(getContext(), R.string.change_log_title, R.string.change_log_desc, R.drawable.script_text_outline, this::openChangeLog));
        
        items.add(new LabelItem(R.string.word_join_us));
        items.add(new ClickActionItem(getContext(), R.string.visit_us_on_the_web, R.string.our_official_website, R.drawable.web, this::openWebsite));
        items.add(new ClickActionItem(getContext(), R.string.like_us_on_facebook, R.string.our_official_facebook_page, R.drawable.facebook, this::openFacebook));
        items.add(new ClickActionItem(getContext(), R.string.follow_us_on_instagram, R.string.our_official_instagram_page, R.drawable.instagram, this::openInstagram));
        items.add(new ClickActionItem(getContext(), R.string.follow_us_on_twitter, R.string.our_official_twitter_account, R.drawable.twitter, this::openTwitter));
        
        items.add(new LabelItem(R.string.privacy_and_terms));
        items.add(new ClickActionItem(getContext(), R.string.word_open_privacy_policy_title, R.string.word_open_privacy_policy_desc, R.drawable.eye_outline, this::openPrivacyPolicy));
        items.add(new ClickActionItem(getContext(), R.string.terms_and_condition_title, R.string.terms_and_condition_desc, R.drawable.text_box_outline, this::openTermsAndConditions));
        
        items.add(new LabelItem(R.string.word_others));
        items.add(new ClickActionItem(getContext(), R.string.word_open_source_licence_title, R.string.word_open_source_licence_desc, R.drawable.card_account_details_outline, this::onLicensesClicked));
        // The version text is a literal repeated in the subtitle and in the click message, so both
        // have to be changed together.
        items.add(new ClickActionItem(getContext(), getString(R.string.word_app_version), "0.11.31.5-wealthTracker(117)", R.drawable.cellphone_information, v -> showAppVersion("0.11.31.5-wealthTracker(117)", v)));
        return items;
    }

    private void openAboutUsUrl(View v) { StoreHelper.openUrl(getContext(), getString(R.string.about_us_url)); }

    private void openRateDialog(View v) { new RateDialog(getActivity().getSupportFragmentManager(), getBaseActivity()).show(); }

    private void openAllAppsStore(View v) { StoreHelper.openUrl(getContext(), getString(R.string.play_store_all_apps_url)); }

    private void openChangeLog(View v) { navigateTo(ChangeLogScreen.newInstance()); }

    private void openWebsite(View v) { StoreHelper.openUrl(getContext(), getString(R.string.scheduleify_website_url)); }

    private void openFacebook(View v) { StoreHelper.openUrl(getContext(), getString(R.string.facebook_url)); }

    private void openInstagram(View v) { StoreHelper.openUrl(getContext(), getString(R.string.instagram_url)); }

    private void openTwitter(View v) { StoreHelper.openUrl(getContext(), getString(R.string.twitter_url)); }

    private void openPrivacyPolicy(View v) { StoreHelper.openUrl(getContext(), getString(R.string.app_privacy_policy_url)); }

    private void openTermsAndConditions(View v) { StoreHelper.openUrl(getContext(), getString(R.string.app_terms_and_condition_url)); }

    private void onLicensesClicked(View v) { openLicenses(); }

    /**
     * Opens the Play Services open-source licence list as a separate activity.
     */
    private void openLicenses() { startActivity(new Intent(getBaseActivity(), OssLicensesMenuActivity.class)); }

    private void onHelpClicked(View v) { navigateTo(DynamicSettingsFragment.newInstance(R.string.help_and_support_title, buildHelpItems())); }

    private void onShareAppClicked(View v) { shareAppWithFriend(); }

    /**
     * Any exception while launching the share chooser is swallowed, so a failure leaves the screen
     * unchanged with no message.
     */
    private void shareAppWithFriend() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_with_friend_message));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        } catch (Exception ignored) {}
    }

    private static void onErrorDialogResult(Boolean confirm) {}

    /**
     * Has to run on the main thread, hence the showError wrapper; the title is fixed, the body is
     * the throwable's message, the second button text is empty and the result callback does
     * nothing.
     */
    private void showErrorDialog(Throwable t) { DialogUtils.buildConfirmDialog(getBaseActivity(), "Error", t.getMessage(), getString(R.string.word_ok), "", R.drawable.bug, x -> onErrorDialogResult(x)); }
}
