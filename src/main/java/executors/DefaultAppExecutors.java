/*
 * Supplies the executors of AppExecutors as fields created once per instance, so every caller
 * sharing one DefaultAppExecutors shares the same threads.
 */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One disk thread, the main thread and a small scheduled pool for the rest.
 */
public class DefaultAppExecutors implements AppExecutors {

    /**
     * A single thread runs disk tasks one at a time, in the order they were submitted.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final MainThreadExecutor mainThread = new MainThreadExecutor();
    /**
     * Three core threads for delayed and periodic background work.
     */
    private final ScheduledExecutorService background = Executors.newScheduledThreadPool(3);

    @Override
    public Executor diskIO() {
        return diskIO;
    }

    @Override
    public MainThreadExecutor mainThread() {
        return mainThread;
    }

    @Override
    public ScheduledExecutorService background() {
        return background;
    }
}
