package app.di;

import a3.AssetsFragment;
import a3.AssetsFragmentInjector;
import a3.AssetsPresenter;
import accounts.AccountsFragment;
import c3.AccountsPresenter;
import d3.BudgetFragment;
import d3.BudgetPresenter;
import app.category.ui.CategoriesFragment;
import k3.CategoriesPresenter;
import app.ui.home.DashboardFragment;
import app.ui.home.DashboardPresenter;
import app.goals.GoalsFragment;
import app.goals.GoalsFragmentInjector;
import accounts.GoalsPresenter;
import app.debts.ui.HistoryFragment;
import app.debts.ui.HistoryFragmentInjector;
import app.debts.ui.HistoryPresenter;
import home.IncomeFragment;
import home.IncomeFragmentInjector;
import home.IncomePresenter;
import investments.ExpensesFragment;
import investments.ExpensesFragmentInjector;
import investments.ExpensesPresenter;
import investments.InvestmentsFragment;
import app.category.ui.InvestmentsFragmentInjector;
import app.category.ui.InvestmentsPresenter;
import app.goals.LiabilitiesFragment;
import app.goals.LiabilitiesFragmentInjector;
import app.goals.LiabilitiesPresenter;
import app.settings.ReportsFragment;
import app.settings.ReportsFragmentInjector;
import app.settings.ReportsPresenter;
import app.di2.AccountsPresenterFactory;
import app.di2.AssetsAdapterFactory;
import app.di2.AssetsPresenterFactory;
import app.di2.BudgetPresenterFactory;
import app.di2.CategoriesPresenterFactory;
import app.di2.ChartAdapterFactory;
import app.di2.ChartPresenterFactory;
import app.di2.CurrencyPresenterFactory;
import app.di2.DashboardPresenterFactory;
import app.di2.ExpensesAdapterFactory;
import app.di2.ExpensesPresenterFactory;
import app.di2.GoalsAdapterFactory;
import app.di2.GoalsPresenterFactory;
import app.di2.HistoryAdapterFactory;
import app.di2.HistoryPresenterFactory;
import app.di2.IncomeAdapterFactory;
import app.di2.IncomePresenterFactory;
import app.di2.InvestmentsAdapterFactory;
import app.di2.InvestmentsPresenterFactory;
import app.di2.ItemListFactory;
import app.di2.LiabilitiesAdapterFactory;
import app.di2.LiabilitiesPresenterFactory;
import app.di2.PortfolioDetailPresenterFactory;
import app.di2.PortfolioEditPresenterFactory;
import app.di2.PortfolioPresenterFactory;
import app.di2.ProfileAdapterFactory;
import app.di2.ProfilePresenterFactory;
import app.di2.ReportsPresenterFactory;
import app.di2.StatisticsPresenterFactory;
import app.di2.TransactionsPresenterFactory;
import app.di2.ViewModelModule;
import app.di2.WelcomePresenterFactory;
import u3.TransactionsFragment;
import u3.TransactionsFragmentInjector;
import u3.TransactionsPresenter;
import v2.BaseFragmentInjector;
import app.social.ChartFragment;
import app.social.ChartFragmentInjector;
import app.social.ChartPresenter;
import app.social.StatisticsFragment;
import app.social.StatisticsPresenter;
import app.onboarding.WelcomeFragment;
import app.onboarding.WelcomePresenter;
import app.transactions.ProfileFragment;
import app.transactions.ProfileFragmentInjector;
import app.transactions.ProfilePresenter;
import x2.CurrencyFragment;
import x2.CurrencyPresenter;
import x8.Preconditions;
import app.restore.PortfolioDetailFragment;
import app.restore.PortfolioDetailPresenter;
import app.restore.PortfolioEditFragment;
import app.restore.PortfolioEditPresenter;
import app.restore.PortfolioFragment;
import app.restore.PortfolioPresenter;

/**
 * Fragment injector; every presenter is new per injection while the repository comes from the
 * parent's scoped provider.
 */
public final class FeatureComponent implements FeatureInjector {
  private ItemListFactory contextModule;
  private AppComponent appComponent;
  private ViewModelModule owner;

  private FeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * contextModule is derived from owner, so owner must be assigned first.
   */
  private void initialize(Builder builder) {
    this.owner = builder.getDataModule();
    this.appComponent = builder.getAppComponent();
    this.contextModule = ItemListFactory.create(owner);
  }

