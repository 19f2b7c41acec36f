/*
 * Builds the account feature's object graph once, in the constructor, as a web of Provider2
 * objects, then hands parts of it to fragments and to callers. External services come from the
 * AppComponent3 passed in. Each one goes through a small nested adapter that calls a single
 * AppComponent3 method and rejects null. Local bindings are factories fed with provider fields
 * assigned earlier in the constructor, and most are wrapped in ScopedProvider. Seven view-model
 * providers are gathered into a map keyed by view-model class, which feeds a ViewModelMapFactory;
 * its wrapped provider is what the inject methods assign, together with Picasso read straight from
 * appComponent.
 */
package jp.co.drarovia.feature_account_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_account_impl.AccountFactory;
import jp.co.drarovia.feature_account_impl.account.data.local.LocalDataFactory;
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper;
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapperFactory;
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountItemMapperFactory;
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountListMapperFactory;
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment;
import jp.co.drarovia.feature_account_impl.device.data.DeviceInfoImpl;
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileFragmentNew;
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModel;
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationViewModel;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoViewModel;
import jp.co.drarovia.feature_account_impl.user.data.heap.HeapProvider;
import jp.co.drarovia.feature_account_impl.user.data.room.converter.ConverterProvider;
import jp.co.drarovia.feature_account_impl.user.data.room.converter.GenderConverterProvider;

import unnamed.BankTitles;
import unnamed.AccountInteractorFactory;
import unnamed.LoadingStateSource;
import unnamed.UserCleanerInteractor;
import unnamed.AccountItemMapper;
import unnamed.AccountListMapper;
import unnamed.HeartbeatDataStore;
import unnamed.AccountProviderFactory;
import unnamed.AccountRepositoryImpl;
import unnamed.AccountModuleFactory;
import unnamed.AccountStoreFactory;
import unnamed.AccountSummary;
import unnamed.VersionApi;
import unnamed.ActivityApiFactory;
import unnamed.PagingDataProvider;
import unnamed.ServiceFactory;
import unnamed.AppVersionRepository;
import unnamed.StringArraySource;
import unnamed.ServiceFactoryProvider;
import unnamed.AppComponent3;
import unnamed.AssetRepository;
import unnamed.HistoryTransactionMapper;
import unnamed.BaseViewModel;
import unnamed.CompletableTasks;
import unnamed.DataRepository;
import unnamed.DeviceInfoImplFactory;
import unnamed.NamedItem;
import unnamed.ServiceFactory4;
import unnamed.DeviceInfoAdapter;
import unnamed.DispatcherProvider;
import unnamed.GenderConverter;
import unnamed.GeneratedCode;
import unnamed.UserInteractor;
import unnamed.NetworkClientFactory;
import unnamed.HistoryTransactionMapperFactory;
import unnamed.PaymentApi3;
import unnamed.EventsViewModel;
import unnamed.PinCodeStorage;
import unnamed.ProfileViewModelFactory;
import unnamed.ProfileViewModelNewFactory;
import unnamed.Provider2;
import unnamed.PushMessagesSource;
import unnamed.CurrencyRepository;
import unnamed.ResourceProvider;
import unnamed.UserInfoProvider;
import unnamed.ResultProviderFactory;
import unnamed.TransactionInfoMapper;
import unnamed.SecureStore;
import unnamed.PasswordRepository;
import unnamed.RouteHandlerFactory;
import unnamed.ScopedProvider;
import unnamed.UriResolver;
import unnamed.ScreenDependenciesFactory;
import unnamed.FileUriResolver;
import unnamed.NetworkApiCreator;
import unnamed.Storage;
import unnamed.StorageFactory;
import unnamed.TransactionHistoryRepository;
import unnamed.TransactionHistoryRepositoryFactory;
import unnamed.CurrencyRecords;
import unnamed.RecentEventsViewModel;
import unnamed.TransactionHistoryViewModelFactory;
import unnamed.TransactionListMapper;
import unnamed.TransactionModelMapper;
import unnamed.UserApi;
import unnamed.ProviderFactory8;
import unnamed.UserDatabaseProvider;
import unnamed.UserModelMapper;
import unnamed.UserDao;
import unnamed.UserRepositoryImpl;
import unnamed.UserInfoViewModel;
import unnamed.UserInfoViewModelFactory;
import unnamed.UserLinkFactory;
import unnamed.UserMapperFactory;
import unnamed.ProfileResponseToUserModelMapper;
import unnamed.UserProfileRepository;
import unnamed.QrPaymentFactory;
import unnamed.UserModelStorage;
import unnamed.UserRepository2Factory;
import unnamed.UserAuthRepository;
import unnamed.SessionFactory;
import unnamed.UserRepositoryImpl2;
import unnamed.VaccineViewModelFactory;
import unnamed.PreferencesStore;
import unnamed.ContextScopedFactory;
import unnamed.VaccineStorage;
import unnamed.VaccineDetailsApi;
import unnamed.VaccineRemoteSourceFactory;
import unnamed.VaccineRemoteSource;
import unnamed.VaccineDetailStore;
import unnamed.VaccineRepositoryFactory;
import unnamed.VaccineInfoRepositoryImpl;
import unnamed.VaccineDetailComponentProvider;
import unnamed.ViewModelFactory;
import unnamed.ViewModelMapFactory;

