/*
 * Builds the screen objects for one fragment: view models and presenters kept in that fragment's
 * ViewModelStore, plus RecyclerView adapters and a layout manager created fresh on each call. Each
 * obtain method wraps a private static create helper (or a constructor) in a Supplier, passes it
 * with the class to ViewModelFactory, and asks a new ViewModelProvider over the owner for that
 * class. ViewModelProvider returns whatever is already stored under the class's key, so arguments
 * passed after an instance exists are ignored and the same object comes back for as long as the
 * store lives. The new methods return adapters over an empty ArrayList, and the social adapter
 * also gets the owner. Most methods are package-private so the factory classes in app.di2 can call
 * them.
 */
package app.di2;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import accounts.AccountsAdapter;
import accounts.AccountsViewModel;

import app.category.ui.CategoriesViewModel;
import app.category.ui.CategoryAdapter;
import app.debts.ui.DebtAdapter;
import app.debts.ui.DebtsViewModel;
import app.goals.GoalsAdapter;
import app.goals.GoalsViewModel;
import app.onboarding.AppIntroViewModel;
import app.restore.BackupFilePickerPresenter;
import app.restore.VerifyBackupRestoreViewModel;
import app.restore.RestorePresenter;
import app.settings.SettingsViewModel;
import app.social.SocialAdapter;
import app.social.SocialViewModel;
import app.social.TagSearchViewModel;
import app.transactions.TransactionAdapter;
import app.transactions.TransactionPresenter;
import app.ui.home.NavigationViewModel;
import app.wealth.items.AppRepository;
import base.BaseFragment;
import changelog.ChangeLogData;
import comments.CommentViewModel;
import container.ContainerViewModel;
import executors.AppExecutors;
import header.HeaderItem;
import home.HomeAdapter;
import home.HomeViewModel;
import investments.InvestmentsAdapter;
import investments.InvestmentsViewModel;
import login.LoginViewModel;
import media.MediaViewModel;
import overview.CurrencyPickerAdapter;
import overview.CurrencyPickerViewModel;
import viewmodel.ViewModelFactory;

public class ViewModelModule {

    /**
     * The fragment whose ViewModelStore backs every obtain method. It is also handed to
     * SocialAdapter and asked for its activity by newLayoutManager.
     */
    private final BaseFragment owner;

    /**
     * Binding the module to one fragment means every instance obtained through it is stored in,
     * and shared within, that fragment's store.
     */
    public ViewModelModule(BaseFragment owner) {
        this.owner = owner;
    }

    /**
     * This helper and each create helper below only call a constructor with the repository and
     * executors. Because they are static, the Supplier lambdas capture just those two arguments
     * and not this module or its fragment.
     */
    private static CategoriesViewModel createCategoriesViewModel(AppRepository repository, AppExecutors executors) {
        return new CategoriesViewModel(repository, executors);
    }

    private static ChangeLogData createChangeLogData(AppRepository repository, AppExecutors executors) {
        return new ChangeLogData(repository, executors);
    }

    private static CurrencyPickerViewModel createCurrencyPickerViewModel(AppRepository repository, AppExecutors executors) {
        return new CurrencyPickerViewModel(repository, executors);
    }

    private static HomeViewModel createHomeViewModel(AppRepository repository, AppExecutors executors) {
        return new HomeViewModel(repository, executors);
    }

    private static DebtsViewModel createDebtsViewModel(AppRepository repository, AppExecutors executors) {
        return new DebtsViewModel(repository, executors);
    }

    private static ContainerViewModel createContainerViewModel(AppRepository repository, AppExecutors executors) {
        return new ContainerViewModel(repository, executors);
    }

    private static GoalsViewModel createGoalsViewModel(AppRepository repository, AppExecutors executors) {
        return new GoalsViewModel(repository, executors);
    }

    private static NavigationViewModel createNavigationViewModel(AppRepository repository, AppExecutors executors) {
        return new NavigationViewModel(repository, executors);
    }

    private static InvestmentsViewModel createInvestmentsViewModel(AppRepository repository, AppExecutors executors) {
        return new InvestmentsViewModel(repository, executors);
    }

    private static TagSearchViewModel createTagSearchViewModel(AppRepository repository, AppExecutors executors) {
        return new TagSearchViewModel(repository, executors);
    }

    private static RestorePresenter createRestorePresenter(AppRepository repository, AppExecutors executors) {
        return new RestorePresenter(repository, executors);
    }

    private static SettingsViewModel createSettingsViewModel(AppRepository repository, AppExecutors executors) {
        return new SettingsViewModel(repository, executors);
    }

    private static SocialViewModel createSocialViewModel(AppRepository repository, AppExecutors executors) {
        return new SocialViewModel(repository, executors);
    }