  /**
   * Each create method below follows one pattern: the owner module, the repository and the
   * executors, all null-checked against the parent.
   */
  private BudgetPresenter createBudgetPresenter() {
    // A null from the parent component becomes a NullPointerException carrying this message.
    return BudgetPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AssetsPresenter createAssetsPresenter() {
    return AssetsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private HistoryPresenter createHistoryPresenter() {
    return HistoryPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private TransactionsPresenter createTransactionsPresenter() {
    return TransactionsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LiabilitiesPresenter createLiabilitiesPresenter() {
    return LiabilitiesPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private IncomePresenter createIncomePresenter() {
    return IncomePresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CurrencyPresenter createCurrencyPresenter() {
    return CurrencyPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ExpensesPresenter createExpensesPresenter() {
    return ExpensesPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AccountsPresenter createAccountsPresenter() {
    return AccountsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DashboardPresenter createDashboardPresenter() {
    return DashboardPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PortfolioEditPresenter createPortfolioEditPresenter() {
    return PortfolioEditPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ReportsPresenter createReportsPresenter() {
    return ReportsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private StatisticsPresenter createStatisticsPresenter() {
    return StatisticsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ChartPresenter createChartPresenter() {
    return ChartPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ProfilePresenter createProfilePresenter() {
    return ProfilePresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CategoriesPresenter createCategoriesPresenter() {
    return CategoriesPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PortfolioDetailPresenter createPortfolioDetailPresenter() {
    return PortfolioDetailPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GoalsPresenter createGoalsPresenter() {
    return GoalsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private WelcomePresenter createWelcomePresenter() {
    return WelcomePresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PortfolioPresenter createPortfolioPresenter() {
    return PortfolioPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InvestmentsPresenter createInvestmentsPresenter() {
    return InvestmentsPresenterFactory.providePresenter(owner, Preconditions.checkNotNull(appComponent.getNetwork(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is injected first, then the list and the adapter; each call builds fresh objects
   * from owner.
   */
  private GoalsFragment injectGoalsFragmentMembers(GoalsFragment instance) {
    BaseFragmentInjector.inject(instance, createGoalsPresenter());
    // provideItemList is called anew for every fragment, so fragments do not share a list.
    GoalsFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    GoalsFragmentInjector.injectAdapter(instance, GoalsAdapterFactory.provideAdapter(owner));
    return instance;
  }

  /**
   * Like several fragments here, this one receives only its presenter.
   */
  private WelcomeFragment injectWelcomeFragmentMembers(WelcomeFragment instance) {
    BaseFragmentInjector.inject(instance, createWelcomePresenter());
    return instance;
  }

  private PortfolioFragment injectPortfolioFragmentMembers(PortfolioFragment instance) {
    BaseFragmentInjector.inject(instance, createPortfolioPresenter());
    return instance;
  }

  private InvestmentsFragment injectInvestmentsFragmentMembers(InvestmentsFragment instance) {
    BaseFragmentInjector.inject(instance, createInvestmentsPresenter());
    InvestmentsFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    InvestmentsFragmentInjector.injectAdapter(instance, InvestmentsAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private BudgetFragment injectBudgetFragmentMembers(BudgetFragment instance) {
    BaseFragmentInjector.inject(instance, createBudgetPresenter());
    return instance;
  }

  private AssetsFragment injectAssetsFragmentMembers(AssetsFragment instance) {
    BaseFragmentInjector.inject(instance, createAssetsPresenter());
    AssetsFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    AssetsFragmentInjector.injectAdapter(instance, AssetsAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private HistoryFragment injectHistoryFragmentMembers(HistoryFragment instance) {
    BaseFragmentInjector.inject(instance, createHistoryPresenter());
    HistoryFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    HistoryFragmentInjector.injectAdapter(instance, HistoryAdapterFactory.provideAdapter(owner));
    return instance;
  }

  /**
   * Gets an item list but no adapter.
   */
  private TransactionsFragment injectTransactionsFragmentMembers(TransactionsFragment instance) {
    BaseFragmentInjector.inject(instance, createTransactionsPresenter());
    TransactionsFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    return instance;
  }

  private LiabilitiesFragment injectLiabilitiesFragmentMembers(LiabilitiesFragment instance) {
    BaseFragmentInjector.inject(instance, createLiabilitiesPresenter());
    LiabilitiesFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    LiabilitiesFragmentInjector.injectAdapter(instance, LiabilitiesAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private IncomeFragment injectIncomeFragmentMembers(IncomeFragment instance) {
    BaseFragmentInjector.inject(instance, createIncomePresenter());
    IncomeFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    IncomeFragmentInjector.injectAdapter(instance, IncomeAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private CurrencyFragment injectCurrencyFragmentMembers(CurrencyFragment instance) {
    BaseFragmentInjector.inject(instance, createCurrencyPresenter());
    return instance;
  }

  private ExpensesFragment injectExpensesFragmentMembers(ExpensesFragment instance) {
    BaseFragmentInjector.inject(instance, createExpensesPresenter());
    ExpensesFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    ExpensesFragmentInjector.injectAdapter(instance, ExpensesAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private AccountsFragment injectAccountsFragmentMembers(AccountsFragment instance) {
    BaseFragmentInjector.inject(instance, createAccountsPresenter());
    return instance;
  }

  private DashboardFragment injectDashboardFragmentMembers(DashboardFragment instance) {
    BaseFragmentInjector.inject(instance, createDashboardPresenter());
    return instance;
  }

  private PortfolioEditFragment injectPortfolioEditFragmentMembers(PortfolioEditFragment instance) {
    BaseFragmentInjector.inject(instance, createPortfolioEditPresenter());
    return instance;
  }

  /**
   * Receives no per-instance list from this method.
   */
  private ReportsFragment injectReportsFragmentMembers(ReportsFragment instance) {
    BaseFragmentInjector.inject(instance, createReportsPresenter());
    // this fragment receives the factory itself instead of a provided instance
    ReportsFragmentInjector.injectItemListProvider(instance, contextModule);
    return instance;
  }

  private StatisticsFragment injectStatisticsFragmentMembers(StatisticsFragment instance) {
    BaseFragmentInjector.inject(instance, createStatisticsPresenter());
    return instance;
  }

  /**
   * Gets an adapter but no item list.
   */
  private ChartFragment injectChartFragmentMembers(ChartFragment instance) {
    BaseFragmentInjector.inject(instance, createChartPresenter());
    ChartFragmentInjector.injectAdapter(instance, ChartAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
    BaseFragmentInjector.inject(instance, createProfilePresenter());
    ProfileFragmentInjector.injectItemList(instance, ItemListFactory.provideItemList(owner));
    ProfileFragmentInjector.injectAdapter(instance, ProfileAdapterFactory.provideAdapter(owner));
    return instance;
  }

  private CategoriesFragment injectCategoriesFragmentMembers(CategoriesFragment instance) {
    BaseFragmentInjector.inject(instance, createCategoriesPresenter());
    return instance;
  }

  private PortfolioDetailFragment injectPortfolioDetailFragmentMembers(PortfolioDetailFragment instance) {
    BaseFragmentInjector.inject(instance, createPortfolioDetailPresenter());
    return instance;
  }

  /**
   * Public entry points only delegate; all wiring lives in the private inject methods above.
   */
  @Override
  public void injectProfileFragment(ProfileFragment fragment) {
    injectProfileFragmentMembers(fragment);
  }

  @Override
  public void injectInvestmentsFragment(InvestmentsFragment fragment) {
    injectInvestmentsFragmentMembers(fragment);
  }

  @Override
  public void injectTransactionsFragment(TransactionsFragment fragment) {
    injectTransactionsFragmentMembers(fragment);
  }

  @Override
  public void injectChartFragment(ChartFragment fragment) {
    injectChartFragmentMembers(fragment);
  }

  @Override
  public void injectPortfolioFragment(PortfolioFragment fragment) {
    injectPortfolioFragmentMembers(fragment);
  }

  @Override
  public void injectAssetsFragment(AssetsFragment fragment) {
    injectAssetsFragmentMembers(fragment);
  }

  @Override
  public void injectExpensesFragment(ExpensesFragment fragment) {
    injectExpensesFragmentMembers(fragment);
  }

  @Override
  public void injectIncomeFragment(IncomeFragment fragment) {
    injectIncomeFragmentMembers(fragment);
  }

  @Override
  public void injectStatisticsFragment(StatisticsFragment fragment) {
    injectStatisticsFragmentMembers(fragment);
  }

  @Override
  public void injectPortfolioEditFragment(PortfolioEditFragment fragment) {
    injectPortfolioEditFragmentMembers(fragment);
  }

  @Override
  public void injectGoalsFragment(GoalsFragment fragment) {
    injectGoalsFragmentMembers(fragment);
  }

  @Override
  public void injectAccountsFragment(AccountsFragment fragment) {
    injectAccountsFragmentMembers(fragment);
  }

  @Override
  public void injectWelcomeFragment(WelcomeFragment fragment) {
    injectWelcomeFragmentMembers(fragment);
  }

  @Override
  public void injectDashboardFragment(DashboardFragment fragment) {
    injectDashboardFragmentMembers(fragment);
  }

  @Override
  public void injectReportsFragment(ReportsFragment fragment) {
    injectReportsFragmentMembers(fragment);
  }

  @Override
  public void injectPortfolioDetailFragment(PortfolioDetailFragment fragment) {
    injectPortfolioDetailFragmentMembers(fragment);
  }

  @Override
  public void injectCurrencyFragment(CurrencyFragment fragment) {
    injectCurrencyFragmentMembers(fragment);
  }

  @Override
  public void injectLiabilitiesFragment(LiabilitiesFragment fragment) {
    injectLiabilitiesFragmentMembers(fragment);
  }

  @Override
  public void injectBudgetFragment(BudgetFragment fragment) {
    injectBudgetFragmentMembers(fragment);
  }

  @Override
  public void injectHistoryFragment(HistoryFragment fragment) {
    injectHistoryFragmentMembers(fragment);
  }

  @Override
  public void injectCategoriesFragment(CategoriesFragment fragment) {
    injectCategoriesFragmentMembers(fragment);
  }

  /**
   * The data module and the parent component are both required; neither gets a default.
   */
  public static final class Builder {
    private ViewModelModule dataModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setDataModule(ViewModelModule dataModule) {
      // Null is rejected at set time, not at build.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever dependency is missing.
     */
    public FeatureInjector build() {
      if (dataModule == null) {
        throw new IllegalStateException(ViewModelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FeatureComponent(this);
    }

    private ViewModelModule getDataModule() {
      return dataModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
