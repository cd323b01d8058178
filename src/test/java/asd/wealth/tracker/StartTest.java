/*
 * Launches the manifest's launcher activity as a fresh install through AppMain.launch. It checks
 * that the container's first screen is the intro and that it is resumed, and that the app's
 * repository sits on an open Room database named db_task that starts with no accounts.
 */
package asd.wealth.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.onboarding.AppIntroFragment;
import app.wealth.items.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsTheIntroOnTheAppGraphsDatabase() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppMain.launch();
        Fragment shown = Steps.shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof AppIntroFragment);
        assertTrue(shown.isResumed());

        AppRepository repository = Steps.repository(activity);
        assertEquals("db_task", repository.getDatabase().getOpenHelper().getDatabaseName());
        // The count is read through Steps.offMain because repository queries run on a worker
        // thread.
        assertEquals(0, Steps.offMain(() -> repository.getAccounts().size()).intValue());
        assertTrue(repository.getDatabase().isOpen());
    }
}
