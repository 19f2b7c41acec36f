/*
 * Builds, in its constructor, a graph of Provider objects for the transaction-details feature from
 * externally supplied dependency holders. It then exposes a ViewModelProvider.Factory and a
 * UserInfoProvider. Small nested Provider classes each adapt one holder method: they call the
 * holder on every get() and reject a null result with a NullPointerException. These leaf providers
 * feed the factories for TransactionDetailViewModel, SendByPhoneViewModel and
 * DepositDetailsViewModel. Those factories are collected into a class-keyed provider map that
 * ViewModelFactoryWrapper wraps. The item factory and the final view-model factory are held behind
 * DoubleCheck, and Builder gathers the holders and hands them to the constructor positionally.
 */
package jp.drarovia.feature_transaction_details.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.drarovia.feature_transaction_details.domain.FetchReceiverInfoInteractorImpl;
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel;
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

import unnamed.AccountDependencies;
import unnamed.AccountGateway;
import unnamed.AccountRepository;
import unnamed.BankRepository;
import unnamed.BankSource;
import unnamed.BaseViewModel;
import unnamed.ComponentLocator;
import unnamed.ConfigProviderFactory;
import unnamed.CoreComponent;
import unnamed.CompletableTasks;
import unnamed.DepositViewModelFactory;
import unnamed.DispatcherProvider;
import unnamed.DoubleCheck;
import unnamed.DualProvider;
import unnamed.FetchReceiverInfoProvider;
import unnamed.InjectAnnotation;
import unnamed.PushMessagesSource;
import unnamed.Provider;
import unnamed.ProviderMaps;
import unnamed.ProfileRepository;
import unnamed.QrDependencies;
import unnamed.RequestHolder;
import unnamed.ResourceAccessor;
import unnamed.ResourceAccessorProvider;
import unnamed.ResourceProvider;
import unnamed.SecondDispatcher;
import unnamed.SendByPhoneViewModel;
import unnamed.StorageProvider;
import unnamed.TransactionDetailItemFactoryFactory;
import unnamed.TransactionDetailViewModel;
import unnamed.TransactionDetailViewModelFactory;
import unnamed.UserInfoProvider;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelFactoryWrapper;
import unnamed.ViewModelHolder;

/**
 * Callers obtain the assembled factory through getViewModelFactory. The public provider fields
 * below are filled once in the constructor and are not reassigned elsewhere in this class.
 */
