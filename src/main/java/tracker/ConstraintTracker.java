package tracker;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks one shared state and pushes each change to its listeners; all listener and state updates
 * hold one lock.
 */
public abstract class ConstraintTracker {

    /* The context of the application. */
    protected final Context context;

    /* The current state. */
    Object state;

    private final Object lock;

    /* The registered listeners. */
    private final Set listeners;

    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    protected final TaskExecutor taskExecutor;

    /**
     * Stores the application context so the tracker does not hold a shorter-lived context passed
     * in.
     */
    ConstraintTracker(final Context context, TaskExecutor taskExecutor) {
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Adds a listener and passes it the current state.
     * The first listener reads the initial state and starts tracking.
     *
     * @param listener The trackers listener.
     */
    public void addListener(final ConstraintListener listener) {

        synchronized (this.lock) {

            // A listener already registered is ignored, so it never gets a second initial
            // callback.
            if (this.listeners.add(listener)) {

                // Only the first listener triggers reading the state and starting tracking; later
                // ones reuse the stored state.
                if (this.listeners.size() == 1) {

                    this.state = this.readInitialState();

                    Logger.get().debug(TAG, String.format("%s: initial state = %s", this.getClass().getSimpleName(), this.state));
                    this.onFirstListenerAdded();
                }

                // Runs under the lock on the caller's thread, unlike change notifications, which
                // go through the executor.
                listener.onConstraintChanged(this.state);
            }

        }

    }

    /**
     * Removes a listener; removing the last one stops tracking.
     *
     * @param listener The trackers listener.
     */
    public void removeListener(final ConstraintListener listener) {

        synchronized (this.lock) {

            // Tracking stops only when an actual removal empties the set; removing an unknown
            // listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                this.onLastListenerRemoved();
            }

        }

    }

    /**
     * Stores a new state and, if it changed, notifies the listeners on the task executor.
     *
     * @param newState The new state of the updated tracker.
     */
    public void setState(final Object newState) {

        synchronized (this.lock) {

            // Skips same or equal values so listeners are not told about non-changes; null to
            // non-null counts as a change.
            if (this.state != newState && (this.state == null || !this.state.equals(newState))) {
                this.state = newState;
                // Copies the listeners so the later callback is unaffected by adds or removes made
                // after this point.
                final List list = new ArrayList(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(
                    new Runnable() {

                        @Override
                        public void run() {

                            final Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                ((ConstraintListener) iterator.next()).onConstraintChanged(ConstraintTracker.this.state);
                            }

                        }

                    });
            }

        }

    }

    /**
     * Defines the initial value of the tracker data.
     */
    public abstract Object readInitialState();

    /**
     * Called when the first tracker listener has been registered.
     */
    public abstract void onFirstListenerAdded();

    /**
     * Called when the last tracker listener has been removed.
     */
    public abstract void onLastListenerRemoved();
}
