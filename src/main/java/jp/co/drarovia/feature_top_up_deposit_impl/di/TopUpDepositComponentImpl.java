/*
 * Builds and holds the object graph for the top-up deposit feature and injects parts of it into
 * the activity and its screens. The constructor runs once and creates every provider in dependency
 * order. It starts with adapters that read single values from TopUpDepositDependencies, then
 * builds repositories, interactors and view-model factories that take earlier providers as
 * arguments. It ends with a map from view-model class to provider and a factory built over that
 * map. Many providers are wrapped in DoubleCheck, guarded so an existing DoubleCheck is not
 * wrapped twice. The inject methods and the two overridden getters only call get() on providers
 * already built, so they rely on the constructor having finished.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import unnamed.MapProviderFactory;
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase;
import jp.co.drarovia.feature_top_up_deposit_impl.data.mapper.DepositBankMapperProvider;
import jp.co.drarovia.feature_top_up_deposit_impl.domain.holder.HolderProvider;
import jp.co.drarovia.feature_top_up_deposit_impl.launch.LaunchProvider;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.AccountNumberFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet;

import unnamed.AccountGateway;
import unnamed.AccountRepository;
import unnamed.AppContextProvider;
import unnamed.BankDaoProvider;
import unnamed.BankRepository;
import unnamed.CurrencyRepository;
import unnamed.DatabaseProvider;
import unnamed.DataRepository;
import unnamed.TopUpDepositApi;
import unnamed.DepositBankRepository;
import unnamed.DepositBankRepositoryFactory;
import unnamed.DepositPaymentInteractor;
import unnamed.DepositPaymentMapper;
import unnamed.DepositPaymentRepository;
import unnamed.DepositPaymentRepositoryProvider;
import unnamed.DepositViewModel;
import unnamed.DispatcherProvider;
import unnamed.DomainProvider;
import unnamed.DoubleCheck;
import unnamed.ClassLookupProvider;
import unnamed.EventCallback;
import unnamed.FavoriteDepositsViewModelFactory;
import unnamed.InjectAnnotation;
import unnamed.ItemCache;
import unnamed.ItemListHolder;
import unnamed.LengthProvider;
import unnamed.LongKeyValueStore;
import unnamed.PaymentInfoHolder;
import unnamed.PaymentResultConverter;
import unnamed.PaymentResultConverterProvider;
import unnamed.ProfileRepository;
import unnamed.Provider3;
import unnamed.ProviderMapFactory;
import unnamed.ResourceProvider;
import unnamed.StringHelper;
import unnamed.TopUpDepositDependencies;
import unnamed.TransactionDetailsFactory;
import unnamed.TransactionDetailsFactory2;
import unnamed.TransferNotifier;
import unnamed.TransferNotifier;
import unnamed.UserInteractor;
import unnamed.ViewModelFactory5;
import unnamed.TopUpSharedViewModel;
import androidx.lifecycle.ViewModel;
import unnamed.NetworkApiCreator;
import unnamed.InitializeViewModelFactory;
import unnamed.BankPresenterFactory;
import unnamed.DepositViewModelCreator;
import unnamed.TransactionDetailItemFactoryProvider;

/**
 * One instance owns one set of providers; objects reached through the static getInstance() calls
 * or through the upstream dependencies may still be shared between instances.
 */
@InjectAnnotation
public final class TopUpDepositComponentImpl extends TopUpDepositComponent {
    /**
     * Kept after construction because injectTopUpActivity reads the event callback straight from
     * it rather than through a provider.
     */
    public final TopUpDepositDependencies dependencies;
    /**
     * The provider fields are public and not final but are assigned only in the constructor;
     * providers built there capture the objects passed to them, so replacing a field afterwards
     * does not change providers that already hold the old one.
     */
    public Provider3<NetworkApiCreator> walletConfigProvider;
    public Provider3<TopUpDepositApi> depositConfigProvider;
    public Provider3<UserInteractor> userInteractorProvider;
    public Provider3<DataRepository> dataRepositoryProvider;
    public Provider3<DepositPaymentMapper> mapperProvider;
    public Provider3<DepositPaymentInteractor> depositPaymentInteractorProvider;
    public Provider3<PaymentInfoHolder> paymentInfoHolderProvider;
    public Provider3<CurrencyRepository> currencyRepositoryProvider;
    public Provider3<DepositPaymentRepository> depositPaymentRepositoryProvider;
    public Provider3<TransferNotifier> transferLauncherProvider;