@InjectAnnotation
public final class DaggerTransactionDetailsComponent implements ViewModelFactoryProvider {
    /**
     * Holds the DoubleCheck-wrapped item factory; the same object is passed to
     * TransactionDetailViewModelFactory, so both share one wrapper.
     */
    public Provider<TransactionDetailItemFactory> detailsFeature;
    /**
     * Built from balanceProvider and exchangeProvider, and consumed by ConfigProviderFactory for
     * the SendByPhoneViewModel binding.
     */
    public Provider<FetchReceiverInfoInteractorImpl> useCases;
    /**
     * Kept so getNavigator can query it directly on each call, separately from repositoryProvider,
     * which wraps the same locator.
     */
    public final ComponentLocator parentComponent;
    public Provider<AccountGateway> historyProvider;
    public Provider<BankRepository> settingsProvider;
    public Provider<AccountRepository> navigationProvider;
    public Provider<SecondDispatcher> balanceProvider;
    public Provider<ResourceProvider> configProvider;
    public Provider<UserInfoProvider> repositoryProvider;
    public Provider<CompletableTasks> converterProvider;
    public Provider<DispatcherProvider> exchangeProvider;
    public Provider<ResourceAccessor> interactorProvider;
    public Provider<SendByPhoneViewModel> depositRouter;
    public Provider<PushMessagesSource> feeCalculatorProvider;
    public Provider<ProfileRepository> analyticsProvider;
    public Provider<TransactionDetailViewModel> feeProvider;
    public Provider<DepositDetailsViewModel> depositViewModelProvider;
    /**
     * Keyed by the three view-model classes registered in the constructor; each value is the
     * provider that creates that view model.
     */
    public Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> viewModelProviders;
    /**
     * Keeps the unwrapped ViewModelFactoryWrapper, while viewModelFactory below keeps the
     * DoubleCheck version that getViewModelFactory returns.
     */
    public Provider<ViewModelHolder> viewModelHolder;
    public Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Assignment order matters. Each factory is given provider fields that are already assigned,
     * for example historyProvider used by the transaction-detail factory. Moving an assignment
     * below its first use would hand that factory a null field.
     */
    public DaggerTransactionDetailsComponent(QrDependencies qrDependencies, CoreComponent coreComponent, AccountDependencies accountDependencies, DualProvider dualProvider, BankSource bankSource, RequestHolder requestHolder, ComponentLocator componentLocator, StorageProvider storageProvider, ViewBindingFunction viewBindingFunction) {
        this.parentComponent = componentLocator;
        this.historyProvider = new AccountGatewayProvider(accountDependencies);
        this.settingsProvider = new BankRepositoryProvider(bankSource);
        this.navigationProvider = new AccountRepositoryProvider(storageProvider);
        this.balanceProvider = new SecondDispatcherProvider(requestHolder);
        ResourceProviderFactory resourceProviderFactory = new ResourceProviderFactory(qrDependencies);
        this.configProvider = resourceProviderFactory;
        TransactionDetailItemFactoryFactory transactionDetailItemFactoryFactory = new TransactionDetailItemFactoryFactory(resourceProviderFactory);
        Object uninitialized = DoubleCheck.c;
        // Scoped binding: wrap once in DoubleCheck
        Provider provider2 = transactionDetailItemFactoryFactory;
        if (!((Object) transactionDetailItemFactoryFactory instanceof DoubleCheck)) {
            provider2 = new DoubleCheck(transactionDetailItemFactoryFactory);
        }
        this.detailsFeature = provider2;
        UserInfoProviderFactory userInfoProviderFactory = new UserInfoProviderFactory(componentLocator);
        this.repositoryProvider = userInfoProviderFactory;
        this.converterProvider = new CompletableTasksProvider(qrDependencies);
        // Takes eight providers. provider2 and userInfoProviderFactory are the same objects stored
        // in detailsFeature and repositoryProvider.
        TransactionDetailViewModelFactory transactionDetailViewModelFactory = new TransactionDetailViewModelFactory(this.historyProvider, this.settingsProvider, this.navigationProvider, this.balanceProvider, this.configProvider, provider2, userInfoProviderFactory, this.converterProvider);
        this.feeProvider = transactionDetailViewModelFactory;
        this.exchangeProvider = new DispatcherProviderFactory(qrDependencies);
        // Combines the SecondDispatcher provider with the DispatcherProvider provider;
        // exchangeProvider must be assigned on the line above for this to receive it.
        FetchReceiverInfoProvider fetchReceiverInfoProvider = new FetchReceiverInfoProvider(this.balanceProvider, this.exchangeProvider);
        this.useCases = fetchReceiverInfoProvider;
        ResourceAccessorProvider resourceAccessorProvider = new ResourceAccessorProvider(this.configProvider);
        this.interactorProvider = resourceAccessorProvider;
        // Stored in depositRouter as the SendByPhoneViewModel provider; it joins the receiver-info
        // and resource-accessor providers built just above.
        ConfigProviderFactory configProviderFactory = new ConfigProviderFactory(fetchReceiverInfoProvider, resourceAccessorProvider);
        this.depositRouter = configProviderFactory;
        PushMessagesSourceProvider pushMessagesSourceProvider = new PushMessagesSourceProvider(dualProvider);
        this.feeCalculatorProvider = pushMessagesSourceProvider;
        ProfileRepositoryProvider profileRepositoryProvider = new ProfileRepositoryProvider(accountDependencies);
        this.analyticsProvider = profileRepositoryProvider;
        // Shares navigationProvider, settingsProvider and configProvider with the
        // transaction-detail factory. These leaf providers are not wrapped, so each get() asks the
        // underlying holder again.
        DepositViewModelFactory depositViewModelFactory = new DepositViewModelFactory(pushMessagesSourceProvider, this.navigationProvider, this.settingsProvider, profileRepositoryProvider, this.configProvider);
        this.depositViewModelProvider = depositViewModelFactory;
        // The capacity of 3 matches the three entries added: TransactionDetailViewModel,
        // SendByPhoneViewModel, and DepositDetailsViewModel through putAndBuild.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(3);
        Provider<TransactionDetailViewModel> provider5 = this.feeProvider;
        MapProviderFactory.Builder viewModelMap = mapBuilder;
        // A null provider is rejected before insertion with a NullPointerException whose message
        // is "provider".
        Objects.requireNonNull(provider5, "provider");
        viewModelMap.put(TransactionDetailViewModel.class, provider5);
        Provider<SendByPhoneViewModel> provider6 = this.depositRouter;
        MapProviderFactory.Builder viewModelMap2 = mapBuilder;
        Objects.requireNonNull(provider6, "provider");
        viewModelMap2.put(SendByPhoneViewModel.class, provider6);
        Provider<DepositDetailsViewModel> provider7 = this.depositViewModelProvider;
        // putAndBuild receives the deposit provider, the "provider" label, the builder, the key
        // class, the provider again and the builder again. Its result is cast to
        // MapProviderFactory, so any other return type fails here with ClassCastException.
        MapProviderFactory provider8 = (MapProviderFactory) ProviderMaps.putAndBuild(provider7, "provider", mapBuilder, DepositDetailsViewModel.class, provider7, mapBuilder);
        // Exposed through a method reference to get(), so this field is a separate Provider object
        // delegating to the same map provider.
        this.viewModelProviders = provider8::get;
        Provider viewModelFactoryWrapper = new ViewModelFactoryWrapper(provider8);
        this.viewModelHolder = viewModelFactoryWrapper;
        // Wraps the factory wrapper in DoubleCheck unless it already is one. Only this wrapped
        // form is handed out by getViewModelFactory.
        this.viewModelFactory = viewModelFactoryWrapper instanceof DoubleCheck ? viewModelFactoryWrapper : new DoubleCheck(viewModelFactoryWrapper);
    }