@GeneratedCode
public final class AccountComponentImpl extends AccountComponent {
    /**
     * All provider fields are assigned in the constructor. Their names do not follow the types
     * they supply (accountDaoProvider supplies AccountRepositoryImpl, viewModelProvider supplies
     * CurrencyRecords, userProvider supplies ResourceProvider), so match a field by its generic
     * type when wiring a new dependency.
     */
    public Provider2<NetworkApiCreator> sessionProvider;
    public Provider2<PaymentApi3> accountRepositoryProvider;
    public Provider2<HeartbeatDataStore> accountLocalStoreProvider;
    public Provider2<AccountListMapper> remoteMapperProvider;
    public Provider2<AccountBalanceMapper> accountMapperProvider;
    public Provider2<Storage> networkServiceProvider;
    public Provider2<HistoryTransactionMapper> remoteSourceProvider;
    public Provider2<TransactionListMapper> remoteRepositoryProvider;
    public Provider2<AccountItemMapper> cacheProvider;
    public Provider2<AccountRepositoryImpl> accountDaoProvider;
    public Provider2<AssetRepository> accountStoreProvider;
    public Provider2<PushMessagesSource> coreProvider;
    public Provider2<TransactionModelMapper> bindingProvider;
    public Provider2<CurrencyRepository> storageProvider;
    public Provider2<ResourceProvider> userProvider;
    public Provider2<CurrencyRecords> viewModelProvider;
    public Provider2<UserApi> userDaoProvider;
    public Provider2<GenderConverter> userConverterProvider;
    public Provider2<ProfileResponseToUserModelMapper> userMapperProvider;
    public Provider2<UserProfileRepository> userRepositoryProvider;
    public Provider2<Context> appContextProvider;
    public Provider2<UserDao> userCacheProvider;
    public Provider2<UserModelMapper> userConverterBProvider;
    public Provider2<UserRepositoryImpl2> userLinkProvider;
    public Provider2<UserModelStorage> userStoreProvider;
    /**
     * This is a second UserModelStorage binding. userStoreProvider comes from
     * UserRepository2Factory and heapProvider from HeapProvider.create(). SessionFactory takes
     * both, and swapping them would still compile.
     */
    public Provider2<UserModelStorage> heapProvider;
    public Provider2<SecureStore> routeProvider;
    public Provider2<PasswordRepository> routeHandlerProvider;
    public Provider2<UserInteractor> userRepositoryImplProvider;
    public Provider2<DataRepository> dataRepositoryProvider;
    public Provider2<PinCodeStorage> pinCodeStorageProvider;
    public Provider2<UserCleanerInteractor> accountInteractorProvider;
    public Provider2<FileUriResolver> screenDependenciesProvider;
    public Provider2<BankTitles> deviceInfoProvider;
    public Provider2<DeviceInfoAdapter> deviceRepositoryProvider;
    public Provider2<VersionApi> activityApiProvider;
    public Provider2<StringArraySource> activityRemoteSourceProvider;
    public Provider2<AccountSummary> accountSummaryProvider;
    public Provider2<AppVersionRepository> activityHostProvider;
    public Provider2<TransactionInfoMapper> resultProvider;
    public Provider2<CompletableTasks> completableTasksProvider;
    public Provider2<RecentEventsViewModel> transactionHistoryViewModelProvider;
    public Provider2<ProfileViewModel> profileViewModelProvider;
    public Provider2<DispatcherProvider> dispatcherProvider;
    public Provider2<VaccineRemoteSource> vaccineRemoteSourceImplProvider;
    public Provider2<VaccineDetailsApi> vaccineRemoteSourceProvider;
    public Provider2<VaccineStorage> vaccineLocalSourceImplProvider;
    public Provider2<PreferencesStore> vaccineLocalSourceProvider;
    public Provider2<VaccineInfoRepositoryImpl> vaccineRepositoryImplProvider;
    public Provider2<VaccineDetailStore> vaccineRepositoryProvider;
    public Provider2<ProfileViewModelNew> profileViewModelNewProvider;
    public Provider2<UserInfoViewModel> userInfoViewModelProvider;
    public Provider2<InvalidVaccineInformationViewModel> vaccineInfoViewModelProvider;
    public Provider2<VaccineInfoViewModel> vaccineValidationViewModelProvider;
    /**
     * Keyed by view-model class and filled with seven entries in the constructor;
     * ViewModelMapFactory is the only consumer here.
     */
    public Provider2<Map<Class<? extends BaseViewModel>, Provider2<BaseViewModel>>> viewModelMapProvider;
    /**
     * Holds the bare ViewModelMapFactory, while viewModelFactory holds the same factory wrapped in
     * ScopedProvider; every inject method that sets a view-model factory reads the wrapped one.
     */
    public Provider2<ViewModelFactory> viewModelFactoryProvider;
    public Provider2<ViewModelProvider.Factory> viewModelFactory;
    /**
     * Source of every external binding. The nested adapters call it on each get(), and the methods
     * that inject Picasso call it directly.
     */
    public final AppComponent3 appComponent;

