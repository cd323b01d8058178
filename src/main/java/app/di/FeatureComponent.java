/*
 * Injects eighteen kinds of screen, one per FeatureInjector method, with a presenter, view model
 * or changelog data object and, for some screens, an adapter and layout manager. Each public
 * method forwards to a private members method, which builds the screen's model from
 * viewModelModule plus the repository and executors fetched from the parent AppComponent at that
 * moment, hands it to BaseFragmentInjector, and then sets any remaining members. The component
 * keeps no per-screen state, only its two inputs and the layout manager factory, so one instance
 * can inject any number of screens.
 */
package app.di;

import accounts.AccountsFragment;
import accounts.AccountsFragmentAccessor;
import accounts.AccountsViewModel;
import app.category.ui.CategoriesFragment;
import app.category.ui.CategoriesViewModel;
import app.category.ui.CategoryFragmentInjector;
import app.debts.ui.DebtsFragment;
import app.debts.ui.DebtsFragmentInjector;
import app.debts.ui.DebtsViewModel;
import app.di2.BackupFilePickerPresenterFactory;
import app.di2.AppIntroViewModelFactory;
import app.di2.TransactionAdapterFactory;
import app.di2.TransactionPresenterFactory;
import app.di2.ChangeLogDataFactory;
import app.di2.GoalsAdapterFactory;
import app.di2.GoalsViewModelFactory;
import app.di2.HomeAdapterFactory;
import app.di2.SettingsViewModelFactory;
import app.di2.InvestmentsAdapterFactory;
import app.di2.InvestmentsViewModelFactory;
import app.di2.AccountsAdapterFactory;
import app.di2.LayoutManagerFactory;
import app.di2.LoginViewModelFactory;
import app.di2.VerifyBackupRestoreViewModelFactory;
import app.di2.NavigationViewModelFactory;
import app.di2.SocialViewModelFactory;
import app.di2.HomeViewModelFactory;
import app.di2.RestorePresenterFactory;
import app.di2.DebtAdapterFactory;
import app.di2.DebtsViewModelFactory;
import app.di2.SocialAdapterFactory;
import app.di2.CurrencyPickerAdapterFactory;
import app.di2.CurrencyPickerViewModelFactory;
import app.di2.TagSearchViewModelFactory;
import app.di2.CategoryAdapterFactory;
import app.di2.CategoriesViewModelFactory;
import app.di2.AccountsViewModelFactory;
import app.di2.ViewModelModule;
import app.goals.GoalsFragment;
import app.goals.GoalsFragmentInjector;
import app.goals.GoalsViewModel;
import app.onboarding.AppIntroFragment;
import app.onboarding.AppIntroViewModel;
import app.restore.BackupFilePickerFragment;
import app.restore.BackupFilePickerPresenter;
import app.restore.VerifyBackupRestoreViewModel;
import app.restore.RestoreFragment;
import app.restore.RestorePresenter;
import app.restore.VerifyBackupRestoreFragment;
import app.settings.SettingsFragment;
import app.settings.SettingsFragmentBinder;
import app.settings.SettingsViewModel;
import app.social.SocialFragment;
import app.social.SocialViewModel;
import app.social.SupportFragment;
import app.social.SupportFragmentInjector;
import app.social.TagSearchViewModel;
import app.transactions.TransactionFragment;
import app.transactions.TransactionFragmentInjector;
import app.transactions.TransactionPresenter;
import app.ui.home.NavigationViewModel;
import base.BaseFragmentInjector;
import changelog.ChangeLogData;
import changelog.ChangeLogScreen;
import dagger.internal.Preconditions;
import dashboard.DashboardFragment;
import dashboard.HomeFragmentInjector;
import home.HomeViewModel;
import investments.InvestmentsFragment;
import investments.InvestmentsFragment_MembersInjector;
import investments.InvestmentsViewModel;
import overview.CurrencyPickerViewModel;
import login.LoginFragment;
import login.LoginViewModel;
import setup.SetupFragment;
import setup.SetupFragmentInjector;

/**
 * Fragment injector; every view model is scoped to its fragment through ViewModelModule while the
 * repository comes from the parent's scoped provider.
 */
public final class FeatureComponent implements FeatureInjector {
  /**
   * Built once in initialize and read only when injecting the settings screen; every other screen
   * gets a layout manager from the static provideLayoutManager call instead.
   */
  private LayoutManagerFactory layoutManagerFactory;
  /**
   * The parent; its getters are called afresh inside each create method rather than read once and
   * stored here.
   */
  private AppComponent appComponent;
  /**
   * Passed as the first argument to every model, adapter and layout manager factory in this class.
   */
  private ViewModelModule viewModelModule;

