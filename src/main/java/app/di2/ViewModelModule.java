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
import overview.OverviewAdapter;
import viewmodel.ViewModelFactory;

/**
 * Builds the view models and list adapters for one fragment; every view model is scoped to that
 * fragment through ViewModelProvider.
 */
public class ViewModelModule {

    /**
     * Store owner for every ViewModelProvider below and host for the layout manager and the social
     * adapter.
     */
    private final BaseFragment owner;

    public ViewModelModule(BaseFragment owner) {
        this.owner = owner;
    }

    /**
     * Each create method only calls the constructor with the repository and executors it is given;
     * the obtain methods wrap it in a supplier.
     */
    private static CategoriesViewModel createTaskModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new CategoriesViewModel(provideSpec, provideFactory);
    }

    private static ChangeLogData createFilterModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new ChangeLogData(provideSpec, provideFactory);
    }

    /**
     * Fully qualified because home.HomeViewModel is imported under the same simple name.
     */
    private static overview.HomeViewModel createSyncModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new overview.HomeViewModel(provideSpec, provideFactory);
    }

    private static HomeViewModel createPlaylistModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new HomeViewModel(provideSpec, provideFactory);
    }

    private static DebtsViewModel createSettingsModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new DebtsViewModel(provideSpec, provideFactory);
    }

    private static ContainerViewModel createSearchModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new ContainerViewModel(provideSpec, provideFactory);
    }

    private static GoalsViewModel createProfileModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new GoalsViewModel(provideSpec, provideFactory);
    }

    private static NavigationViewModel createHistoryModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new NavigationViewModel(provideSpec, provideFactory);
    }

    private static InvestmentsViewModel createDownloadModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new InvestmentsViewModel(provideSpec, provideFactory);
    }

    private static TagSearchViewModel createNoteModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new TagSearchViewModel(provideSpec, provideFactory);
    }

    private static RestorePresenter createAccountModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new RestorePresenter(provideSpec, provideFactory);
    }

    private static SettingsViewModel createImageModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new SettingsViewModel(provideSpec, provideFactory);
    }

    private static SocialViewModel createPlayerModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new SocialViewModel(provideSpec, provideFactory);
    }

    private static TransactionPresenter createChatModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new TransactionPresenter(provideSpec, provideFactory);
    }

    private static MediaViewModel createMediaModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new MediaViewModel(provideSpec, provideFactory);
    }

    private static CommentViewModel createCommentModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new CommentViewModel(provideSpec, provideFactory);
    }

    private static AccountsViewModel createTopicModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new AccountsViewModel(provideSpec, provideFactory);
    }

    private static AppIntroViewModel createCategoryModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new AppIntroViewModel(provideSpec, provideFactory);
    }

    private static BackupFilePickerPresenter createBookModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new BackupFilePickerPresenter(provideSpec, provideFactory);
    }

    private static VerifyBackupRestoreViewModel createMessageModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new VerifyBackupRestoreViewModel(provideSpec, provideFactory);
    }

    private static HeaderItem createOrderModel(AppRepository provideSpec, AppExecutors provideFactory) {
        return new HeaderItem(provideSpec, provideFactory);
    }

    /**
     * Starts with an empty list that the adapter is given; a new adapter comes back on every call,
     * without caching.
     */
    AccountsAdapter newItemList() {
        return new AccountsAdapter(new ArrayList<>());
    }

    /**
     * ViewModelProvider calls the supplier only when the owner has no AccountsViewModel stored
     * yet. Later calls, including after a configuration change, return the stored instance, and
     * the arguments passed then are ignored.
     */
    AccountsViewModel obtainAccountsViewModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<AccountsViewModel> provider = () -> {
            return createTopicModel(provideSpec, provideFactory);
        };
        // The class token should match the type the supplier creates, because the factory is keyed
        // on that class.
        ViewModelFactory<AccountsViewModel> factory = new ViewModelFactory<>(AccountsViewModel.class, provider);
        // Keyed by class alone, so each obtain method yields one instance per owner.
        return new ViewModelProvider(owner, factory).
                get(AccountsViewModel.class);
    }

    AppIntroViewModel obtainCategoryModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<AppIntroViewModel> provider = () -> {
            return createCategoryModel(provideSpec, provideFactory);
        };
        ViewModelFactory<AppIntroViewModel> factory = new ViewModelFactory<>(AppIntroViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(AppIntroViewModel.class);
    }

    BackupFilePickerPresenter obtainBookModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<BackupFilePickerPresenter> provider = () -> {
            return createBookModel(provideSpec, provideFactory);
        };
        ViewModelFactory<BackupFilePickerPresenter> factory = new ViewModelFactory<>(BackupFilePickerPresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(BackupFilePickerPresenter.class);
    }

    VerifyBackupRestoreViewModel obtainMessageModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<VerifyBackupRestoreViewModel> provider = () -> {
            return createMessageModel(provideSpec, provideFactory);
        };
        ViewModelFactory<VerifyBackupRestoreViewModel> factory = new ViewModelFactory<>(VerifyBackupRestoreViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(VerifyBackupRestoreViewModel.class);
    }

    /**
     * HeaderItem is retrieved through ViewModelProvider like the view models, so it gets the same
     * once-per-owner lifetime.
     */
    HeaderItem obtainOrderModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<HeaderItem> provider = () -> {
            return createOrderModel(provideSpec, provideFactory);
        };
        ViewModelFactory<HeaderItem> factory = new ViewModelFactory<>(HeaderItem.class, provider);
        return new ViewModelProvider(owner, factory).
                get(HeaderItem.class);
    }

    CategoriesViewModel obtainTaskModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<CategoriesViewModel> provider = () -> {
            return createTaskModel(provideSpec, provideFactory);
        };
        ViewModelFactory<CategoriesViewModel> factory = new ViewModelFactory<>(CategoriesViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(CategoriesViewModel.class);
    }

    ChangeLogData obtainFilterModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<ChangeLogData> provider = () -> {
            return createFilterModel(provideSpec, provideFactory);
        };
        ViewModelFactory<ChangeLogData> factory = new ViewModelFactory<>(ChangeLogData.class, provider);
        return new ViewModelProvider(owner, factory).
                get(ChangeLogData.class);
    }

    /**
     * The key is overview.HomeViewModel.class, which differs from home.HomeViewModel.class. The
     * two are stored as separate instances on the same owner.
     */
    overview.HomeViewModel obtainSyncModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<overview.HomeViewModel> provider = () -> {
            return createSyncModel(provideSpec, provideFactory);
        };
        ViewModelFactory<overview.HomeViewModel> factory = new ViewModelFactory<>(overview.HomeViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(overview.HomeViewModel.class);
    }

    /**
     * Returns home.HomeViewModel, stored apart from the overview one under its own class key.
     */
    HomeViewModel obtainPlaylistModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<HomeViewModel> provider = () -> {
            return createPlaylistModel(provideSpec, provideFactory);
        };
        ViewModelFactory<HomeViewModel> factory = new ViewModelFactory<>(HomeViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(HomeViewModel.class);
    }

    DebtsViewModel obtainSettingsModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<DebtsViewModel> provider = () -> {
            return createSettingsModel(provideSpec, provideFactory);
        };
        ViewModelFactory<DebtsViewModel> factory = new ViewModelFactory<>(DebtsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(DebtsViewModel.class);
    }

    ContainerViewModel obtainSearchModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<ContainerViewModel> provider = () -> {
            return createSearchModel(provideSpec, provideFactory);
        };
        ViewModelFactory<ContainerViewModel> factory = new ViewModelFactory<>(ContainerViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(ContainerViewModel.class);
    }

    CategoryAdapter newTaskList() {
        return new CategoryAdapter(new ArrayList<>());
    }

    OverviewAdapter newSyncList() {
        return new OverviewAdapter(new ArrayList<>());
    }

    DebtAdapter newSettingsList() {
        return new DebtAdapter(new ArrayList<>());
    }

    GoalsAdapter newProfileList() {
        return new GoalsAdapter(new ArrayList<>());
    }

    GoalsViewModel obtainProfileModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<GoalsViewModel> provider = () -> {
            return createProfileModel(provideSpec, provideFactory);
        };
        ViewModelFactory<GoalsViewModel> factory = new ViewModelFactory<>(GoalsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(GoalsViewModel.class);
    }

    HomeAdapter newHistoryList() {
        return new HomeAdapter(new ArrayList<>());
    }

    NavigationViewModel obtainHistoryModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<NavigationViewModel> provider = () -> {
            return createHistoryModel(provideSpec, provideFactory);
        };
        ViewModelFactory<NavigationViewModel> factory = new ViewModelFactory<>(NavigationViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(NavigationViewModel.class);
    }

    InvestmentsAdapter newDownloadList() {
        return new InvestmentsAdapter(new ArrayList<>());
    }

    InvestmentsViewModel obtainDownloadModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<InvestmentsViewModel> provider = () -> {
            return createDownloadModel(provideSpec, provideFactory);
        };
        ViewModelFactory<InvestmentsViewModel> factory = new ViewModelFactory<>(InvestmentsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(InvestmentsViewModel.class);
    }

    TagSearchViewModel obtainNoteModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<TagSearchViewModel> provider = () -> {
            return createNoteModel(provideSpec, provideFactory);
        };
        ViewModelFactory<TagSearchViewModel> factory = new ViewModelFactory<>(TagSearchViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(TagSearchViewModel.class);
    }

    /**
     * The only adapter that also receives the owning fragment; the others get just an empty list.
     */
    SocialAdapter newContentAdapter() {
        return new SocialAdapter(new ArrayList<>(), owner);
    }

    /**
     * Uses the fragment's activity as context, which is null when the fragment is not attached, so
     * call this only while attached.
     */
    LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(owner.getActivity());
    }

    /**
     * RestorePresenter is created and stored the same way as the view models, so it outlives
     * configuration changes with the owner.
     */
    RestorePresenter obtainAccountModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<RestorePresenter> provider = () -> {
            return createAccountModel(provideSpec, provideFactory);
        };
        ViewModelFactory<RestorePresenter> factory = new ViewModelFactory<>(RestorePresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(RestorePresenter.class);
    }

    SettingsViewModel obtainImageModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<SettingsViewModel> provider = () -> {
            return createImageModel(provideSpec, provideFactory);
        };
        ViewModelFactory<SettingsViewModel> factory = new ViewModelFactory<>(SettingsViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(SettingsViewModel.class);
    }

    SocialViewModel obtainPlayerModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<SocialViewModel> provider = () -> {
            return createPlayerModel(provideSpec, provideFactory);
        };
        ViewModelFactory<SocialViewModel> factory = new ViewModelFactory<>(SocialViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(SocialViewModel.class);
    }

    TransactionAdapter newChatList() {
        return new TransactionAdapter(new ArrayList<>());
    }

    TransactionPresenter obtainChatModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<TransactionPresenter> provider = () -> {
            return createChatModel(provideSpec, provideFactory);
        };
        ViewModelFactory<TransactionPresenter> factory = new ViewModelFactory<>(TransactionPresenter.class, provider);
        return new ViewModelProvider(owner, factory).
                get(TransactionPresenter.class);
    }

    MediaViewModel obtainMediaModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<MediaViewModel> provider = () -> {
            return createMediaModel(provideSpec, provideFactory);
        };
        ViewModelFactory<MediaViewModel> factory = new ViewModelFactory<>(MediaViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(MediaViewModel.class);
    }

    CommentViewModel obtainCommentModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<CommentViewModel> provider = () -> {
            return createCommentModel(provideSpec, provideFactory);
        };
        ViewModelFactory<CommentViewModel> factory = new ViewModelFactory<>(CommentViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(CommentViewModel.class);
    }

    LoginViewModel obtainLoginModel(AppRepository provideSpec, AppExecutors provideFactory) {
        Supplier<LoginViewModel> provider = () -> {
            return new LoginViewModel(provideSpec, provideFactory);
        };
        ViewModelFactory<LoginViewModel> factory = new ViewModelFactory<>(LoginViewModel.class, provider);
        return new ViewModelProvider(owner, factory).
                get(LoginViewModel.class);
    }
}
