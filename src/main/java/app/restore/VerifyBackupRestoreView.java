/*
 * Declares the two verification outcomes: a corrupted backup or success.
 */
package app.restore;

public interface VerifyBackupRestoreView {
    void onBackupCorrupted();
    void onVerificationSuccess();
}
