package mainscreen;

/**
 * The start screens MainViewModel routes to; implemented by MainActivity.
 */
public interface MainNavigator {

    /**
     * MainViewModel calls exactly one of these per routing pass; openLoginFragment is not among
     * its choices.
     */
    void openRestoreFragment();

    void openVerifyBackupRestoreFragment();

    void openAppIntroFragment();

    void openLoginFragment();

    void openSetupFragment();

    void showLockIfEnrolledElseShowMainFragment();

    void showMainFragment();
}
