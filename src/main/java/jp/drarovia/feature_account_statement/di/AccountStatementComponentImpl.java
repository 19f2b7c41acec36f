/*
 * Wires the account statement graph. The constructor runs initialize once, which builds a chain of
 * providers over the single AppComponent2 it was given and wraps most of them in CachingProvider.
 * The last link is a view model factory backed by a one-entry map from AccountStatementViewModel
 * to its provider, and inject hands that factory and a string resolver to the bottom sheet. The
 * outer dependencies are read through small adapter classes only when a provider's get() runs, not
 * while the graph is built.
 */
package jp.drarovia.feature_account_statement.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import jp.drarovia.feature_account_statement.data.AccountStatementDataFactory;
import jp.drarovia.feature_account_statement.data.remote.mapper.AccountStatementMapperFactory;
import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog;

import unnamed.AccountStatementExporter;
import unnamed.AccountStatementRepository;
import unnamed.AccountStatementViewModel;
import unnamed.AccountStatementViewModelFactory;
import unnamed.AppComponent2;
import unnamed.CachingProvider;
import unnamed.CompletableTasks;
import unnamed.CurrencyRepository;
import unnamed.ExporterFactory;
import unnamed.InjectAnnotation;
import unnamed.MapProviders;
import unnamed.MapProviderFactory;
import unnamed.MapViewModelFactory;
import unnamed.MapperSource;
import unnamed.MapperSourceFactory;
import unnamed.PdfExporterFactory;
import unnamed.Provider3;
import unnamed.StatementPageMapper;
import unnamed.StatementPdfExporter;
import unnamed.StatementRepositoryFactory;
import unnamed.Storage;
import unnamed.StringResolver;
import unnamed.TransactionApiFactory;
import unnamed.TransactionHistoryApi;
import unnamed.TransactionMapper;
import unnamed.TransactionSourceRemote;
import unnamed.UserInteractor;
import unnamed.ViewModelFactory4;

@InjectAnnotation
public final class AccountStatementComponentImpl extends AccountStatementComponent {
    /**
     * Provider fields, each filled once by initialize and read by later steps of it. What each
     * field holds is fixed by its assignment there; for example, dispatcherProvider holds the
     * cached StatementRepositoryFactory and viewModelFactory holds the dispatchers adapter.
     */
    public Provider3<Context> appContext;
    /**
     * Kept for inject, which reads the string resolver from it on every call.
     */
    public final AppComponent2 appComponent;
    public Provider3<AccountStatementExporter> data;
    public Provider3<UserInteractor> dataSource;
    public Provider3<TransactionSourceRemote> dispatcherProvider;
    public Provider3<ViewModelProvider.Factory> factoryProvider;
    public Provider3<MapperSource> mapperProvider;
    public Provider3<StatementPageMapper> mapperSource;
    public Provider3<TransactionMapper> repository;
    public Provider3<CurrencyRepository> repositoryProvider;
    public Provider3<AccountStatementViewModel> serviceProvider;
    public Provider3<Storage> settingsProvider;
    public Provider3<StatementPdfExporter> source;
    public Provider3<AccountStatementRepository> statementDataProvider;
    public Provider3<TransactionHistoryApi> statementSource;
    public Provider3<CompletableTasks> userInfoProvider;
    public Provider3<CoroutineDispatchers> viewModelFactory;
    public Provider3<ViewModelFactory4> viewModelFactoryProvider;
    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;

    /**
     * Adapts AppComponent2.provideRouter to a provider. Like the other adapters below, it calls
     * through on every get() and turns a null result into a NullPointerException with the
     * component-method message.
     */
    public static final class CoroutineDispatchersProvider implements Provider3 {

        public final AppComponent2 component;

