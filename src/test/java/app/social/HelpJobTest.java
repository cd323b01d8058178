/*
 * Drives the in-app help hub, a SocialFragment whose tabs hold SupportFragment pages, and the
 * drawer's help dialog under Robolectric. FeedApp swaps the feed address string for a local
 * FeedServer or an unserved address. The tests open the hub through settings, read each tab's
 * titles with pages, switch tabs with hubTab, and pull the intent out of the chooser each button
 * starts with chosen; pick chooses items in the latest list dialog. feedUrl is one static shared
 * by all tests, so each test sets it before launching home.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import asd.wealth.tracker.MyApplication;
import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import medium.FeedServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = HelpJobTest.FeedApp.class, qualifiers = "h2000dp")
public class HelpJobTest {
    /** The app, its feed address (the medium_feed_url string) pointed at the test's own feed server. */
    public static class FeedApp extends MyApplication {
        /**
         * Read whenever the app asks for the feed string, so it must be set before
         * Steps.launchHome.
         */
        static String feedUrl;
        /**
         * Created lazily on first use and then reused, so every caller gets the same wrapping
         * instance.
         */
        private Resources resources;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (resources == null) {
                // Built from the base assets, display metrics and configuration so every other
                // lookup resolves as before; only getString(int) is overridden.
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.medium_feed_url ? feedUrl : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }

    /**
     * Goes settings, then "Help and support", then "Help", and returns whatever fragment is in the
     * container, cast to SocialFragment.
     */
    private static SocialFragment openHelpHub(FragmentActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_settings, 0);
        Steps.idle();
        Steps.click(home, "Help and support");
        Steps.click(home, "Help");
        Steps.idle();
        return (SocialFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Each tab's title with the titles its page lists, after tapping that tab. */
    private static List<String> pages(SocialFragment hub) {
        TabLayout tabs = hub.binding.tabLayout;
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selecting the tab and idling lets ViewPager2's FragmentStateAdapter create the page,
            // which it tags "f" followed by the position, as the lookup below expects.
            tabs.getTabAt(i).select();
            Steps.idle();
            SupportFragment page = (SupportFragment) hub.getChildFragmentManager().findFragmentByTag("f" + i);
            RecyclerView list = page.binding.recyclerView;
            StringBuilder titles = new StringBuilder(tabs.getTabAt(i).getText() + ":");
            for (int j = 0; j < list.getChildCount(); j++) {
                // Each row's first child is its card, and the card's second child is read as the
                // title. Only rows that are currently laid out are read, which is why the class
                // asks for a tall h2000dp screen.
                ViewGroup card = (ViewGroup) ((ViewGroup) list.getChildAt(j)).getChildAt(0);
                titles.append(" ").append(((TextView) card.getChildAt(1)).getText());
            }
            // Adds one string per tab, such as "Blog: Five habits that grow your net worth Paying
            // off debt faster".
            pages.add(titles.toString());
        }
        return pages;
    }

    /** The next chooser started (home's notification-permission request may come first). */
    private static Intent chosen(FragmentActivity home) {
        Intent chooser = shadowOf(home).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Tabs per tag, each page its own items, the blog feed appended; search filters; buttons act. */
    @Test
    public void helpHubShowsTagPagesWithTheBlogFeed() throws Exception {
        // Try-with-resources shuts the feed server when the test ends, even if it fails.
        try (FeedServer server = new FeedServer(Paths.get("stubs/medium/feed.json"))) {
            FeedApp.feedUrl = server.url();
            FragmentActivity home = Steps.launchHome();
            SocialFragment hub = openHelpHub(home);
            // The two feed posts appear under both the unread tab and Blog, while Help & Support
            // holds only the bundled items.
            List<String> tagPages = List.of(
                    "Unread blog posts: Five habits that grow your net worth Paying off debt faster",
                    "Help & Support: Contact us Adding a transaction Backing up your data Restoring a backup Themes and dark mode",
                    "Blog: Five habits that grow your net worth Paying off debt faster");
            assertEquals(tagPages, pages(hub));

            TextView search = hub.binding.searchInput;
            // The search leaves only the post that matches; Help & Support has no match and drops
            // out of the tabs.
            search.setText("snowball");
            Steps.idle();
            assertEquals(List.of("Unread blog posts: Paying off debt faster", "Blog: Paying off debt faster"), pages(hub));

            // Clearing the search brings every tab back before hubTab looks one up by title.
            search.setText("");
            Steps.idle();
            hubTab(hub, "Help & Support");
            Steps.click(home, "Email Us");
            Intent email = chosen(home);
            assertEquals("support@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            // Email Us first writes the device info file into the external debug folder and then
            // attaches that same file.
            assertTrue(new File(home.getExternalFilesDir("debug"), "app_and_device_info.txt").exists());
            assertTrue(email.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString().endsWith("app_and_device_info.txt"));
            Steps.click(home, "Mark As Finished");
            assertEquals("Marked as finished!", ShadowToast.getTextOfLatestToast());

            hubTab(hub, "Blog");
            Steps.click(home, "Read More on Medium");
            assertEquals("https://blog.example.com/five-habits", shadowOf(home).getNextStartedActivity().getDataString());

            // Turned, the retained pages show each item once.
            home.recreate();
            // After recreate, pages is read through the old hub reference, so the retained
            // fragment is what gets checked.
            Steps.idle();
            assertEquals(tagPages, pages(hub));
        }
    }

    /**
     * Selects any tab whose text equals title; contentEquals is used because getText returns a
     * CharSequence.
     */
    private static void hubTab(SocialFragment hub, String title) {
        TabLayout tabs = hub.binding.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        Steps.idle();
    }

    /** No feed server: the social.json items alone; a search that matches nothing shows an empty page. */
    @Test
    public void withoutFeedServerOnlySocialItemsAndNoMatchIsEmpty() throws Exception {
        // The server is opened only to get a URL and is closed before launch, so the feed request
        // fails and just the bundled items remain, in a single tab.
        FeedServer closed = new FeedServer(Paths.get("stubs/medium/feed.json"));
        FeedApp.feedUrl = closed.url();
        closed.close();
        FragmentActivity home = Steps.launchHome();
        SocialFragment hub = openHelpHub(home);
        TabLayout tabs = hub.binding.tabLayout;
        assertEquals(1, tabs.getTabCount());
        assertEquals("Help & Support", tabs.getTabAt(0).getText().toString());

        hub.binding.searchInput.setText("zzzz");
        Steps.idle();
        // A search that matches nothing removes every tab and shows a toast instead.
        assertEquals(0, tabs.getTabCount());
        assertEquals("No search result!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Steps.find(home, "Contact us"));
    }

    /** The drawer's Help: Need help e-mails; Report a bug zips device info and debug data and attaches it. */
    @Test
    public void helpDialogEmailsAndReportsABug() throws Exception {
        // No server is started for this address, so no feed loads.
        FeedApp.feedUrl = "http://127.0.0.1:9/feed.json";
        FragmentActivity home = Steps.launchHome();
        NavigationView drawer = home.findViewById(R.id.nav_drawer_layout);
        drawer.getMenu().performIdentifierAction(R.id.nav_item_help, 0);
        Steps.idle();
        // Option 0 is "Need help", which sends a SENDTO e-mail with that subject.
        pick(0);
        Intent email = chosen(home);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("Need help", email.getStringExtra(Intent.EXTRA_SUBJECT));

        drawer.getMenu().performIdentifierAction(R.id.nav_item_help, 0);
        Steps.idle();
        pick(1);
        // Option 1 opens a list of files. Picking item 1 and pressing OK writes debug_files.zip,
        // which must hold two entries.
        AlertDialog files = (AlertDialog) ShadowDialog.getLatestDialog();
        files.getListView().performItemClick(null, 1, 1);
        Button ok = files.getButton(AlertDialog.BUTTON_POSITIVE);
        ok.performClick();
        Steps.idle();
        Intent report = chosen(home);
        assertEquals("Report a bug", report.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(report.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString().endsWith("debug_files.zip"));
        try (ZipFile zip = new ZipFile(new File(home.getExternalFilesDir("debug"), "debug_files.zip"))) {
            assertEquals(2, zip.size());
        }

        // The info file cannot be written (a folder stands at its name): the error shows, the report still goes.
        File info = new File(home.getExternalFilesDir("debug"), "app_and_device_info.txt");
        // Replacing the info file with a folder of the same name makes the write fail; both delete
        // and mkdir must succeed for the setup to hold.
        assertTrue(info.delete() && info.mkdir());
        drawer.getMenu().performIdentifierAction(R.id.nav_item_help, 0);
        Steps.idle();
        pick(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Steps.idle();
        // The error toast names the info file, yet the bug report is still sent.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("app_and_device_info.txt"));
        assertEquals("Report a bug", chosen(home).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Clicks the item at the given position in the latest AlertDialog's list (with no row view)
     * and lets its handler run.
     */
    private static void pick(int option) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        list.performItemClick(null, option, option);
        Steps.idle();
    }
}
