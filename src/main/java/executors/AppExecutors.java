package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The threads the app works on: disk work, the main thread and a scheduled background pool.
 */
public interface AppExecutors {

    Executor diskIO();

    MainThreadExecutor mainThread();

    ScheduledExecutorService background();

    /**
     * Posts work to the main thread, now or after a delay.
     */
    class MainThreadExecutor implements Executor {

        /**
         * Bound to the main looper, so commands run on the main thread whichever thread calls
         * execute.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }

        public void executeDelayed(Runnable command, long delay, TimeUnit unit) {
            // The delay is converted to whole milliseconds, so finer units are cut off; 1500
            // microseconds becomes 1 ms.
            handler.postDelayed(command, unit.toMillis(delay));
        }
    }
}
