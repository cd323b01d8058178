package asd.wealth.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import app.wealth.items.AppRepository;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A user's steps on the real screens, shared by the job tests. */
public final class Steps {
    private Steps() {
    }

    /** Lets the app's background threads and the main looper (with its delayed posts) run. */
    public static void idle() {
        // The 15 rounds give about 0.6 s of real time for background threads and 3 s of looper
        // time. The sleep comes first so their results are posted before the looper runs.
        for (int i = 0; i < 15; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** The app's repository, as its screens get it. */
    public static AppRepository repository(Activity activity) {
        // This is the application's own component, so tests and screens share one repository and
        // database.
        return ((MyApplication) activity.getApplication()).appComponent.getRepository();
    }

    /** Runs the work off the main thread, as the database asks, and waits for its result. */
    public static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows its failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    public static void offMain(Runnable work) throws Exception {
        offMain(() -> {
            work.run();
            return null;
        });
    }

    /** The screen shown in the activity's fragment container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A fresh install's first launch, the intro passed as a user passes it: home is shown. */
    public static FragmentActivity launchHome() throws Exception {
        Activity first = AppMain.launch();
        // The intro's "Get started" starts the home activity as a new activity, hence follow().
        click(first, "Get started");
        return follow(first);
    }

    /**
     * The app started again as a new process starts it: a new Application whose onCreate reads the
     * stored preferences (AppCompat's night mode not carried over), then the launcher activity.
     */
    public static FragmentActivity newProcess() throws Exception {
        MyApplication app = new MyApplication();
        // attach gives the new Application the running one's base context, so it reads the same
        // stored preferences and files.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        // From here on RuntimeEnvironment.getApplication() returns the new instance.
        RuntimeEnvironment.setApplicationSupplier(() -> app);
        AppMain.clearEarlierProcess();
        // Reset before onCreate so only the stored preference decides the night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        app.onCreate();
        return (FragmentActivity) AppMain.launch();
    }

    /** Starts the activity that the given one started (as the phone would) and returns it. */
    public static FragmentActivity follow(Activity from) throws Exception {
        // Robolectric only records started intents. This takes the next recorded one off its queue
        // and builds that activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return activity;
    }

    /** The shown view whose text is exactly the given one, or null. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static View find(View view, String text) {
        // isShown also checks every ancestor, so views on hidden pages or in windows that aren't
        // shown are skipped.
        if (!view.isShown()) return null;
        // The match is exact, so case, spaces and currency sign must agree. The first match in
        // child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with that text (or its nearest clickable parent), then lets the app run. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The window of the dialog or bottom sheet shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view with that text (or its nearest clickable parent) inside the given window. */
    public static void click(View root, String text) {
        tap(root, text);
        idle();
    }

    /** Taps as click does, but leaves the app still: follow it with idle() or await(). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Lets the app run in small steps, for up to 10 s of real time, until the window shows that text (a snackbar shows 1.5 s only). */
    public static View await(View root, String text) {
        // Each round moves the looper only 50 ms, so a snackbar shown for 1.5 s cannot appear and
        // vanish between two looks. After 10 s the result is null.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            View found = find(root, text);
            if (found != null) return found;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }

    /** Types the text into the shown field whose hint is the given one, as a user types it. */
    public static void type(View root, String hint, String text) {
        TextInputLayout field = field(root, hint);
        if (field == null) throw new AssertionError("no field \"" + hint + "\"");
        // setText fires the field's text watchers as typing does.
        field.getEditText().setText(text);
    }

    private static TextInputLayout field(View view, String hint) {
        if (!view.isShown()) return null;
        // Matched by the TextInputLayout's hint, not by the EditText inside it.
        if (view instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) view).getHint())) return (TextInputLayout) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextInputLayout found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the entry with that text in the single-choice list shown last (a spinner row's choices). */
    public static void choose(String text) {
        View item = find(dialog(), text);
        if (item == null) throw new AssertionError("no choice \"" + text + "\"");
        // The choice must be a direct child of the ListView. performItemClick with its position
        // fires the list's item listener as a tap does.
        ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
        idle();
    }

    /** The view of the home tab showing that screen (the pager keeps the other tabs laid out beside it). */
    public static View page(FragmentActivity home, Class<? extends Fragment> screen) {
        // Tab pages belong to the child managers of the top-level fragments, not to the activity's
        // manager.
        for (Fragment host : home.getSupportFragmentManager().getFragments())
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (screen.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + screen.getSimpleName());
    }

    /** Lets the app's delayed background work run too (the balance sync waits 1 s of real time). */
    public static void settle() {
        idle();
        try {
            // The 1.5 s covers the sync's 1 s wait, and the second idle runs what the sync posted.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }
}
