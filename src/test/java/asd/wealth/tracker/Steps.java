package asd.wealth.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** A user's steps on the real screens, shared by the job tests. */
public final class Steps {
    private Steps() {
    }

    /** Lets the app's background threads and the main looper (with its delayed posts) run. */
    public static void idle() {
        for (int i = 0; i < 15; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** A fresh install's first launch, the intro passed as a user passes it: home is shown. */
    public static FragmentActivity launchHome() throws Exception {
        Activity first = AppMain.launch();
        click(first, "Get started");
        return follow(first);
    }

    /** Starts the activity that the given one started (as the phone would) and returns it. */
    public static FragmentActivity follow(Activity from) throws Exception {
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

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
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
}
