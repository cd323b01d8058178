package app.di;

import a3.AssetsFragment;
import accounts.AccountsFragment;
import d3.BudgetFragment;
import app.category.ui.CategoriesFragment;
import app.ui.home.DashboardFragment;
import app.goals.GoalsFragment;
import app.debts.ui.HistoryFragment;
import home.IncomeFragment;
import investments.ExpensesFragment;
import investments.InvestmentsFragment;
import app.goals.LiabilitiesFragment;
import app.settings.ReportsFragment;
import u3.TransactionsFragment;
import app.social.ChartFragment;
import app.social.StatisticsFragment;
import app.onboarding.WelcomeFragment;
import app.transactions.ProfileFragment;
import x2.CurrencyFragment;
import app.restore.PortfolioDetailFragment;
import app.restore.PortfolioEditFragment;
import app.restore.PortfolioFragment;

/**
 * One method per fragment type; FeatureComponent implements each by building a new presenter.
 */
public interface FeatureInjector {
    void injectProfileFragment(ProfileFragment fragment);
    void injectInvestmentsFragment(InvestmentsFragment fragment);
    void injectTransactionsFragment(TransactionsFragment fragment);
    void injectChartFragment(ChartFragment fragment);
    void injectPortfolioFragment(PortfolioFragment fragment);
    void injectAssetsFragment(AssetsFragment fragment);
    void injectExpensesFragment(ExpensesFragment fragment);
    void injectIncomeFragment(IncomeFragment fragment);
    void injectStatisticsFragment(StatisticsFragment fragment);
    void injectPortfolioEditFragment(PortfolioEditFragment fragment);
    void injectGoalsFragment(GoalsFragment fragment);
    void injectAccountsFragment(AccountsFragment fragment);
    void injectWelcomeFragment(WelcomeFragment fragment);
    void injectDashboardFragment(DashboardFragment fragment);
    /**
     * ReportsFragment is the one that gets the item-list factory rather than a built list.
     */
    void injectReportsFragment(ReportsFragment fragment);
    void injectPortfolioDetailFragment(PortfolioDetailFragment fragment);
    void injectCurrencyFragment(CurrencyFragment fragment);
    void injectLiabilitiesFragment(LiabilitiesFragment fragment);
    void injectBudgetFragment(BudgetFragment fragment);
    void injectHistoryFragment(HistoryFragment fragment);
    void injectCategoriesFragment(CategoriesFragment fragment);

}