  /**
   * Private, so instances come only from Builder.build after both inputs have been checked.
   */
  private FeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * layoutManagerFactory is derived from viewModelModule, so viewModelModule must be assigned first.
   */
  private void initialize(Builder builder) {
    this.viewModelModule = builder.getViewModelModule();
    this.appComponent = builder.getAppComponent();
    // Created here once per component, so every settings screen this component injects receives
    // this same factory object.
    this.layoutManagerFactory = LayoutManagerFactory.create(viewModelModule);
  }

  /**
   * Each create method below follows one pattern: the view model module, the repository and the
   * executors, all null-checked against the parent.
   */
  private AccountsViewModel createAccountsFragmentModel() {
    // Arguments are evaluated left to right, so getRepository runs before getExecutors; with
    // AppComponentImpl as the parent, the first getRepository call builds the whole provider chain
    // behind it, while getExecutors asks its factory again on every call.
    return AccountsViewModelFactory.provideAccountsViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CategoriesViewModel createCategoriesFragmentModel() {
    // Same three arguments as the accounts method; if the parent returns null for either,
    // injection stops here with a NullPointerException carrying the given message, and the
    // fragment is left without a model.
    return CategoriesViewModelFactory.provideCategoriesViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each create method makes a new call into its factory and keeps nothing, so calling it twice
   * asks the factory twice.
   */
  private DebtsViewModel createDebtsFragmentModel() {
    return DebtsViewModelFactory.provideDebtsViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InvestmentsViewModel createInvestmentsFragmentModel() {
    return InvestmentsViewModelFactory.provideInvestmentsViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The transaction screen receives a presenter, not a view model, yet it is handed over through
   * the same BaseFragmentInjector.inject as the view models.
   */
  private TransactionPresenter createTransactionFragmentModel() {
    return TransactionPresenterFactory.provideTransactionPresenter(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The dashboard screen's model is the HomeViewModel, matching the home adapter it receives in
   * its members method.
   */
  private HomeViewModel createDashboardFragmentModel() {
    return HomeViewModelFactory.provideHomeViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goals screen's view model; the goals adapter and a layout manager follow it in the members
   * method.
   */
  private GoalsViewModel createGoalsFragmentModel() {
    return GoalsViewModelFactory.provideGoalsViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The setup screen is given the currency picker view model, matching the currency picker adapter
   * set in its members method.
   */
  private CurrencyPickerViewModel createSetupFragmentModel() {
    return CurrencyPickerViewModelFactory.provideCurrencyPickerViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The support screen is given the tag search view model, while its adapter comes from the social
   * adapter factory.
   */
  private TagSearchViewModel createSupportFragmentModel() {
    return TagSearchViewModelFactory.provideTagSearchViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The settings model is built like the rest; the settings screen differs only in what it
   * receives after the model.
   */
  private SettingsViewModel createSettingsFragmentModel() {
    return SettingsViewModelFactory.provideSettingsViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * app.ui.home.HomeFragment gets the navigation view model; it is a different screen from the
   * dashboard, which gets HomeViewModel.
   */
  private NavigationViewModel createHomeFragmentModel() {
    return NavigationViewModelFactory.provideNavigationViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The social screen gets the social view model, while the social adapter goes to the support
   * screen, not to this one.
   */
  private SocialViewModel createSocialFragmentModel() {
    return SocialViewModelFactory.provideSocialViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The onboarding intro screen's model; like the login and social screens, it receives nothing
   * else.
   */
  private AppIntroViewModel createAppIntroFragmentModel() {
    return AppIntroViewModelFactory.provideAppIntroViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The restore screen gets a presenter, as does the backup file picker after it.
   */
  private RestorePresenter createRestoreFragmentModel() {
    return RestorePresenterFactory.provideRestorePresenter(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private BackupFilePickerPresenter createBackupFilePickerFragmentModel() {
    return BackupFilePickerPresenterFactory.provideBackupFilePickerPresenter(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The verify screen gets a view model, unlike the restore and file picker screens before it.
   */
  private VerifyBackupRestoreViewModel createVerifyBackupRestoreFragmentModel() {
    return VerifyBackupRestoreViewModelFactory.provideVerifyBackupRestoreViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The changelog screen's model is ChangeLogData, built with the same repository and executors as
   * the view models.
   */
  private ChangeLogData createChangeLogScreenModel() {
    return ChangeLogDataFactory.provideChangeLogData(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LoginViewModel createLoginFragmentModel() {
    return LoginViewModelFactory.provideLoginViewModel(viewModelModule, Preconditions.checkNotNull(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view model is injected first, then the adapter and the layout manager; each call builds
   * fresh objects from viewModelModule.
   */
  private AccountsFragment injectAccountsFragmentMembers(AccountsFragment instance) {
    // If building the model throws, neither the adapter nor the layout manager is set, because
    // these statements run in order.
    BaseFragmentInjector.inject(instance, createAccountsFragmentModel());
    // The adapter factory takes only viewModelModule, so no link from adapter to view model is
    // made in this component.
    AccountsFragmentAccessor.setAdapter(instance, AccountsAdapterFactory.provideAccountsAdapter(viewModelModule));
    // Goes through the static provideLayoutManager, not the layoutManagerFactory field that the
    // settings screen receives.
    AccountsFragmentAccessor.setLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private CategoriesFragment injectCategoriesFragmentMembers(CategoriesFragment instance) {
    BaseFragmentInjector.inject(instance, createCategoriesFragmentModel());
    // Categories, debts, investments, transaction, dashboard, goals and setup follow the same
    // three steps through their own injector helpers; only the helper and adapter factory names
    // differ.
    CategoryFragmentInjector.injectAdapter(instance, CategoryAdapterFactory.provideCategoryAdapter(viewModelModule));
    CategoryFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private DebtsFragment injectDebtsFragmentMembers(DebtsFragment instance) {
    BaseFragmentInjector.inject(instance, createDebtsFragmentModel());
    DebtsFragmentInjector.setAdapter(instance, DebtAdapterFactory.provideDebtAdapter(viewModelModule));
    DebtsFragmentInjector.setLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private InvestmentsFragment injectInvestmentsFragmentMembers(InvestmentsFragment instance) {
    BaseFragmentInjector.inject(instance, createInvestmentsFragmentModel());
    InvestmentsFragment_MembersInjector.injectAdapter(instance, InvestmentsAdapterFactory.provideInvestmentsAdapter(viewModelModule));
    InvestmentsFragment_MembersInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private TransactionFragment injectTransactionFragmentMembers(TransactionFragment instance) {
    BaseFragmentInjector.inject(instance, createTransactionFragmentModel());
    TransactionFragmentInjector.setAdapter(instance, TransactionAdapterFactory.provideTransactionAdapter(viewModelModule));
    TransactionFragmentInjector.setLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private DashboardFragment injectDashboardFragmentMembers(DashboardFragment instance) {
    BaseFragmentInjector.inject(instance, createDashboardFragmentModel());
    // The dashboard receives the home adapter, paired with the HomeViewModel built for it.
    HomeFragmentInjector.injectAdapter(instance, HomeAdapterFactory.provideHomeAdapter(viewModelModule));
    HomeFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private GoalsFragment injectGoalsFragmentMembers(GoalsFragment instance) {
    BaseFragmentInjector.inject(instance, createGoalsFragmentModel());
    GoalsFragmentInjector.injectAdapter(instance, GoalsAdapterFactory.provideGoalsAdapter(viewModelModule));
    GoalsFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private SetupFragment injectSetupFragmentMembers(SetupFragment instance) {
    BaseFragmentInjector.inject(instance, createSetupFragmentModel());
    // The setup screen's adapter is the currency picker adapter, matching its model.
    SetupFragmentInjector.injectAdapter(instance, CurrencyPickerAdapterFactory.provideCurrencyPickerAdapter(viewModelModule));
    SetupFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(viewModelModule));
    return instance;
  }

  private SupportFragment injectSupportFragmentMembers(SupportFragment instance) {
    BaseFragmentInjector.inject(instance, createSupportFragmentModel());
    // The support screen gets an adapter but no layout manager; nothing here sets one for it.
    SupportFragmentInjector.injectAdapter(instance, SocialAdapterFactory.provideSocialAdapter(viewModelModule));
    return instance;
  }

  private SettingsFragment injectSettingsFragmentMembers(SettingsFragment instance) {
    // The settings screen gets its model and then the factory; it receives no adapter.
    BaseFragmentInjector.inject(instance, createSettingsFragmentModel());
    // this fragment receives the factory itself instead of a provided instance
    SettingsFragmentBinder.injectLayoutManagerSupplier(instance, layoutManagerFactory);
    return instance;
  }

  private app.ui.home.HomeFragment injectHomeFragmentMembers(app.ui.home.HomeFragment instance) {
    // This and each members method after it inject only the model; these screens get no adapter or
    // layout manager from this component.
    BaseFragmentInjector.inject(instance, createHomeFragmentModel());
    return instance;
  }

  private SocialFragment injectSocialFragmentMembers(SocialFragment instance) {
    BaseFragmentInjector.inject(instance, createSocialFragmentModel());
    return instance;
  }

  private AppIntroFragment injectAppIntroFragmentMembers(AppIntroFragment instance) {
    BaseFragmentInjector.inject(instance, createAppIntroFragmentModel());
    return instance;
  }

  private RestoreFragment injectRestoreFragmentMembers(RestoreFragment instance) {
    BaseFragmentInjector.inject(instance, createRestoreFragmentModel());
    return instance;
  }

  private BackupFilePickerFragment injectBackupFilePickerFragmentMembers(BackupFilePickerFragment instance) {
    BaseFragmentInjector.inject(instance, createBackupFilePickerFragmentModel());
    return instance;
  }

  private VerifyBackupRestoreFragment injectVerifyBackupRestoreFragmentMembers(VerifyBackupRestoreFragment instance) {
    BaseFragmentInjector.inject(instance, createVerifyBackupRestoreFragmentModel());
    return instance;
  }

  private ChangeLogScreen injectChangeLogScreenMembers(ChangeLogScreen instance) {
    BaseFragmentInjector.inject(instance, createChangeLogScreenModel());
    return instance;
  }

  /**
   * Last members method; login receives only its model, built from the parent's repository and
   * executors at the time of this call.
   */
  private LoginFragment injectLoginFragmentMembers(LoginFragment instance) {
    BaseFragmentInjector.inject(instance, createLoginFragmentModel());
    return instance;
  }

  /**
   * Each public method only forwards to its members method; nothing else happens on entry.
   */
  @Override
  public void inject(AccountsFragment fragment) {
    // The members method returns the fragment for chaining, and the value is dropped here because
    // the fragment was filled in place.
    injectAccountsFragmentMembers(fragment);
  }

  @Override
  public void injectCategoriesFragment(CategoriesFragment fragment) {
    injectCategoriesFragmentMembers(fragment);
  }

  @Override
  public void injectDebtsFragment(DebtsFragment fragment) {
    injectDebtsFragmentMembers(fragment);
  }

  @Override
  public void injectInvestmentsFragment(InvestmentsFragment fragment) {
    injectInvestmentsFragmentMembers(fragment);
  }

  @Override
  public void inject(TransactionFragment fragment) {
    injectTransactionFragmentMembers(fragment);
  }

  @Override
  public void injectDashboardFragment(DashboardFragment fragment) {
    injectDashboardFragmentMembers(fragment);
  }

  @Override
  public void injectGoalsFragment(GoalsFragment fragment) {
    injectGoalsFragmentMembers(fragment);
  }

  @Override
  public void inject(SetupFragment fragment) {
    injectSetupFragmentMembers(fragment);
  }

  @Override
  public void injectSupportFragment(SupportFragment fragment) {
    injectSupportFragmentMembers(fragment);
  }

  /**
   * Settings uses the overloaded inject; its members method gives it the layout manager factory
   * rather than a built layout manager.
   */
  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragmentMembers(fragment);
  }

  /**
   * Fully qualified because no import here names HomeFragment; dashboard screens go through
   * injectDashboardFragment instead.
   */
  @Override
  public void inject(app.ui.home.HomeFragment fragment) {
    injectHomeFragmentMembers(fragment);
  }

  @Override
  public void injectSocialFragment(SocialFragment fragment) {
    injectSocialFragmentMembers(fragment);
  }

  @Override
  public void inject(AppIntroFragment fragment) {
    injectAppIntroFragmentMembers(fragment);
  }

  /**
   * The restore-flow entry points drop the Fragment suffix from their names.
   */
  @Override
  public void injectRestore(RestoreFragment fragment) {
    injectRestoreFragmentMembers(fragment);
  }

  @Override
  public void injectBackupFilePicker(BackupFilePickerFragment fragment) {
    injectBackupFilePickerFragmentMembers(fragment);
  }

  @Override
  public void injectVerifyBackupRestore(VerifyBackupRestoreFragment fragment) {
    injectVerifyBackupRestoreFragmentMembers(fragment);
  }

  @Override
  public void inject(ChangeLogScreen fragment) {
    injectChangeLogScreenMembers(fragment);
  }

  /**
   * Every public method here maps to exactly one members method; none injects more than one
   * screen.
   */
  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragmentMembers(fragment);
  }

  /**
   * The view model module and the parent component are both required; neither gets a default.
   */
  public static final class Builder {
    private ViewModelModule viewModelModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setViewModelModule(ViewModelModule viewModelModule) {
      // A null module is rejected here with NullPointerException, at set time rather than at
      // build.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Same immediate null rejection for the parent component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Return type is the FeatureInjector interface, so callers never see the component class.
     */
    public FeatureInjector build() {
      // The module is checked before the parent, so when both are missing only the module's
      // message is reported.
      if (viewModelModule == null) {
        throw new IllegalStateException(ViewModelModule.class.getCanonicalName() + " must be set");
      }
      // Checked second; with the module present, a missing parent fails here.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads both fields back through the private getters, so they must be set
      // before this line.
      return new FeatureComponent(this);
    }

    /**
     * Read only by initialize, which runs inside the constructor called from build.
     */
    private ViewModelModule getViewModelModule() {
      return viewModelModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