    /**
     * Order matters here. Each factory receives provider fields as values when it is constructed,
     * so a field must be assigned before any factory that takes it; moving a line above the
     * assignment it relies on would hand that factory null. For example, AccountModuleFactory
     * takes seven providers, all assigned above it.
     */
    public AccountComponentImpl(AppComponent3 appComponent) {
        this.appComponent = appComponent;
        // Scoped bindings are wrapped in a ScopedProvider unless they already are one.
        this.sessionProvider = new SessionProvider(appComponent);
        // The payment API is built on sessionProvider. sessionProvider itself is not wrapped, so
        // each get() on it calls appComponent.session() again, while this binding is wrapped in
        // ScopedProvider.
        Provider2 paymentApi = new AccountProviderFactory(sessionProvider);
        this.accountRepositoryProvider = !(paymentApi instanceof ScopedProvider) ? new ScopedProvider<>(paymentApi) : paymentApi;
        // Factories from getInstance() or create() take no inputs but pass through the same
        // wrap-unless-scoped test.
        Provider2 accountLocalStore = LocalDataFactory.getInstance();
        this.accountLocalStoreProvider = !(accountLocalStore instanceof ScopedProvider) ? new ScopedProvider<>(accountLocalStore) : accountLocalStore;
        Provider2 accountListMapper = AccountListMapperFactory.getInstance();
        this.remoteMapperProvider = !(accountListMapper instanceof ScopedProvider) ? new ScopedProvider<>(accountListMapper) : accountListMapper;
        Provider2 accountBalanceMapper = AccountBalanceMapperFactory.getInstance();
        this.accountMapperProvider = !(accountBalanceMapper instanceof ScopedProvider) ? new ScopedProvider<>(accountBalanceMapper) : accountBalanceMapper;
        // Adapts appComponent.storage(); the history transaction mapper is built on it, and the
        // transaction list mapper is built on that.
        this.networkServiceProvider = new NetworkServiceProvider(appComponent);
        // The if-form does the same as the ternary used elsewhere: the factory is wrapped unless
        // it already is a ScopedProvider.
        Provider2 bakongTransactionMapper = new HistoryTransactionMapperFactory(networkServiceProvider);
        if (!(bakongTransactionMapper instanceof ScopedProvider)) {
            bakongTransactionMapper = new ScopedProvider<>(bakongTransactionMapper);
        }
        this.remoteSourceProvider = bakongTransactionMapper;
        Provider2 transactionListMapper = new NetworkClientFactory(remoteSourceProvider);
        this.remoteRepositoryProvider = !(transactionListMapper instanceof ScopedProvider) ? new ScopedProvider<>(transactionListMapper) : transactionListMapper;
        AccountItemMapperFactory accountItemMapperFactory = AccountItemMapperFactory.getInstance();
        Provider2 accountItemMapper;
        // Casting to Object keeps this instanceof test legal Java whatever the declared type of
        // the factory is; the outcome follows the same wrap-unless-scoped rule.
        if ((Object) accountItemMapperFactory instanceof ScopedProvider) {
            accountItemMapper = accountItemMapperFactory;
        } else {
            accountItemMapper = new ScopedProvider<>(accountItemMapperFactory);
        }
        this.cacheProvider = accountItemMapper;
        // The account repository is assembled from the payment API, the local store, the three
        // account mappers and both transaction mappers. StorageFactory, AccountStoreFactory and
        // TransactionHistoryRepositoryFactory then build on it in that order.
        Provider2 accountRepository = new AccountModuleFactory(accountRepositoryProvider, accountLocalStoreProvider, remoteMapperProvider, accountMapperProvider, remoteRepositoryProvider, cacheProvider, remoteSourceProvider);
        if (!(accountRepository instanceof ScopedProvider)) {
            accountRepository = new ScopedProvider<>(accountRepository);
        }
        this.accountDaoProvider = accountRepository;
        Provider2 assetRepository = new StorageFactory(accountDaoProvider, accountLocalStoreProvider);
        this.accountStoreProvider = !(assetRepository instanceof ScopedProvider) ? new ScopedProvider<>(assetRepository) : assetRepository;
        // Adapts appComponent.pushMessagesSource(); this provider also reaches
        // ProfileViewModelNewFactory.
        this.coreProvider = new UserProvider(appComponent);
        // Shared instance from DependencyFactory.InstanceHolder, wrapped the same way. The
        // resulting bindingProvider goes to both AccountStoreFactory and
        // TransactionHistoryRepositoryFactory.
        Provider2 transactionModelMapper = DependencyFactory.InstanceHolder.INSTANCE;
        if (!(transactionModelMapper instanceof ScopedProvider)) {
            transactionModelMapper = new ScopedProvider<>(transactionModelMapper);
        }
        this.bindingProvider = transactionModelMapper;
        Provider2 accountInfoRepository = new AccountStoreFactory(accountStoreProvider, coreProvider, bindingProvider);
        if (!(accountInfoRepository instanceof ScopedProvider)) {
            accountInfoRepository = new ScopedProvider<>(accountInfoRepository);
        }
        this.storageProvider = accountInfoRepository;
        // Adapts appComponent.resourceProvider(). Besides transaction history, it feeds
        // ResultProviderFactory and UserInfoViewModelFactory.
        this.userProvider = new ResourcesProvider(appComponent);
        Provider2 transactionHistoryRepository = new TransactionHistoryRepositoryFactory(storageProvider, userProvider, bindingProvider);
        this.viewModelProvider = !(transactionHistoryRepository instanceof ScopedProvider) ? new ScopedProvider<>(transactionHistoryRepository) : transactionHistoryRepository;
        // The user API shares sessionProvider with the payment API and ActivityApiFactory.
        Provider2 userApi = new ProviderFactory8(sessionProvider);
        this.userDaoProvider = !(userApi instanceof ScopedProvider) ? new ScopedProvider<>(userApi) : userApi;
        Provider2 genderConverter = GenderConverterProvider.create();
        if (!(genderConverter instanceof ScopedProvider)) {
            genderConverter = new ScopedProvider<>(genderConverter);
        }
        this.userConverterProvider = genderConverter;
        Provider2 userModelMapper = new UserMapperFactory(userConverterProvider);
        if (!(userModelMapper instanceof ScopedProvider)) {
            userModelMapper = new ScopedProvider<>(userModelMapper);
        }
        this.userMapperProvider = userModelMapper;
        // Remote side of user data: the user API plus the mapper built on the gender converter.
        Provider2 userProfileRepository = new QrPaymentFactory(userDaoProvider, userMapperProvider);
        this.userRepositoryProvider = !(userProfileRepository instanceof ScopedProvider) ? new ScopedProvider<>(userProfileRepository) : userProfileRepository;
        // The context from appComponent is used by the user database, the account interactor,
        // ScreenDependenciesFactory and the vaccine local source.
        this.appContextProvider = new ContextProvider(appComponent);
        // Local side of user data: a database built from the context, joined with its converter in
        // UserLinkFactory. UserRepository2Factory then combines the remote and local sides.
        Provider2 userDatabase = new UserDatabaseProvider(appContextProvider);
        this.userCacheProvider = !(userDatabase instanceof ScopedProvider) ? new ScopedProvider<>(userDatabase) : userDatabase;
        Provider2 userConverter = ConverterProvider.create();
        if (!(userConverter instanceof ScopedProvider)) {
            userConverter = new ScopedProvider<>(userConverter);
        }
        this.userConverterBProvider = userConverter;
        Provider2 userStore = new UserLinkFactory(userCacheProvider, userConverterBProvider);
        if (!(userStore instanceof ScopedProvider)) {
            userStore = new ScopedProvider<>(userStore);
        }
        this.userLinkProvider = userStore;
        Provider2 userRepository2 = new UserRepository2Factory(userRepositoryProvider, userLinkProvider);
        this.userStoreProvider = !(userRepository2 instanceof ScopedProvider) ? new ScopedProvider<>(userRepository2) : userRepository2;
        Provider2 userHeapStore = HeapProvider.create();
        this.heapProvider = !(userHeapStore instanceof ScopedProvider) ? new ScopedProvider<>(userHeapStore) : userHeapStore;
        // Adapts appComponent.route(). The SecureStore goes to the route handler, the account
        // interactor and DeviceInfoImplFactory.
        this.routeProvider = new UserMapperProvider(appComponent);
        Provider2 routeHandler = new RouteHandlerFactory(routeProvider);
        if (!(routeHandler instanceof ScopedProvider)) {
            routeHandler = new ScopedProvider<>(routeHandler);
        }
        this.routeHandlerProvider = routeHandler;
        // The user interactor is built from both UserModelStorage bindings and the password
        // repository. The account interactor, four view-model factories and getSettingsStore() use
        // it, so it must come before all of them.
        SessionFactory userRepositoryImplFactory = new SessionFactory(userStoreProvider, heapProvider, routeHandlerProvider);
        Provider2 userRepositoryImpl;
        if ((Object) userRepositoryImplFactory instanceof ScopedProvider) {
            userRepositoryImpl = userRepositoryImplFactory;
        } else {
            userRepositoryImpl = new ScopedProvider<>(userRepositoryImplFactory);
        }
        this.userRepositoryImplProvider = userRepositoryImpl;
        // Two more adapters, for the data repository and PIN storage, needed only by the account
        // interactor below.
        this.dataRepositoryProvider = new PreferencesProvider(appComponent);
        this.pinCodeStorageProvider = new StorageProvider(appComponent);
        // The account interactor takes context, secure store, data repository, PIN storage and the
        // user interactor, so it sits after all five.
        Provider2 accountInteractor = new AccountInteractorFactory(appContextProvider, routeProvider, dataRepositoryProvider, pinCodeStorageProvider, userRepositoryImplProvider);
        this.accountInteractorProvider = !(accountInteractor instanceof ScopedProvider) ? new ScopedProvider<>(accountInteractor) : accountInteractor;
        Provider2 screenDependencies = new ScreenDependenciesFactory(appContextProvider);
        this.screenDependenciesProvider = !(screenDependencies instanceof ScopedProvider) ? new ScopedProvider<>(screenDependencies) : screenDependencies;
        // Device info reads the secure store; ServiceFactory4 builds the binding that
        // getNetworkClient() returns on top of it.
        Provider2 deviceInfo = new DeviceInfoImplFactory(routeProvider);
        if (!(deviceInfo instanceof ScopedProvider)) {
            deviceInfo = new ScopedProvider<>(deviceInfo);
        }
        this.deviceInfoProvider = deviceInfo;
        Provider2 deviceRepository = new ServiceFactory4(deviceInfoProvider);
        this.deviceRepositoryProvider = !(deviceRepository instanceof ScopedProvider) ? new ScopedProvider<>(deviceRepository) : deviceRepository;
        // Activity chain: an API from sessionProvider, then a remote source on it, then
        // ServiceFactory joins that with the account summary from appComponent; getNavigator()
        // returns the result.
        Provider2 activityApi = new ActivityApiFactory(sessionProvider);
        if (!(activityApi instanceof ScopedProvider)) {
            activityApi = new ScopedProvider<>(activityApi);
        }
        this.activityApiProvider = activityApi;
        Provider2 activityRemoteSource = new ServiceFactoryProvider(activityApiProvider);
        if (!(activityRemoteSource instanceof ScopedProvider)) {
            activityRemoteSource = new ScopedProvider<>(activityRemoteSource);
        }
        this.activityRemoteSourceProvider = activityRemoteSource;
        this.accountSummaryProvider = new DataProvider(appComponent);
        Provider2 activityHost = new ServiceFactory(activityRemoteSourceProvider, accountSummaryProvider);
        this.activityHostProvider = !(activityHost instanceof ScopedProvider) ? new ScopedProvider<>(activityHost) : activityHost;
        // Built from the resource provider; getDatabase() returns it.
        Provider2 result = new ResultProviderFactory(userProvider);
        this.resultProvider = !(result instanceof ScopedProvider) ? new ScopedProvider<>(result) : result;
        this.completableTasksProvider = new AccountProvider(appComponent);
        // View-model factories are left unwrapped, unlike the repositories and interactors they
        // receive.
        this.transactionHistoryViewModelProvider = new TransactionHistoryViewModelFactory(viewModelProvider, completableTasksProvider);
        this.profileViewModelProvider = new ProfileViewModelFactory(userRepositoryImplProvider, completableTasksProvider);
        // Adapts appComponent.dispatcherProvider(); three of the view-model factories below take
        // it.
        this.dispatcherProvider = new DispatchersProvider(appComponent);
        // vaccineRemoteSourceImplProvider keeps the bare factory and vaccineRemoteSourceProvider
        // the wrapped one. Only the wrapped provider is passed to VaccineRepositoryFactory.
        Provider2 vaccineRemoteSource = new VaccineRemoteSourceFactory(accountRepositoryProvider);
        this.vaccineRemoteSourceImplProvider = vaccineRemoteSource;
        this.vaccineRemoteSourceProvider = !(vaccineRemoteSource instanceof ScopedProvider) ? new ScopedProvider<>(vaccineRemoteSource) : vaccineRemoteSource;
        Provider2 vaccineLocalSource = new ContextScopedFactory(appContextProvider);
        // Assigned before the wrapping step, so vaccineLocalSourceImplProvider holds the unwrapped
        // ContextScopedFactory.
        this.vaccineLocalSourceImplProvider = vaccineLocalSource;
        if (!(vaccineLocalSource instanceof ScopedProvider)) {
            vaccineLocalSource = new ScopedProvider<>(vaccineLocalSource);
        }
        this.vaccineLocalSourceProvider = vaccineLocalSource;
        Provider2 vaccineRepository = new VaccineRepositoryFactory(vaccineRemoteSourceProvider, vaccineLocalSourceProvider);
        // Same split for the repository: the Impl field holds the bare factory, and the three
        // vaccine consumers below receive the wrapped vaccineRepositoryProvider.
        this.vaccineRepositoryImplProvider = vaccineRepository;
        if (!(vaccineRepository instanceof ScopedProvider)) {
            vaccineRepository = new ScopedProvider<>(vaccineRepository);
        }
        this.vaccineRepositoryProvider = vaccineRepository;
        // Takes six providers, each assigned above, including the wrapped vaccine repository and
        // the push message source.
        this.profileViewModelNewProvider = new ProfileViewModelNewFactory(userRepositoryImplProvider, storageProvider, dispatcherProvider, coreProvider, completableTasksProvider, vaccineRepositoryProvider);
        this.userInfoViewModelProvider = new UserInfoViewModelFactory(userProvider, userRepositoryImplProvider, dispatcherProvider);
        this.vaccineInfoViewModelProvider = new VaccineViewModelFactory(vaccineRepositoryProvider, dispatcherProvider, userRepositoryImplProvider);
        // Supplies VaccineInfoViewModel and depends on the vaccine repository alone.
        this.vaccineValidationViewModelProvider = new VaccineDetailComponentProvider(vaccineRepositoryProvider);
        // The capacity of 7 matches the seven put calls that follow, one per view-model class.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(7);
        // Each requireNonNull throws NullPointerException with the message "provider" if a field
        // was left unassigned, which stops construction at that point.
        Objects.requireNonNull(transactionHistoryViewModelProvider, "provider");
        mapBuilder.put(RecentEventsViewModel.class, transactionHistoryViewModelProvider);
        Objects.requireNonNull(profileViewModelProvider, "provider");
        mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
        Objects.requireNonNull(profileViewModelNewProvider, "provider");
        mapBuilder.put(ProfileViewModelNew.class, profileViewModelNewProvider);
        // EventsViewModel comes from AccountFactory.getInstance(), which takes no other binding,
        // and it goes in without a null check.
        mapBuilder.put(EventsViewModel.class, AccountFactory.getInstance());
        Objects.requireNonNull(userInfoViewModelProvider, "provider");
        mapBuilder.put(UserInfoViewModel.class, userInfoViewModelProvider);
        Objects.requireNonNull(vaccineInfoViewModelProvider, "provider");
        mapBuilder.put(InvalidVaccineInformationViewModel.class, vaccineInfoViewModelProvider);
        // The seventh entry, VaccineInfoViewModel, goes in through this call together with
        // its null-check message, and the result becomes the map provider.
        this.viewModelMapProvider = mapBuilder.put(VaccineInfoViewModel.class, Objects.requireNonNull(vaccineValidationViewModelProvider, "provider")).build()::get;
        Provider2 viewModelMap = viewModelMapProvider;
        // ViewModelMapFactory is given the map provider rather than a map.
        Provider2 viewModelFactoryHolder = new ViewModelMapFactory(viewModelMap);
        this.viewModelFactoryProvider = viewModelFactoryHolder;
        // Wrapped unless already scoped; the inject methods read this field.
        this.viewModelFactory = !(viewModelFactoryHolder instanceof ScopedProvider) ? new ScopedProvider<>(viewModelFactoryHolder) : viewModelFactoryHolder;
    }

