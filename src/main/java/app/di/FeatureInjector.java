/*
 * Declares the injection entry points for eighteen screen types; each returns nothing and fills
 * the given screen in place.
 */
package app.di;

import accounts.AccountsFragment;
import app.category.ui.CategoriesFragment;
import app.debts.ui.DebtsFragment;
import investments.InvestmentsFragment;
import app.transactions.TransactionFragment;
import dashboard.DashboardFragment;
import app.goals.GoalsFragment;
import setup.SetupFragment;
import app.social.SupportFragment;
import app.settings.SettingsFragment;
import app.social.SocialFragment;
import app.onboarding.AppIntroFragment;
import app.restore.RestoreFragment;
import app.restore.BackupFilePickerFragment;
import app.restore.VerifyBackupRestoreFragment;
import changelog.ChangeLogScreen;
import login.LoginFragment;

/**
 * One method per fragment type, named as the fragment calls it; FeatureComponent implements each
 * by building the fragment's view model and list members.
 */
public interface FeatureInjector {
    /**
     * The methods named inject are overloads, chosen at compile time by the argument's declared
     * type; the others spell out the screen's name.
     */
    void inject(AccountsFragment fragment);
    void injectCategoriesFragment(CategoriesFragment fragment);
    void injectDebtsFragment(DebtsFragment fragment);
    void injectInvestmentsFragment(InvestmentsFragment fragment);
    void inject(TransactionFragment fragment);
    /**
     * The dashboard has its own method, separate from the home screen overload further down.
     */
    void injectDashboardFragment(DashboardFragment fragment);
    void injectGoalsFragment(GoalsFragment fragment);
    void inject(SetupFragment fragment);
    void injectSupportFragment(SupportFragment fragment);
    void inject(SettingsFragment fragment);
    /**
     * Named in full because no import here covers app.ui.home.HomeFragment.
     */
    void inject(app.ui.home.HomeFragment fragment);
    void injectSocialFragment(SocialFragment fragment);
    void inject(AppIntroFragment fragment);
    /**
     * These three take the restore-flow screens; FeatureComponent hands presenters to the first
     * two and a view model to the third.
     */
    void injectRestore(RestoreFragment fragment);
    void injectBackupFilePicker(BackupFilePickerFragment fragment);
    void injectVerifyBackupRestore(VerifyBackupRestoreFragment fragment);
    void inject(ChangeLogScreen fragment);
    void inject(LoginFragment fragment);
}
