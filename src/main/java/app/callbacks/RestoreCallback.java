package app.callbacks;

import ca.Result;

import ha.Handle;

import sa.Report;

/**
 * Callbacks reporting the outcome of a restore, each receiving handles and results.
 */
public interface RestoreCallback {
    void onComplete(Handle start, Handle total, Report report);

    void onSuccess(Handle restoredBitmap, Result results);
    void onError(Handle bitmap, Result results);
}