    @Override
    public void injectAccountOverview(AccountOverviewFragment accountOverviewFragment) {

        // Each injection asks the wrapped provider for the factory again rather than keeping a
        // copy in this component.
        accountOverviewFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public void injectMyInformation(MyInformationFragment myInformationFragment) {

        myInformationFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public void injectPhoto(PhotoFragment photoFragment) {

        // The photo screen gets only Picasso, taken directly from appComponent. A null result
        // throws NullPointerException and leaves the field unset.
        Picasso picasso = appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        photoFragment.picasso = picasso;
    }

    @Override
    public void injectProfile(ProfileFragmentNew profileFragment) {

        // The factory is assigned first, so if Picasso turns out null, the NullPointerException
        // comes after the factory is already set.
        profileFragment.viewModelFactory = viewModelFactory.get();
        Picasso picasso = appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        profileFragment.picasso = picasso;
    }

    @Override
    public void injectInvalidVaccineInformation(InvalidVaccineInformationFragment
                                                        invalidVaccineInformationFragment) {

        invalidVaccineInformationFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public void injectVaccineInfo(VaccineInfoFragment vaccineInfoFragment) {

        // The order is the reverse of injectProfile: a null Picasso throws before the view-model
        // factory is assigned.
        Picasso picasso = appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        vaccineInfoFragment.picasso = picasso;
        vaccineInfoFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The getters return single bindings from the providers above, and their names differ from
     * what they return. For example, getAnalyticsTracker() returns the CurrencyRepository from
     * storageProvider.
     */
    @Override
    public CurrencyRepository getAnalyticsTracker() {
        return storageProvider.get();
    }

    @Override
    public NamedItem getNetworkClient() {
        // Device repository built on DeviceInfoImplFactory and the secure store.
        return deviceRepositoryProvider.get();
    }

    @Override
    public LoadingStateSource getImageLoader() {
        // Account interactor assembled from the five providers listed at its construction.
        return accountInteractorProvider.get();
    }

    @Override
    public UserInfoProvider getDatabase() {
        // Result binding built on the resource provider.
        return resultProvider.get();
    }

    @Override
    public UriResolver getAuthProvider() {
        // Screen dependencies created from the context.
        return screenDependenciesProvider.get();
    }

    @Override
    public CurrencyRecords getResourceProvider() {
        // The transaction history binding, the same provider that the RecentEventsViewModel
        // factory receives.
        return viewModelProvider.get();
    }

    @Override
    public PagingDataProvider getNavigator() {
        // End of the activity chain, combining the remote source with the account summary.
        return activityHostProvider.get();
    }

    @Override
    public UserInteractor getSettingsStore() {
        // The same user interactor provider that the account interactor and four view-model
        // factories take.
        return userRepositoryImplProvider.get();
    }

    /**
     * Holds one AppComponent3 reference in a public field, null until it is assigned; the
     * constructor takes the same type.
     */
    public static final class Builder {
        public AppComponent3 dependencies;

        public Builder() {
        }
    }

    /**
     * Adapter for appComponent.session(). Every get() calls through again and throws
     * NullPointerException on null, and the adapters below each follow this pattern for one
     * AppComponent3 method.
     */
    public static final class SessionProvider implements Provider2<NetworkApiCreator> {
        public final AppComponent3 dependencies;
        public SessionProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public NetworkApiCreator get() {
            NetworkApiCreator session = dependencies.session();
            Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
            return session;
        }
    }

    /**
     * Supplies Storage from appComponent.storage().
     */
    public static final class NetworkServiceProvider implements Provider2<Storage> {
        public final AppComponent3 dependencies;
        public NetworkServiceProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public Storage get() {
            Storage storage = dependencies.storage();
            Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
            return storage;
        }
    }

    /**
     * Supplies PushMessagesSource from appComponent.pushMessagesSource().
     */
    public static final class UserProvider implements Provider2<PushMessagesSource> {
        public final AppComponent3 dependencies;
        public UserProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public PushMessagesSource get() {
            PushMessagesSource pushMessagesSource = dependencies.pushMessagesSource();
            Objects.requireNonNull(pushMessagesSource, "Cannot return null from a non-@Nullable component method");
            return pushMessagesSource;
        }
    }

    /**
     * Supplies ResourceProvider from appComponent.resourceProvider().
     */
    public static final class ResourcesProvider implements Provider2<ResourceProvider> {
        public final AppComponent3 dependencies;
        public ResourcesProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public ResourceProvider get() {
            ResourceProvider resourceProvider = dependencies.resourceProvider();
            Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
            return resourceProvider;
        }
    }

    /**
     * Supplies Context from appComponent.context().
     */
    public static final class ContextProvider implements Provider2<Context> {
        public final AppComponent3 dependencies;
        public ContextProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public Context get() {
            Context context = dependencies.context();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Supplies SecureStore from appComponent.route().
     */
    public static final class UserMapperProvider implements Provider2<SecureStore> {
        public final AppComponent3 dependencies;
        public UserMapperProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public SecureStore get() {
            SecureStore route = dependencies.route();
            Objects.requireNonNull(route, "Cannot return null from a non-@Nullable component method");
            return route;
        }
    }

    /**
     * Supplies DataRepository from appComponent.dataRepository().
     */
    public static final class PreferencesProvider implements Provider2<DataRepository> {
        public final AppComponent3 dependencies;
        public PreferencesProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public DataRepository get() {
            DataRepository dataRepository = dependencies.dataRepository();
            Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
            return dataRepository;
        }
    }

    /**
     * Supplies PinCodeStorage from appComponent.pinCodeStorage().
     */
    public static final class StorageProvider implements Provider2<PinCodeStorage> {
        public final AppComponent3 dependencies;
        public StorageProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public PinCodeStorage get() {
            PinCodeStorage pinCodeStorage = dependencies.pinCodeStorage();
            Objects.requireNonNull(pinCodeStorage, "Cannot return null from a non-@Nullable component method");
            return pinCodeStorage;
        }
    }

    /**
     * Supplies AccountSummary from appComponent.accountSummary().
     */
    public static final class DataProvider implements Provider2<AccountSummary> {
        public final AppComponent3 dependencies;
        public DataProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public AccountSummary get() {
            AccountSummary accountSummary = dependencies.accountSummary();
            Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
            return accountSummary;
        }
    }

    /**
     * Supplies CompletableTasks from appComponent.completableTasks().
     */
    public static final class AccountProvider implements Provider2<CompletableTasks> {
        public final AppComponent3 dependencies;
        public AccountProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public CompletableTasks get() {
            CompletableTasks completableTasks = dependencies.completableTasks();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }
    }

    /**
     * Supplies DispatcherProvider from appComponent.dispatcherProvider().
     */
    public static final class DispatchersProvider implements Provider2<DispatcherProvider> {
        public final AppComponent3 dependencies;
        public DispatchersProvider(AppComponent3 dependencies) {
            this.dependencies = dependencies;
        }
        @Override
        public DispatcherProvider get() {
            DispatcherProvider dispatcherProvider = dependencies.dispatcherProvider();
            Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
            return dispatcherProvider;
        }
    }
}