    @Override
    public UserInfoProvider getNavigator() {
        // Looks up the parent locator on every call rather than going through repositoryProvider;
        // a null result throws NullPointerException with the component-method message.
        UserInfoProvider userInfoProvider = this.parentComponent.getDatabase();
        Objects.requireNonNull(userInfoProvider, "Cannot return null from a non-@Nullable component method");
        return userInfoProvider;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Returns whatever the DoubleCheck wrapper yields for ViewModelFactoryWrapper; no new
        // wrapping happens per call.
        return this.viewModelFactory.get();
    }

    /**
     * Supplies the RequestHolder's SecondDispatcher, which feeds both the transaction-detail
     * factory and FetchReceiverInfoProvider.
     */
    public static final class SecondDispatcherProvider implements Provider {
        public final RequestHolder requestHolder;

        public SecondDispatcherProvider(RequestHolder requestHolder) {
            this.requestHolder = requestHolder;
        }

        @Override
        public Object get() {
            SecondDispatcher secondDispatcher = requestHolder.getSecondDispatcher();
            Objects.requireNonNull(secondDispatcher, "Cannot return null from a non-@Nullable component method");
            return secondDispatcher;
        }
    }

    /**
     * Reads only getFirstProvider from the DualProvider; the result feeds DepositViewModelFactory
     * alone.
     */
    public static final class PushMessagesSourceProvider implements Provider {
        public final DualProvider dualProvider;

        public PushMessagesSourceProvider(DualProvider dualProvider) {
            this.dualProvider = dualProvider;
        }

        @Override
        public Object get() {
            PushMessagesSource pushMessagesSource = dualProvider.getFirstProvider();
            Objects.requireNonNull(pushMessagesSource, "Cannot return null from a non-@Nullable component method");
            return pushMessagesSource;
        }
    }

    /**
     * Supplies the value of getBankList, which both view-model factories read through
     * settingsProvider.
     */
    public static final class BankRepositoryProvider implements Provider {
        public final BankSource bankSource;

        public BankRepositoryProvider(BankSource bankSource) {
            this.bankSource = bankSource;
        }

        @Override
        public Object get() {
            BankRepository bankRepository = bankSource.getBankList();
            Objects.requireNonNull(bankRepository, "Cannot return null from a non-@Nullable component method");
            return bankRepository;
        }
    }

    /**
     * Supplies the AccountDependencies profile repository; among the factories here, only
     * DepositViewModelFactory uses it.
     */
    public static final class ProfileRepositoryProvider implements Provider {
        public final AccountDependencies accountDependencies;

        public ProfileRepositoryProvider(AccountDependencies accountDependencies) {
            this.accountDependencies = accountDependencies;
        }

        @Override
        public Object get() {
            ProfileRepository profileRepository = accountDependencies.getProfileRepository();
            Objects.requireNonNull(profileRepository, "Cannot return null from a non-@Nullable component method");
            return profileRepository;
        }
    }

    /**
     * Supplies the value of getStorage, which both view-model factories read through
     * navigationProvider.
     */
    public static final class AccountRepositoryProvider implements Provider {
        public final StorageProvider storageProvider;

        public AccountRepositoryProvider(StorageProvider storageProvider) {
            this.storageProvider = storageProvider;
        }

        @Override
        public Object get() {
            AccountRepository accountRepository = storageProvider.getStorage();
            Objects.requireNonNull(accountRepository, "Cannot return null from a non-@Nullable component method");
            return accountRepository;
        }
    }

    /**
     * Its only consumer in this component is FetchReceiverInfoProvider.
     */
    public static final class DispatcherProviderFactory implements Provider {
        public final QrDependencies qrDependencies;

        public DispatcherProviderFactory(QrDependencies qrDependencies) {
            this.qrDependencies = qrDependencies;
        }

