package scheduling;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks work that should be scheduled after a delay. Hands the work to
 * {@link GreedyScheduler} once it is due and uses a {@link RunnableScheduler}
 * to wait until then.
 */
public class DelayedWorkTracker {

    static final String LOG_TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    final GreedyScheduler scheduler;

    private final RunnableScheduler handler;
    /**
     * Keyed by work id; not synchronized, so callers must use one thread.
     */
    private final Map runnables;

    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler handler) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.runnables = new HashMap<>();
    }

    /**
     * Schedules {@link WorkSpec}.
     *
     * @param workSpec The {@link WorkSpec} which needs to be scheduled
     */
    public void schedule(final WorkSpec workSpec) {
        // Removing first keeps at most one pending runnable per work id, so rescheduling replaces
        // rather than duplicates.
        Runnable runnable = (Runnable) runnables.remove(workSpec.id);
        // Cancel any runnable still pending for this work.
        if (runnable != null) {
            handler.cancel(runnable);
        }

        Runnable workerRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(LOG_TAG,
                        String.format("Scheduling work %s", workSpec.id));
                scheduler.schedule(workSpec);
            }
        };
        // Stored under the id so cancel can find this exact runnable later.
        runnables.put(workSpec.id, workerRunnable);
        long now = System.currentTimeMillis();
        // A next run time already in the past gives a negative delay; the handler decides how that
        // is treated.
        long delay = workSpec.calculateNextRunTime() - now;
        handler.scheduleWithDelay(delay, workerRunnable);
    }

    /**
     * Cancels the pending runnable for the given work, if it exists.
     *
     * @param workSpecId The {@link WorkSpec} id to cancel.
     */
    public void cancel(String workSpecId) {
        // Unknown ids are ignored; removal also stops a later cancel from acting twice.
        Runnable runnable = (Runnable) runnables.remove(workSpecId);
        if (runnable != null) {
            handler.cancel(runnable);
        }
    }
}
