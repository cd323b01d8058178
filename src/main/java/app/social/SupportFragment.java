/*
 * One tab page of the social screen: it shows the items it was created with in a RecyclerView and
 * handles the two buttons on each row. Tag and items arrive as fragment arguments, and onCreate
 * needs the injected adapter already set so it can register this fragment as its listener. A
 * button press opens the item's URL, unless the action is email or mark-as-finished or the URL is
 * empty, in which case it is handled here. The email path writes an app and device info file to
 * external storage and attaches it through a FileProvider when it can.
 */
package app.social;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.social.SocialItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import app.binding.FragmentChapterBinding;

import app.di.FeatureInjector;

import base.BaseFragment;

import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.IntentUtils;
import app.util.PermissionUtils;

public class SupportFragment extends BaseFragment<FragmentChapterBinding, TagSearchViewModel> implements ErrorListener, SocialAdapter.SocialItemListener {
    /**
     * The list this page was created with; each page keeps its own.
     */
    List items;
    FragmentChapterBinding binding;
    SocialAdapter adapter;
    private String tag;

    public static SupportFragment newInstance(String tag, List items) {
        Bundle args = new Bundle();
        SupportFragment fragment = new SupportFragment();
        args.putString("tag", tag);
        // The list has to be Serializable to go into the Bundle; this cast throws at runtime for
        // any other List type.
        args.putSerializable("data", (Serializable) items);
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(SupportFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chapter;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.injectSupportFragment(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same keys that newInstance writes.
        tag = (String) getArguments().get("tag");
        items = (List<SocialItem>) getArguments().get("data");
        viewModel.setNavigator(this);
        // Relies on the adapter being injected before onCreate; if it is null this line throws.
        adapter.setListener(this);
        // Starts the view model's background filter of all repository items by this page's tag.
        viewModel.search(tag);
        // Because the instance is retained, items and adapter survive configuration changes, and
        // setupRecycler's empty check relies on that.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupRecycler();
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // The adapter appends, so a view recreated over the retained adapter adds nothing again.
        if (adapter.getItemCount() == 0)
            adapter.addItems(items);
    }

    @Override
    public void onSecondaryAction(String label, SocialItem item) {
        // Uses the item's own second button text and second URL.
        handleAction(item.getActionButton2(), item.getUrl2());
        onItemRead(item);
    }

    private void onItemRead(SocialItem item) {
    }

    @Override
    public void onPrimaryAction(String action, SocialItem item) {
        handleAction(item.getActionButton1(), item.getUrl1());
        onItemRead(item);
    }

    private void handleAction(String action, String url) {
        // Both checks are case-insensitive substring matches, so a button reading "email us today"
        // counts as an email action.
        final boolean hasEmail = action.toLowerCase().contains("Email Us".toLowerCase());
        final boolean hasMarkAs = action.toLowerCase()
                .contains("Mark As Finished".toLowerCase());
        // Email and mark-as-finished take priority over a URL: an item with both a link and an
        // "Email Us" button sends email instead of opening the link.
        if (TextUtils.isEmpty(url) || hasEmail || hasMarkAs) {
            if (hasEmail) {
                // Without storage permission no email is sent; a grant in the dialog only starts
                // the system permission request, so the user has to press again.
                if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
                    viewModel
                            .getExecutors()
                            .mainThread()
                            .execute(this::showPermissionDialog);
                } else {
                    sendEmail(null);
                }
            } else if (hasMarkAs) {
                Toast.makeText(getContext(), "Marked as finished!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached only with a non-empty URL and neither special action.
            utils.StoreHelper.openUrl(getContext(), url);
        }
    }

    private void showPermissionDialog() {
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(),
                R.string.word_grant_storage_permission,
                R.string.desc_grant_storage_permission,
                R.string.word_grant,
                R.string.word_cancel,
                R.drawable.sd,
                (granted) -> onStoragePermissionResult(granted));
    }

    private void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions);
        }
    }

    private void sendEmail(String log) {
        if (log == null) {
            log = "";
        }
        Uri url;
        // Attaches the info file when it could be written and shared; otherwise sends the same
        // recipient, subject and body without an attachment.
        if ((url = buildDebugInfoUri()) != null) {
            IntentUtils.sendEmailWithAttachment(getBaseActivity(),
                    getString(R.string.developer_email),
                    "Regarding " + getString(R.string.app_name) + " app",
                    buildEmailBody(log),
                    url);
        } else {
            IntentUtils.sendEmail(getBaseActivity(),
                    getString(R.string.developer_email),
                    "Regarding " + getString(R.string.app_name) + " app",
                    buildEmailBody(log));
        }
    }

    private Uri buildDebugInfoUri() {
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; then no file is
            // written and null is returned.
            if (getActivity() != null && getActivity().getExternalFilesDir("debug") != null) {
                final String APP_NAME = getString(R.string.app_name),
                        SDK_VERSION = String.valueOf(Build.VERSION.SDK_INT);
                String DEVICE_NAME = android.os.Build.DEVICE,
                        MODEL = android.os.Build.MODEL,
                        PRODUCT = android.os.Build.PRODUCT,
                        MANUFACTURER = android.os.Build.MANUFACTURER,
                        SERIAL = android.os.Build.SERIAL;
                float DENSITY = getResources().getDisplayMetrics().density;
                int WIDTH = getResources().getDisplayMetrics().widthPixels,
                        HEIGHT = getResources().getDisplayMetrics().heightPixels;
                String LOCALE = String.valueOf(getResources().getConfiguration().locale);
                boolean CONNECTED = isNetworkConnected();
                final String DIR_PATH = getActivity().getExternalFilesDir("debug").toString();
                final File FILE = new File(DIR_PATH + "/app_and_device_info.txt");

                FileUtils.writeTextToFile(FILE.getAbsolutePath(),
                        "App and device details:\n" +
                                "------------------------------\n" +
                                "App name: " + APP_NAME + "\n" +
                                "App version: 0.11.31.5-wealthTracker\n" +
                                "Version code: 117\n" +
                                "Flavor: wealthTracker\n" +
                                "OS API Level: " + SDK_VERSION + "\n" +
                                "Device: " + DEVICE_NAME + "\n" +
                                "Model: " + MODEL + "\n" +
                                "Product: " + PRODUCT + "\n" +
                                "Manufacturer: " + MANUFACTURER + "\n" +
                                "Serial number: " + SERIAL + "\n" +
                                "Screen density: " + DENSITY + "\n" +
                                "Screen resolution: " + WIDTH + "x" + HEIGHT + "\n" +
                                "Locale: " + LOCALE + "\n" +
                                "Network connectivity: " + CONNECTED + "\n"
                );
                // The authority is the package name plus ".provider", and it must match a
                // FileProvider declared in the manifest.
                return FileProvider.getUriForFile(getContext(),
                        getContext().getApplicationContext().getPackageName() + ".provider", FILE);
            }
        } catch (Exception e) {
            // Any failure while collecting, writing or sharing shows a toast and falls through to
            // return null, so sendEmail sends without an attachment.
            e.printStackTrace();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    public String buildEmailBody(String log) {
        // The arguments fill the template's format placeholders by position, so their order must
        // match the email_template_1 resource.
        return getString(
                R.string.email_template_1,
                log,
                getString(R.string.app_name),
                "0.11.31.5-wealthTracker",
                "117",
                "wealthTracker",
                Build.VERSION.SDK_INT + "",
                Build.DEVICE,
                Build.MODEL,
                Build.PRODUCT,
                "Your name"
        );
    }
}