    private static TransactionPresenter createTransactionPresenter(AppRepository repository, AppExecutors executors) {
        return new TransactionPresenter(repository, executors);
    }

    private static MediaViewModel createMediaViewModel(AppRepository repository, AppExecutors executors) {
        return new MediaViewModel(repository, executors);
    }

    private static CommentViewModel createCommentViewModel(AppRepository repository, AppExecutors executors) {
        return new CommentViewModel(repository, executors);
    }

    private static AccountsViewModel createAccountsViewModel(AppRepository repository, AppExecutors executors) {
        return new AccountsViewModel(repository, executors);
    }

    private static AppIntroViewModel createAppIntroViewModel(AppRepository repository, AppExecutors executors) {
        return new AppIntroViewModel(repository, executors);
    }

    private static BackupFilePickerPresenter createBackupFilePickerPresenter(AppRepository repository, AppExecutors executors) {
        return new BackupFilePickerPresenter(repository, executors);
    }

    private static VerifyBackupRestoreViewModel createVerifyBackupRestoreViewModel(AppRepository repository, AppExecutors executors) {
        return new VerifyBackupRestoreViewModel(repository, executors);
    }

    private static HeaderItem createHeaderItem(AppRepository repository, AppExecutors executors) {
        return new HeaderItem(repository, executors);
    }

    /**
     * Each call builds a separate AccountsAdapter over its own new empty list, and adapters are
     * never put in the ViewModelStore.
     */
    AccountsAdapter newAccountsAdapter() {
        return new AccountsAdapter(new ArrayList<>());
    }

    /**
     * Lookup-or-create works like this. On the first call for AccountsViewModel.class nothing is
     * stored under that key, so ViewModelProvider asks the factory to create an instance and keeps
     * it in owner's store. On a second call, even with a different repository, the provider finds
     * that stored instance and returns it unchanged.
     */
    AccountsViewModel obtainAccountsViewModel(AppRepository repository, AppExecutors executors) {
        // Creating the lambda builds nothing; createAccountsViewModel can only run if the provider
        // actually needs a new instance.
        Supplier<AccountsViewModel> provider = () -> {
            return createAccountsViewModel(repository, executors);
        };
        ViewModelFactory<AccountsViewModel> factory = new ViewModelFactory<>(AccountsViewModel.class, provider);
        // The provider object is discarded after get, while the instance stays in owner's
        // ViewModelStore under a key derived from the class.
        return new ViewModelProvider(owner, factory).
                get(AccountsViewModel.class);
    }

    /**
     * AppIntroViewModel gets its own key in the same store, so it coexists with the other types
     * obtained for this fragment.
     */
    AppIntroViewModel obtainAppIntroViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<AppIntroViewModel> provider = () -> {
            return createAppIntroViewModel(repository, executors);
        };
        ViewModelFactory<AppIntroViewModel> factory = new ViewModelFactory<>(AppIntroViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(AppIntroViewModel.class);
    }