    public Provider3<Context> contextProvider;

    public Provider3<DepositBankDatabase> databaseProvider;

    public Provider3<ItemCache> itemCacheProvider;
    public Provider3<LongKeyValueStore> longKeyValueStoreProvider;
    public Provider3<LengthProvider> lengthProviderProvider;

    public Provider3<DepositBankRepository> depositBankRepositoryProvider;

    public Provider3<ItemListHolder> itemListHolderProvider;

    public Provider3<DispatcherProvider> dispatcherProviderProvider;

    public Provider3<jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl> transactionHistoryProvider;

    public Provider3<AccountRepository> accountRepositoryProvider;

    public Provider3<DepositViewModel> depositViewModelProvider;

    public Provider3<jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.BankListViewModel> bankViewModelProvider;

    public Provider3<ProfileRepository> profileRepositoryProvider;

    public Provider3<jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.FavoriteDepositsViewModel> bankHandlerProvider;

    public Provider3<ResourceProvider> resourceProviderProvider;

    public Provider3<jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentViewModel> initializeViewModelProvider;

    public Provider3<AccountGateway> accountGatewayProvider;


    public Provider3<jp.drarovia.feature_transaction_details.TransactionDetailItemFactory> transactionDetailsProvider;

    public Provider3<PaymentResultConverter> paymentResultConverterProvider;

    public Provider3<jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentViewModel> resultViewModelProvider;

    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelsProvider;

    public Provider3<ViewModelFactory5> viewModelMapFactoryProvider;