        @Override
        public Object get() {
            DispatcherProvider dispatcherProvider = qrDependencies.getDispatcherProvider();
            Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
            return dispatcherProvider;
        }
    }

    /**
     * Draws from the same AccountDependencies holder as ProfileRepositoryProvider. Its result goes
     * only to TransactionDetailViewModelFactory.
     */
    public static final class AccountGatewayProvider implements Provider {
        public final AccountDependencies accountDependencies;

        public AccountGatewayProvider(AccountDependencies accountDependencies) {
            this.accountDependencies = accountDependencies;
        }

        @Override
        public Object get() {
            AccountGateway accountGateway = accountDependencies.getAccountGateway();
            Objects.requireNonNull(accountGateway, "Cannot return null from a non-@Nullable component method");
            return accountGateway;
        }
    }

    /**
     * Performs the same getDatabase lookup as getNavigator; this copy is injected into
     * TransactionDetailViewModelFactory.
     */
    public static final class UserInfoProviderFactory implements Provider {
        public final ComponentLocator componentLocator;

        public UserInfoProviderFactory(ComponentLocator componentLocator) {
            this.componentLocator = componentLocator;
        }

        @Override
        public Object get() {
            UserInfoProvider userInfoProvider = componentLocator.getDatabase();
            Objects.requireNonNull(userInfoProvider, "Cannot return null from a non-@Nullable component method");
            return userInfoProvider;
        }
    }

    /**
     * Each setter overwrites its field and returns the builder for chaining. A setter called twice
     * keeps the last value, and an unset field stays null.
     */
    public static final class Builder {
        public QrDependencies appDependencies;
        public CoreComponent networkDependencies;
        public AccountDependencies storageDependencies;
        public DualProvider walletDependencies;
        public BankSource dbDependencies;
        public RequestHolder keyDependencies;
        public ComponentLocator bridgeDependencies;
        public StorageProvider syncDependencies;

        public Builder() {}

        /**
         * The argument is ignored; this constructor behaves like the no-argument one.
         */
        public Builder(ViewBindingFunction viewBindingFunction) {}

        public Builder appDependencies(QrDependencies appDependencies) {
            this.appDependencies = appDependencies;
            return this;
        }

        public Builder networkDependencies(CoreComponent networkDependencies) {
            this.networkDependencies = networkDependencies;
            return this;
        }

        /**
         * The favourite deposits (FavoritesApi): the account gateway and the profile repository.
         */
        public Builder storageDependencies(AccountDependencies storageDependencies) {
            this.storageDependencies = storageDependencies;
            return this;
        }

        public Builder walletDependencies(DualProvider walletDependencies) {
            this.walletDependencies = walletDependencies;
            return this;
        }

        public Builder dbDependencies(BankSource dbDependencies) {
            this.dbDependencies = dbDependencies;
            return this;
        }

        public Builder keyDependencies(RequestHolder keyDependencies) {
            this.keyDependencies = keyDependencies;
            return this;
        }

        public Builder bridgeDependencies(ComponentLocator bridgeDependencies) {
            this.bridgeDependencies = bridgeDependencies;
            return this;
        }

        public Builder syncDependencies(StorageProvider syncDependencies) {
            this.syncDependencies = syncDependencies;
            return this;
        }

        /**
         * Passes the fields in the constructor's parameter order and creates a fresh
         * ViewBindingFunction for each build, so every call yields a separate component.
         */
        public DaggerTransactionDetailsComponent build() {
            return new DaggerTransactionDetailsComponent(appDependencies, networkDependencies, storageDependencies, walletDependencies, dbDependencies, keyDependencies, bridgeDependencies, syncDependencies, new ViewBindingFunction());
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The QrDependencies resource provider feeds the item factory, the resource accessor and both
     * view-model factories through configProvider.
     */
    public static final class ResourceProviderFactory implements Provider {
        public final QrDependencies qrDependencies;

        public ResourceProviderFactory(QrDependencies qrDependencies) {
            this.qrDependencies = qrDependencies;
        }

        @Override
        public Object get() {
            ResourceProvider resourceProvider = qrDependencies.getResourceProvider();
            Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
            return resourceProvider;
        }
    }

    /**
     * Reads getRxSchedulers from QrDependencies; the result feeds only
     * TransactionDetailViewModelFactory through converterProvider.
     */
    public static final class CompletableTasksProvider implements Provider {
        public final QrDependencies qrDependencies;

        public CompletableTasksProvider(QrDependencies qrDependencies) {
            this.qrDependencies = qrDependencies;
        }

        @Override
        public Object get() {
            CompletableTasks completableTasks = qrDependencies.getRxSchedulers();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }
    }
}
