package asd.wealth.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: Robolectric plays the phone and launches the manifest's launcher activity
 * from a plain main() (JUnit only boots Robolectric), lets the main looper run, prints the visible
 * view tree with its texts and saves target/screen.png.
 * Run: mvn -B test-compile exec:exec@run-app
 */
public class AppMain {
    public static void main(String[] args) {
        // Robolectric instruments the Android jar itself rather than using a preinstrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Launcher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code follows the test result, so the Maven run fails when the launch fails.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * A new process starts with FileProvider's cache of roots empty (each test's app has its own
     * folders) and with no activities of an earlier one for AppCompat's night mode to recreate.
     */
    public static void clearEarlierProcess() throws ReflectiveOperationException {
        // These private static fields are read by name, and a rename in the library makes this
        // throw NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** Starts the launcher activity as the phone does and returns it once the looper is idle. */
    public static Activity launch() throws ReflectiveOperationException {
        clearEarlierProcess();
        Context context = RuntimeEnvironment.getApplication();
        // This is the same launch intent the home screen would use, so the started activity
        // follows the manifest.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs posted and delayed work due within 3 s of looper time, so layout is done before
        // callers look at the screen.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launcher {
        @Test
        public void launch() throws Exception {
            Activity activity = AppMain.launch();
            View root = activity.getWindow().getDecorView();
            dump(root, "");
            // createBitmap throws on a zero width or height, so the decor view must already be
            // laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, and the quality argument is ignored for it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        }

        private static void dump(View v, String indent) {
            // GONE and INVISIBLE views are skipped together with all their children.
            if (v.getVisibility() != View.VISIBLE) return;
            System.out.println(indent + v.getClass().getSimpleName()
                    + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