    /**
     * BackupFilePickerPresenter goes through the ViewModel store as well, so it is kept and reused
     * on the same terms as the view models.
     */
    BackupFilePickerPresenter obtainBackupFilePickerPresenter(AppRepository repository, AppExecutors executors) {
        Supplier<BackupFilePickerPresenter> provider = () -> {
            return createBackupFilePickerPresenter(repository, executors);
        };
        ViewModelFactory<BackupFilePickerPresenter> factory = new ViewModelFactory<>(BackupFilePickerPresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(BackupFilePickerPresenter.class);
    }

    /**
     * Same lookup-or-create path; the repository and executors matter only when no
     * VerifyBackupRestoreViewModel is stored yet.
     */
    VerifyBackupRestoreViewModel obtainVerifyBackupRestoreViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<VerifyBackupRestoreViewModel> provider = () -> {
            return createVerifyBackupRestoreViewModel(repository, executors);
        };
        ViewModelFactory<VerifyBackupRestoreViewModel> factory = new ViewModelFactory<>(VerifyBackupRestoreViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(VerifyBackupRestoreViewModel.class);
    }

    /**
     * HeaderItem is stored like a view model, so once it exists every call from the same fragment
     * returns that one HeaderItem.
     */
    HeaderItem obtainHeaderItem(AppRepository repository, AppExecutors executors) {
        Supplier<HeaderItem> provider = () -> {
            return createHeaderItem(repository, executors);
        };
        ViewModelFactory<HeaderItem> factory = new ViewModelFactory<>(HeaderItem.class, provider);
        return new ViewModelProvider(owner, factory).
                get(HeaderItem.class);
    }

    /**
     * Returns the stored CategoriesViewModel if there is one; otherwise the factory is asked to
     * make one, which the store then keeps.
     */
    CategoriesViewModel obtainCategoriesViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<CategoriesViewModel> provider = () -> {
            return createCategoriesViewModel(repository, executors);
        };
        ViewModelFactory<CategoriesViewModel> factory = new ViewModelFactory<>(CategoriesViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(CategoriesViewModel.class);
    }

    /**
     * ChangeLogData is kept per fragment store, and arguments passed after it exists are ignored.
     */
    ChangeLogData obtainChangeLogData(AppRepository repository, AppExecutors executors) {
        Supplier<ChangeLogData> provider = () -> {
            return createChangeLogData(repository, executors);
        };
        ViewModelFactory<ChangeLogData> factory = new ViewModelFactory<>(ChangeLogData.class, provider);
        return new ViewModelProvider(owner, factory).
                get(ChangeLogData.class);
    }

    /**
     * Unlike newCurrencyPickerAdapter, which returns a new adapter on every call, this returns the
     * single stored CurrencyPickerViewModel once it exists.
     */
    CurrencyPickerViewModel obtainCurrencyPickerViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<CurrencyPickerViewModel> provider = () -> {
            return createCurrencyPickerViewModel(repository, executors);
        };
        ViewModelFactory<CurrencyPickerViewModel> factory = new ViewModelFactory<>(CurrencyPickerViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(CurrencyPickerViewModel.class);
    }

    /**
     * Returns home.HomeViewModel, stored apart from the currency picker one under its own class key.
     */
    HomeViewModel obtainHomeViewModel(AppRepository repository, AppExecutors executors) {
        // createHomeViewModel can run only on the path where the store holds no HomeViewModel yet.
        Supplier<HomeViewModel> provider = () -> {
            return createHomeViewModel(repository, executors);
        };
        ViewModelFactory<HomeViewModel> factory = new ViewModelFactory<>(HomeViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(HomeViewModel.class);
    }

    /**
     * DebtsViewModel is looked up by its own class key, so a request for any other class never
     * returns this instance.
     */
    DebtsViewModel obtainDebtsViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<DebtsViewModel> provider = () -> {
            return createDebtsViewModel(repository, executors);
        };
        ViewModelFactory<DebtsViewModel> factory = new ViewModelFactory<>(DebtsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(DebtsViewModel.class);
    }

    /**
     * ContainerViewModel is reused per fragment store, whereas AppContainerModule builds a new
     * AppContainer on each call.
     */
    ContainerViewModel obtainContainerViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<ContainerViewModel> provider = () -> {
            return createContainerViewModel(repository, executors);
        };
        ViewModelFactory<ContainerViewModel> factory = new ViewModelFactory<>(ContainerViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(ContainerViewModel.class);
    }

    /**
     * Adapter methods bypass the store: each call returns a new CategoryAdapter over its own empty
     * ArrayList, so two calls never share a list.
     */
    CategoryAdapter newCategoryAdapter() {
        return new CategoryAdapter(new ArrayList<>());
    }

    /**
     * Each call returns a new CurrencyPickerAdapter with its own empty list.
     */
    CurrencyPickerAdapter newCurrencyPickerAdapter() {
        return new CurrencyPickerAdapter(new ArrayList<>());
    }

    /**
     * Each call returns a new DebtAdapter over a fresh empty list, and nothing is cached.
     */
    DebtAdapter newDebtAdapter() {
        return new DebtAdapter(new ArrayList<>());
    }

    /**
     * Returns a separate GoalsAdapter on every call, each starting with an empty list.
     */
    GoalsAdapter newGoalsAdapter() {
        return new GoalsAdapter(new ArrayList<>());
    }

    /**
     * GoalsViewModel is fetched from owner's store under its class key, or created and stored
     * there if it is absent.
     */
    GoalsViewModel obtainGoalsViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<GoalsViewModel> provider = () -> {
            return createGoalsViewModel(repository, executors);
        };
        ViewModelFactory<GoalsViewModel> factory = new ViewModelFactory<>(GoalsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(GoalsViewModel.class);
    }

    /**
     * Each call yields a new HomeAdapter over an empty list, independent of the stored
     * HomeViewModel.
     */
    HomeAdapter newHomeAdapter() {
        return new HomeAdapter(new ArrayList<>());
    }

    /**
     * NavigationViewModel is shared by all calls against the same fragment store, so the supplier
     * matters only the first time it is created.
     */
    NavigationViewModel obtainNavigationViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<NavigationViewModel> provider = () -> {
            return createNavigationViewModel(repository, executors);
        };
        ViewModelFactory<NavigationViewModel> factory = new ViewModelFactory<>(NavigationViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(NavigationViewModel.class);
    }

    /**
     * Each call returns a new InvestmentsAdapter with an empty list.
     */
    InvestmentsAdapter newInvestmentsAdapter() {
        return new InvestmentsAdapter(new ArrayList<>());
    }

    /**
     * InvestmentsViewModel uses lookup-or-create in owner's store, and later arguments have no
     * effect on an instance that is already stored.
     */
    InvestmentsViewModel obtainInvestmentsViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<InvestmentsViewModel> provider = () -> {
            return createInvestmentsViewModel(repository, executors);
        };
        ViewModelFactory<InvestmentsViewModel> factory = new ViewModelFactory<>(InvestmentsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(InvestmentsViewModel.class);
    }

    /**
     * TagSearchViewModel is cached in the same store under its own class key.
     */
    TagSearchViewModel obtainTagSearchViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<TagSearchViewModel> provider = () -> {
            return createTagSearchViewModel(repository, executors);
        };
        ViewModelFactory<TagSearchViewModel> factory = new ViewModelFactory<>(TagSearchViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(TagSearchViewModel.class);
    }

    /**
     * This is the only adapter here that also receives the owner fragment, passed after its empty
     * list.
     */
    SocialAdapter newSocialAdapter() {
        return new SocialAdapter(new ArrayList<>(), owner);
    }

    /**
     * owner.getActivity() is read when this method runs and is not stored, so each call builds a
     * new manager from whatever it returns at that moment.
     */
    LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(owner.getActivity());
    }

    /**
     * RestorePresenter is kept in the ViewModel store, so repeated calls for this fragment return
     * the one presenter.
     */
    RestorePresenter obtainRestorePresenter(AppRepository repository, AppExecutors executors) {
        Supplier<RestorePresenter> provider = () -> {
            return createRestorePresenter(repository, executors);
        };
        ViewModelFactory<RestorePresenter> factory = new ViewModelFactory<>(RestorePresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(RestorePresenter.class);
    }

    /**
     * SettingsViewModel is reused if it is stored; otherwise the factory creates it and the store
     * keeps it.
     */
    SettingsViewModel obtainSettingsViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<SettingsViewModel> provider = () -> {
            return createSettingsViewModel(repository, executors);
        };
        ViewModelFactory<SettingsViewModel> factory = new ViewModelFactory<>(SettingsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(SettingsViewModel.class);
    }

    /**
     * SocialViewModel shares the fragment store with TagSearchViewModel but lives under a separate
     * key.
     */
    SocialViewModel obtainSocialViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<SocialViewModel> provider = () -> {
            return createSocialViewModel(repository, executors);
        };
        ViewModelFactory<SocialViewModel> factory = new ViewModelFactory<>(SocialViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(SocialViewModel.class);
    }

    /**
     * Each call returns a new TransactionAdapter over an empty list, held outside the store,
     * unlike TransactionPresenter.
     */
    TransactionAdapter newTransactionAdapter() {
        return new TransactionAdapter(new ArrayList<>());
    }

    /**
     * TransactionPresenter goes through the store like the view models, so once it is created
     * every call returns the same presenter.
     */
    TransactionPresenter obtainTransactionPresenter(AppRepository repository, AppExecutors executors) {
        Supplier<TransactionPresenter> provider = () -> {
            return createTransactionPresenter(repository, executors);
        };
        ViewModelFactory<TransactionPresenter> factory = new ViewModelFactory<>(TransactionPresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(TransactionPresenter.class);
    }

    /**
     * MediaViewModel is obtained by its class key, and the repository and executors are used only
     * if none is stored.
     */
    MediaViewModel obtainMediaViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<MediaViewModel> provider = () -> {
            return createMediaViewModel(repository, executors);
        };
        ViewModelFactory<MediaViewModel> factory = new ViewModelFactory<>(MediaViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(MediaViewModel.class);
    }

    /**
     * CommentViewModel is shared across calls for this fragment through its store.
     */
    CommentViewModel obtainCommentViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<CommentViewModel> provider = () -> {
            return createCommentViewModel(repository, executors);
        };
        ViewModelFactory<CommentViewModel> factory = new ViewModelFactory<>(CommentViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(CommentViewModel.class);
    }

    /**
     * Unlike the other obtain methods, this supplier calls the LoginViewModel constructor directly
     * because there is no create helper for it. It still captures only the repository and
     * executors.
     */
    LoginViewModel obtainLoginViewModel(AppRepository repository, AppExecutors executors) {
        Supplier<LoginViewModel> provider = () -> {
            return new LoginViewModel(repository, executors);
        };
        ViewModelFactory<LoginViewModel> factory = new ViewModelFactory<>(LoginViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(LoginViewModel.class);
    }
}