        public CoroutineDispatchersProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            CoroutineDispatchers coroutineDispatchers = this.component.provideRouter();
            Objects.requireNonNull(coroutineDispatchers, "Cannot return null from a non-@Nullable component method");
            return coroutineDispatchers;
        }
    }

    /**
     * Reads provideStorage on every get().
     */
    public static final class UserInteractorProvider implements Provider3 {

        public final AppComponent2 component;

        public UserInteractorProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            UserInteractor userInteractor = this.component.provideStorage();
            Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
            return userInteractor;
        }
    }

    /**
     * Reads provideAnalytics on every get().
     */
    public static final class CurrencyRepositoryProvider implements Provider3 {

        public final AppComponent2 component;

        public CurrencyRepositoryProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            CurrencyRepository currencyRepository = this.component.provideAnalytics();
            Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
            return currencyRepository;
        }
    }

    /**
     * Reads provideContext on every get().
     */
    public static final class ContextProvider implements Provider3 {

        public final AppComponent2 component;

        public ContextProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            Context context = this.component.provideContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Reads provideUserInfo on every get().
     */
    public static final class CompletableTasksProvider implements Provider3 {

        public final AppComponent2 component;

        public CompletableTasksProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            CompletableTasks completableTasks = this.component.provideUserInfo();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }
    }

    /**
     * Reads provideCrypto on every get().
     */
    public static final class StorageProvider implements Provider3 {

        public final AppComponent2 component;

        public StorageProvider(AppComponent2 appComponent2) {
            this.component = appComponent2;
        }

        @Override
        public Object get() {
            Storage storage = this.component.provideCrypto();
            Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
            return storage;
        }
    }

    /**
     * Holds the AppComponent2 between the builder and the constructor call in the component
     * builder.
     */
    public static final class Builder {
        public AppComponent2 component;

        public Builder() {
        }
    }

    public AccountStatementComponentImpl(AppComponent2 appComponent2) {
        this.appComponent = appComponent2;
        initialize(appComponent2);
    }

    /**
     * Order matters: each step reads fields or locals set by earlier steps, so moving a line above
     * the one that fills its input passes null into a factory. Each instanceof CachingProvider
     * test keeps a provider that already caches from being wrapped again.
     */
    private void initialize(AppComponent2 appComponent2) {
        this.dataSource = new UserInteractorProvider(appComponent2);
        this.repositoryProvider = new CurrencyRepositoryProvider(appComponent2);
        CoroutineDispatchersProvider dispatchersProvider = (CoroutineDispatchersProvider) (this.viewModelFactory = new CoroutineDispatchersProvider(appComponent2));
        Provider3 provider = new TransactionApiFactory(dispatchersProvider);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // statementSource is the cached TransactionApiFactory, built on the dispatchers adapter.
        this.statementSource = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // The singleton factories are wrapped per component instance, so each instance gets its
        // own wrapper around the same shared factory.
        Provider3 provider2 = AccountStatementMapperFactory.instance();
        if (!(provider2 instanceof CachingProvider)) {
            provider2 = new CachingProvider<>(provider2);
        }
        this.repository = provider2;
        Provider3 provider3 = new MapperSourceFactory(provider2);
        if (!(provider3 instanceof CachingProvider)) {
            provider3 = new CachingProvider<>(provider3);
        }
        this.mapperProvider = provider3;
        Provider3<TransactionHistoryApi> historyApiProvider = this.statementSource;
        // statementDataProvider keeps the unwrapped repository factory, while dispatcherProvider
        // holds its cached wrapper; only the wrapper is passed on to ExporterFactory.
        Provider3 provider4 = new StatementRepositoryFactory(historyApiProvider, provider3);
        this.statementDataProvider = provider4;
        this.dispatcherProvider = !(provider4 instanceof CachingProvider) ? new CachingProvider<>(provider4) : provider4;
        this.appContext = new ContextProvider(appComponent2);
        Provider3 provider5 = AccountStatementDataFactory.instance();
        if (!(provider5 instanceof CachingProvider)) {
            provider5 = new CachingProvider<>(provider5);
        }
        this.mapperSource = provider5;
        Provider3<Context> contextProvider = this.appContext;
        // The PDF exporter draws on the app context adapter and the cached StatementPageMapper
        // provider.
        PdfExporterFactory pdfExporterFactory = new PdfExporterFactory(contextProvider, provider5);
        Provider3 provider6;
        if ((Object) pdfExporterFactory instanceof CachingProvider) {
            provider6 = pdfExporterFactory;
        } else {
            provider6 = new CachingProvider<>(pdfExporterFactory);
        }
        this.source = provider6;
        StorageProvider storageProvider = (StorageProvider) (this.settingsProvider = new StorageProvider(appComponent2));
        Provider3<UserInteractor> userInteractorProvider = this.dataSource;
        Provider3<CurrencyRepository> currencyRepositoryProvider = this.repositoryProvider;
        Provider3<TransactionSourceRemote> transactionSourceProvider = this.dispatcherProvider;
        // The exporter provider combines the user interactor, currency repository, cached
        // repository, PDF exporter and storage providers, in that argument order.
        Provider3 provider7 = new ExporterFactory(userInteractorProvider, currencyRepositoryProvider, transactionSourceProvider, provider6, storageProvider);
        if (!(provider7 instanceof CachingProvider)) {
            provider7 = new CachingProvider<>(provider7);
        }
        this.data = provider7;
        CompletableTasksProvider completableTasksProvider = (CompletableTasksProvider) (this.userInfoProvider = new CompletableTasksProvider(appComponent2));
        // serviceProvider is not wrapped in CachingProvider, unlike the exporter it depends on.
        this.serviceProvider = new AccountStatementViewModelFactory(provider7, completableTasksProvider);
        // A map builder sized for one entry. The next call receives
        // AccountStatementViewModel.class together with the view model provider, and its result is
        // kept as the map provider.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(1);
        Provider3<AccountStatementViewModel> viewModelProvider = this.serviceProvider;
        MapProviderFactory viewModelMap = (MapProviderFactory) (this.viewModelMapProvider = MapProviders.putAndBuild(viewModelProvider, "provider", mapBuilder.a, AccountStatementViewModel.class, viewModelProvider, mapBuilder));
        Provider3 provider8 = new MapViewModelFactory(viewModelMap);
        this.viewModelFactoryProvider = provider8;
        // factoryProvider, the cached MapViewModelFactory, is the only provider that inject reads.
        this.factoryProvider = !(provider8 instanceof CachingProvider) ? new CachingProvider<>(provider8) : provider8;
    }

    @Override
    public void inject(AccountStatementBottomSheetDialog accountStatementBottomSheetDialog) {
        // Each call sets two fields on the dialog. If the outer component returns a null string
        // resolver, the call throws after the view model factory has already been assigned.
        accountStatementBottomSheetDialog.viewModelFactory = this.factoryProvider.get();
        StringResolver stringResolver = this.appComponent.provideRepository();
        Objects.requireNonNull(stringResolver, "Cannot return null from a non-@Nullable component method");
        accountStatementBottomSheetDialog.cacheFileProvider = stringResolver;
    }
}
