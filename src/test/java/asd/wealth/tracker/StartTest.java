package asd.wealth.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.onboarding.AppIntroFragment;
import app.wealth.items.AppRepository;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsTheIntroOnTheAppGraphsDatabase() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppMain.launch();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof AppIntroFragment);
        assertTrue(shown.isResumed());

        AppRepository repository = ((MyApplication) activity.getApplication()).appComponent.getNetwork();
        assertEquals("db_task", repository.getDatabase().getOpenHelper().getDatabaseName());
        assertEquals(0, Executors.newSingleThreadExecutor().submit(() -> repository.getAccounts().size()).get().intValue());
        assertTrue(repository.getDatabase().isOpen());
    }
}
