/*
 * Runs when a deadline passes: if the watched future has not finished, it is cancelled, a warning
 * is logged and the optional timeout action runs. A future that has already finished is left alone
 * and triggers nothing.
 */
package billing;

import android.util.Log;

import java.util.concurrent.Future;

/** Runnable for the timeout task. We cancel the future if the task times out. */
public final class TimeoutRunnable implements Runnable {
    public final Future future;
    public final Runnable timeoutAction;

    public TimeoutRunnable(Future future, Runnable timeoutAction) {
      this.future = future;
      this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
      if (!this.future.isDone() && !this.future.isCancelled()) {
        Runnable runnable = this.timeoutAction;
        // Passing true interrupts the running task, and the timeout action runs only after this
        // cancel.
        this.future.cancel(true);
         Log.w("BillingClient", "Async task is taking too long, cancel it!");
        // A null timeoutAction means the task is only cancelled and logged.
        if (runnable != null) {
          runnable.run();
        }
      }
    }
}