    public Provider3<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Statement order is a dependency order: each provider is constructed with references to
     * providers assigned above it, so moving a line before one of its inputs would pass null into
     * that constructor.
     */
    public TopUpDepositComponentImpl(TopUpDepositDependencies dependencies) {
        this.dependencies = dependencies;
        walletConfigProvider = new WalletConfigSource(dependencies);
        // The deposit API provider is derived from the wallet config adapter; the DoubleCheck form
        // stored in depositConfigProvider is what the payment interactor and the bank repository
        // receive.
        Provider3 depositConfigFactory = new ClassLookupProvider(walletConfigProvider);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Pattern used throughout: wrap in DoubleCheck only if the provider is not already one, so
        // no provider ends up nested in two DoubleCheck layers.
        depositConfigProvider = !(depositConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(depositConfigFactory) : depositConfigFactory;
        this.userInteractorProvider = new UserInteractorSource(dependencies);
        this.dataRepositoryProvider = new DataRepositorySource(dependencies);
        // The mapper comes from a static getInstance(); the local is reassigned to its wrapped
        // form, and that same object is stored in mapperProvider and passed to
        // TransactionDetailsFactory2.
        Provider3 mapper = DepositBankMapperProvider.getInstance();
        if (!(mapper instanceof DoubleCheck)) {
            mapper = new DoubleCheck<>(mapper);
        }
        mapperProvider = mapper;
        // The payment interactor takes the deposit API, user interactor, data repository and
        // mapper providers, so all four must be assigned before this line.
        Provider3 instance = new TransactionDetailsFactory2(depositConfigProvider, userInteractorProvider, dataRepositoryProvider, mapper);
        depositPaymentInteractorProvider = !(instance instanceof DoubleCheck) ? new DoubleCheck<>(instance) : instance;
        // This holder provider is one object passed to the payment repository, to five of the six
        // view-model factories below and to injectTopUpActivity, so all of them draw from the same
        // provider.
        Provider3 holder = HolderProvider.getInstance();
        if (!(holder instanceof DoubleCheck)) {
            holder = new DoubleCheck<>(holder);
        }
        paymentInfoHolderProvider = holder;
        currencyRepositoryProvider = new CurrencyRepositorySource(dependencies);
        // Uses the local holder, which at this point is the same object as
        // paymentInfoHolderProvider.
        Provider3 paymentRepository = new DepositPaymentRepositoryProvider(depositPaymentInteractorProvider, holder, currencyRepositoryProvider);
        depositPaymentRepositoryProvider = !(paymentRepository instanceof DoubleCheck) ? new DoubleCheck<>(paymentRepository) : paymentRepository;

        // Backs getBankConfig.
        Provider3 launcher = LaunchProvider.getInstance();
        transferLauncherProvider = !(launcher instanceof DoubleCheck) ? new DoubleCheck<>(launcher) : launcher;

        // The context adapter feeds both the database provider and the key-value store provider,
        // and both of those are wrapped.
        contextProvider = new ContextProvider(dependencies);
        Provider3 database = new DatabaseProvider(contextProvider);
        if (!(database instanceof DoubleCheck)) {
            database = new DoubleCheck<>(database);
        }
        databaseProvider = database;
        // The item cache is built from the wrapped database provider, not from contextProvider
        // directly.
        Provider3 itemCache = new BankDaoProvider(database);
        itemCacheProvider = !(itemCache instanceof DoubleCheck) ? new DoubleCheck<>(itemCache) : itemCache;
        Provider3 keyValueStore = new AppContextProvider(contextProvider);
        if (!(keyValueStore instanceof DoubleCheck)) {
            keyValueStore = new DoubleCheck<>(keyValueStore);
        }
        longKeyValueStoreProvider = keyValueStore;
        lengthProviderProvider = new LengthProviderSource(dependencies);
        // Receives the wrapped deposit API, the wrapped item cache, the wrapped key-value store
        // (the local keyValueStore is the object stored in longKeyValueStoreProvider) and the
        // unwrapped length adapter.
        Provider3 bankRepository = new DepositBankRepositoryFactory(
                depositConfigProvider,
                itemCacheProvider,
                keyValueStore,
                lengthProviderProvider);
        // depositBankRepositoryProvider keeps the factory as created; the local is then reassigned
        // to its wrapped form, which is what itemListHolderProvider and DomainProvider receive.
        depositBankRepositoryProvider = bankRepository;
        if (!(bankRepository instanceof DoubleCheck)) {
            bankRepository = new DoubleCheck<>(bankRepository);
        }
        itemListHolderProvider = bankRepository;
        dispatcherProviderProvider = new DispatcherProviderSource(dependencies);
        // The bank-list interactor stored in transactionHistoryProvider is shared by the bank-list
        // and favorites view-model factories and by getBankList.
        Provider3 bankList = new DomainProvider(bankRepository, dispatcherProviderProvider);
        if (!(bankList instanceof DoubleCheck)) {
            bankList = new DoubleCheck<>(bankList);
        }
        transactionHistoryProvider = bankList;
        accountRepositoryProvider = new AccountRepositorySource(dependencies);
        // The view-model factory providers are not wrapped; within this class they are read only
        // when the class-to-provider map is built below.
        depositViewModelProvider = new DepositViewModelCreator(
                accountRepositoryProvider,
                paymentInfoHolderProvider,
                dispatcherProviderProvider);

        bankViewModelProvider = new BankPresenterFactory(
                transactionHistoryProvider,
                paymentInfoHolderProvider,
                dispatcherProviderProvider
        );
        profileRepositoryProvider = new ProfileRepositorySource(dependencies);
        bankHandlerProvider = new FavoriteDepositsViewModelFactory(
                accountRepositoryProvider,
                profileRepositoryProvider,
                transactionHistoryProvider,
                paymentInfoHolderProvider,
                dispatcherProviderProvider);
        resourceProviderProvider = new ResourceProviderSource(dependencies);
        // The initialize-payment view model is the only one that needs the payment repository and
        // the resource adapter together.
        initializeViewModelProvider = new InitializeViewModelFactory(
                depositPaymentRepositoryProvider,
                currencyRepositoryProvider,
                paymentInfoHolderProvider,
                dispatcherProviderProvider,
                resourceProviderProvider
        );
        accountGatewayProvider = new AccountGatewaySource(dependencies);
        // This local shadows the field of the same name, so the field is written here and read in
        // the result view-model call below through this.; without this. that call would receive
        // the unwrapped local.
        Provider3 transactionDetailsProvider = new TransactionDetailItemFactoryProvider(resourceProviderProvider);
        this.transactionDetailsProvider = !(transactionDetailsProvider instanceof DoubleCheck) ? new DoubleCheck<>(transactionDetailsProvider) : transactionDetailsProvider;

        // The converter is wrapped and passed, through the local, to the result view-model
        // factory.
        Provider3 converter = new PaymentResultConverterProvider(resourceProviderProvider);
        if (!(converter instanceof DoubleCheck)) {
            converter = new DoubleCheck<>(converter);
        }
        paymentResultConverterProvider = converter;
        resultViewModelProvider = new TransactionDetailsFactory(
                accountGatewayProvider,
                this.transactionDetailsProvider,
                paymentInfoHolderProvider,
                converter,
                dispatcherProviderProvider
        );
        // Capacity 6 matches the six classes keyed in the map: DepositViewModel,
        // BankListViewModel, TopUpSharedViewModel, FavoriteDepositsViewModel,
        // InitializePaymentViewModel and ResultPaymentViewModel.
        MapProviderFactory.Builder viewModelsBuilder = MapProviderFactory.builder(6);
        // Each field provider is checked before being put, so a missing factory fails here with
        // the message provider rather than later, when a screen asks for its view model.
        Objects.requireNonNull(depositViewModelProvider, "provider");
        viewModelsBuilder.map.put(DepositViewModel.class, depositViewModelProvider);
        Objects.requireNonNull(bankViewModelProvider, "provider");
        viewModelsBuilder.map.put(jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.BankListViewModel.class, bankViewModelProvider);
        // The shared view model's provider comes from a static getInstance() rather than from a
        // field of this component.
        viewModelsBuilder.map.put(TopUpSharedViewModel.class, jp.co.drarovia.feature_top_up_deposit_impl.presentation.PresentationProvider.getInstance());
        Objects.requireNonNull(bankHandlerProvider, "provider");
        viewModelsBuilder.map.put(jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.FavoriteDepositsViewModel.class, bankHandlerProvider);
        Objects.requireNonNull(initializeViewModelProvider, "provider");
        viewModelsBuilder.map.put(jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentViewModel.class, initializeViewModelProvider);
        // Given the result view model's class and provider together with the map and its builder;
        // the cast below requires its return value to be a MapProviderFactory, or the constructor
        // throws ClassCastException.
        viewModelsProvider = StringHelper.putProviderAndBuild(
                resultViewModelProvider,
                "provider",
                viewModelsBuilder.map,
                jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentViewModel.class,
                resultViewModelProvider,
                viewModelsBuilder);

        // Turns the class-to-provider map into the view-model factory; the wrapped form is what
        // all six inject methods hand out, so every screen is injected from the same factory
        // provider.
        Provider3 viewModelMapFactory = new ProviderMapFactory((MapProviderFactory) viewModelsProvider);
        viewModelMapFactoryProvider = viewModelMapFactory;
        viewModelFactoryProvider = !(viewModelMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewModelMapFactory) : viewModelMapFactory;
    }

    /**
     * The provider is typed as BankListInteractorImpl but returned as BankRepository, so that
     * class must be a BankRepository; each call goes through the wrapped DomainProvider.
     */
    @Override
    public BankRepository getBankList() {
        return transactionHistoryProvider.get();
    }

    @Override
    public TransferNotifier getBankConfig() {
        return transferLauncherProvider.get();
    }

    /**
     * Sets three fields in order; if the event callback is null, NullPointerException is thrown
     * after paymentInfoHolder and viewModelFactory are already set, leaving analyticsGateway
     * unassigned.
     */
    @Override
    public void injectTopUpActivity(TopUpActivity topUpActivity) {
        topUpActivity.paymentInfoHolder = paymentInfoHolderProvider.get();
        topUpActivity.viewModelFactory = viewModelFactoryProvider.get();
        EventCallback eventCallback = dependencies.getEventCallback();
        Objects.requireNonNull(eventCallback, "Cannot return null from a non-@Nullable component method");
        topUpActivity.analyticsGateway = eventCallback;
    }

    /**
     * Each fragment injection sets only viewModelFactory, taken from the same provider as the
     * activity's.
     */
    @Override
    public void injectAccountNumberFragment(AccountNumberFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectDepositBankListFragment(DepositBankListFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectConfirmFragment(ConfirmDialogFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectInitializePaymentFragment(InitializePaymentFragment initializePaymentFragment) {
        initializePaymentFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectResultFragment(ResultPaymentBottomSheet resultPaymentBottomSheet) {
        resultPaymentBottomSheet.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Adapter pattern shared by every nested Source class and by ContextProvider: the dependencies
     * object is stored, and each get() calls one of its getters anew, throwing
     * NullPointerException with the component message if it returns null.
     */
    public static final class WalletConfigSource implements Provider3<NetworkApiCreator> {
        public final TopUpDepositDependencies dependencies;

        public WalletConfigSource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public NetworkApiCreator get() {
            return Objects.requireNonNull(dependencies.getWalletConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies UserInteractor from the getStateStore getter.
     */
    public static final class UserInteractorSource implements Provider3<UserInteractor> {
        public final TopUpDepositDependencies dependencies;

        public UserInteractorSource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public UserInteractor get() {
            return Objects.requireNonNull(dependencies.getStateStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies DataRepository from the getApiService getter.
     */
    public static final class DataRepositorySource implements Provider3<DataRepository> {
        public final TopUpDepositDependencies dependencies;

        public DataRepositorySource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public DataRepository get() {
            return Objects.requireNonNull(dependencies.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class CurrencyRepositorySource implements Provider3<CurrencyRepository> {
        public final TopUpDepositDependencies dependencies;

        public CurrencyRepositorySource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public CurrencyRepository get() {
            return Objects.requireNonNull(dependencies.getCurrencyRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Its output feeds the database and key-value store providers built in the constructor.
     */
    public static final class ContextProvider implements Provider3<Context> {
        public final TopUpDepositDependencies dependencies;

        public ContextProvider(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Context get() {
            return Objects.requireNonNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static final class DispatcherProviderSource implements Provider3<DispatcherProvider> {
        public final TopUpDepositDependencies dependencies;

        public DispatcherProviderSource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public DispatcherProvider get() {
            return Objects.requireNonNull(dependencies.getDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class AccountRepositorySource implements Provider3<AccountRepository> {
        public final TopUpDepositDependencies dependencies;

        public AccountRepositorySource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AccountRepository get() {
            return Objects.requireNonNull(dependencies.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ProfileRepositorySource implements Provider3<ProfileRepository> {
        public final TopUpDepositDependencies dependencies;

        public ProfileRepositorySource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ProfileRepository get() {
            return Objects.requireNonNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ResourceProviderSource implements Provider3<ResourceProvider> {
        public final TopUpDepositDependencies dependencies;

        public ResourceProviderSource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ResourceProvider get() {
            return Objects.requireNonNull(dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class AccountGatewaySource implements Provider3<AccountGateway> {
        public final TopUpDepositDependencies dependencies;

        public AccountGatewaySource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AccountGateway get() {
            return Objects.requireNonNull(dependencies.getAccountGateway(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * LengthProvider is read from getPreferencesAccess, which TopUpDependenciesImpl routes to its
     * accountDependencies field.
     */
    public static final class LengthProviderSource implements Provider3<LengthProvider> {
        public final TopUpDepositDependencies dependencies;

        public LengthProviderSource(TopUpDepositDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public LengthProvider get() {
            return Objects.requireNonNull(dependencies.getPreferencesAccess(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Plain holder; TopUpDepositComponentFactory sets dependencies and passes it straight to the
     * constructor, and the builder does no checking itself.
     */
    public static final class Builder {
        public TopUpDepositDependencies dependencies;

        public Builder() {
        }
    }

}
