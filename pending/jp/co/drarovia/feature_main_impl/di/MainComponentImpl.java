package jp.co.drarovia.feature_main_impl.di;

import android.content.Context;

import androidx.lifecycle.s0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity;
import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment;
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel;
import jp.co.drarovia.feature_main_impl.start.DeepLinkNavigatorFactory;

import unnamed.AppUpdateController;
import unnamed.AppUpdateController_Factory;
import unnamed.AppUpdateSource;
import unnamed.AppUpdateSource_Factory;
import unnamed.AppUpdateViewModel;
import unnamed.AppUpdateViewModel_Factory;
import unnamed.BaseViewModel;
import unnamed.CompletableTasks;
import unnamed.CurrencyRecords;
import unnamed.CurrencyRepository;
import unnamed.DeepLinkNavigator;
import unnamed.DeepLinkNavigatorImpl;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.LifecycleCallbacks;
import unnamed.MainActivityNavigator;
import unnamed.MainActivityNavigator_Factory;
import unnamed.MainFeatureDependencies;
import unnamed.MainViewModel_Factory;
import unnamed.MapFactoryHelper;
import unnamed.NavControllerHolder;
import unnamed.PagingDataProvider;
import unnamed.SessionManager;
import unnamed.Storage;
import unnamed.TokenStore;
import unnamed.TransactionViewModel;
import unnamed.TransactionViewModel_Factory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactory_Factory;
import unnamed.dx1;
import unnamed.h36;
import unnamed.ig1;

/**
 * Builds the whole provider graph once in the constructor and serves every injection from it. Each
 * outside object comes from the MainFeatureDependencies passed in.
 */
@ig1
public final class MainComponentImpl extends MainComponent {
    public final MainFeatureDependencies dependencies;
    public h36<DeepLinkNavigatorImpl> deepLinkNavigatorImplProvider;
    public h36<Context> contextProvider;
    public h36<AppUpdateSource> appUpdateSourceProvider;
    public h36<AppUpdateController> appUpdateControllerProvider;
    public h36<AppUpdateViewModel> appUpdateViewModelProvider;
    public h36<CurrencyRepository> currencyRepositoryProvider;
    public h36<CompletableTasks> completableTasksProvider;
    public h36<TransactionViewModel> transactionViewModelProvider;
    public h36<Storage> storageProvider;
    public h36<CurrencyRecords> currencyRecordsProvider;
    public h36<PagingDataProvider> pagingDataProviderProvider;
    public h36<TokenStore> tokenStoreProvider;
    public h36<DispatcherProvider> dispatcherProviderProvider;
    public h36<MainViewModel> mainViewModelProvider;
    public h36<Map<Class<? extends BaseViewModel>, h36<BaseViewModel>>> viewModelMapProvider;
    public h36<ViewModelFactory> viewModelFactoryProvider;
    public h36<s0.b> bindViewModelFactoryProvider;
    public h36<NavControllerHolder> navControllerHolderProvider;
    public h36<MainActivityNavigator> mainActivityNavigatorProvider;

    public MainComponentImpl(MainFeatureDependencies dependencies) {
        this.dependencies = dependencies;
        h36 deepLinkNavigatorFactory = DeepLinkNavigatorFactory.create();
        Object uninitialized = dx1.c;
        // Wrapped in dx1 unless it already is one. The same wrap is applied to the update,
        // navigator and nav-holder providers. The ViewModel factories and the per-dependency
        // lookup providers are left bare.
        deepLinkNavigatorImplProvider = !(deepLinkNavigatorFactory instanceof dx1) ? new dx1<>(deepLinkNavigatorFactory) : deepLinkNavigatorFactory;
        // Statement order follows dependency order: each factory is given providers built on
        // earlier lines.
        ContextProvider contextFactory = (ContextProvider) (this.contextProvider = new ContextProvider(dependencies));
        h36 appUpdateSourceFactory = new AppUpdateSource_Factory(contextFactory);
        if (!(appUpdateSourceFactory instanceof dx1)) {
            appUpdateSourceFactory = new dx1<>(appUpdateSourceFactory);
        }
        appUpdateSourceProvider = appUpdateSourceFactory;
        h36 appUpdateControllerFactory = new AppUpdateController_Factory(appUpdateSourceFactory);
        if (!(appUpdateControllerFactory instanceof dx1)) {
            appUpdateControllerFactory = new dx1<>(appUpdateControllerFactory);
        }
        appUpdateControllerProvider = appUpdateControllerFactory;
        this.appUpdateViewModelProvider = new AppUpdateViewModel_Factory(appUpdateControllerFactory);
        // The same currency-repository and task providers feed both the TransactionViewModel and
        // the MainViewModel factories.
        CurrencyRepositoryProvider currencyRepositoryFactory = new CurrencyRepositoryProvider(dependencies);
        currencyRepositoryProvider = currencyRepositoryFactory;
        CompletableTasksProvider completableTasksFactory = new CompletableTasksProvider(dependencies);
        completableTasksProvider = completableTasksFactory;
        this.transactionViewModelProvider = new TransactionViewModel_Factory(currencyRepositoryFactory, completableTasksFactory);
        StorageProvider storageFactory = (StorageProvider) (storageProvider = new StorageProvider(dependencies));
        CurrencyRecordsProvider currencyRecordsFactory = (CurrencyRecordsProvider) (currencyRecordsProvider = new CurrencyRecordsProvider(dependencies));
        PagingDataProviderProvider pagingDataFactory = (PagingDataProviderProvider) (pagingDataProviderProvider = new PagingDataProviderProvider(dependencies));
        TokenStoreProvider tokenStoreFactory = (TokenStoreProvider) (tokenStoreProvider = new TokenStoreProvider(dependencies));
        DispatcherProviderProvider dispatcherFactory = (DispatcherProviderProvider) (dispatcherProviderProvider = new DispatcherProviderProvider(dependencies));
        this.mainViewModelProvider = new MainViewModel_Factory(currencyRepositoryFactory, storageFactory, currencyRecordsFactory, pagingDataFactory, tokenStoreFactory, completableTasksFactory, dispatcherFactory);
        // The 3 matches the three entries put below: AppUpdateViewModel, TransactionViewModel and
        // MainViewModel.
        dagger.internal.c.b mapBuilder = dagger.internal.c.a(3);
        h36<AppUpdateViewModel> appUpdateViewModelProvider = this.appUpdateViewModelProvider;
        LinkedHashMap viewModelMap = mapBuilder.a;
        // The field is read here. If this block moved above its assignment, the check would throw
        // with the message "provider".
        Objects.requireNonNull(appUpdateViewModelProvider, "provider");
        // Entries are keyed by ViewModel class. A second put with the same class would replace the
        // earlier provider, and LinkedHashMap keeps the keys in insertion order.
        viewModelMap.put(AppUpdateViewModel.class, appUpdateViewModelProvider);
        h36<TransactionViewModel> transactionViewModelProvider = this.transactionViewModelProvider;
        LinkedHashMap builderMap = mapBuilder.a;
        Objects.requireNonNull(transactionViewModelProvider, "provider");
        builderMap.put(TransactionViewModel.class, transactionViewModelProvider);
        h36<MainViewModel> mainViewModelProvider = this.mainViewModelProvider;
        // The MainViewModel entry is added and the map is built in one helper call. The result is
        // kept as viewModelMapProvider and also cast for the factory below.
        dagger.internal.c mapFactory = (dagger.internal.c) (viewModelMapProvider = MapFactoryHelper.putAndBuild(mainViewModelProvider, "provider", mapBuilder.a, MainViewModel.class, mainViewModelProvider, mapBuilder));
        h36 viewModelFactory = new ViewModelFactory_Factory(mapFactory);
        viewModelFactoryProvider = viewModelFactory;
        // viewModelFactoryProvider stays bare, and only the wrapped bindViewModelFactoryProvider
        // is handed to screens.
        bindViewModelFactoryProvider = !(viewModelFactory instanceof dx1) ? new dx1<>(viewModelFactory) : viewModelFactory;
        // DefaultFactory's shared instance builds a new NavControllerHolder on each get. The
        // wrapped provider is what both MainActivity and MainActivityNavigator_Factory draw from.
        h36 navControllerHolderFactory = DefaultFactory.SingletonHolder.INSTANCE;
        if (!(navControllerHolderFactory instanceof dx1)) {
            navControllerHolderFactory = new dx1<>(navControllerHolderFactory);
        }
        navControllerHolderProvider = navControllerHolderFactory;
        h36 navigatorFactory = new MainActivityNavigator_Factory(navControllerHolderFactory);
        mainActivityNavigatorProvider = !(navigatorFactory instanceof dx1) ? new dx1<>(navigatorFactory) : navigatorFactory;
    }

    @Override
    public void injectExitDialogFragment(ExitDialogFragment fragment) {
        // Outside objects are fetched from dependencies on every injection. A null result throws
        // NullPointerException with the component-method message instead of injecting null.
        SessionManager sessionManager = dependencies.sessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        fragment.sessionManager = sessionManager;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // MainActivity, MainFragment and DeepLinkTransactionDetailsActivity all receive their
        // factory from the same wrapped provider.
        activity.defaultViewModelProviderFactory = bindViewModelFactoryProvider.get();
        activity.navControllerHolder = navControllerHolderProvider.get();
        activity.navigator = mainActivityNavigatorProvider.get();
    }

    @Override
    public void injectDeepLinkDetailsActivity(DeepLinkTransactionDetailsActivity activity) {
        activity.defaultViewModelProviderFactory = bindViewModelFactoryProvider.get();
        SessionManager sessionManager = dependencies.sessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        activity.sessionManager = sessionManager;
    }

    @Override
    public void injectMainFragment(MainFragment fragment) {
        LifecycleCallbacks lifecycleCallbacks = dependencies.lifecycleCallbacks();
        Objects.requireNonNull(lifecycleCallbacks, "Cannot return null from a non-@Nullable component method");
        // MainFragment gets lifecycle callbacks, the ViewModel factory and an EventCallback, which
        // is stored in its field named feature.
        fragment.lifecycleCallbacks = lifecycleCallbacks;
        fragment.defaultViewModelProviderFactory = bindViewModelFactoryProvider.get();
        EventCallback eventCallback = dependencies.eventCallback();
        Objects.requireNonNull(eventCallback, "Cannot return null from a non-@Nullable component method");
        fragment.feature = eventCallback;
    }

    @Override
    public DeepLinkNavigator deepLinkNavigator() {
        return deepLinkNavigatorImplProvider.get();
    }

    /**
     * Holds only the dependencies. MainComponentFactory sets the field and passes it straight to
     * the constructor.
     */
    public static final class Builder {
        public MainFeatureDependencies dependencies;

        public Builder() {}
    }

    /**
     * This and the providers below keep no result. Every get call asks dependencies again and
     * throws NullPointerException if it gets null.
     */
    public static final class ContextProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public ContextProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            Context context = dependencies.context();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    public static final class CurrencyRepositoryProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public CurrencyRepositoryProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CurrencyRepository currencyRepository = dependencies.currencyRepository();
            Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
            return currencyRepository;
        }
    }

    public static final class CompletableTasksProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public CompletableTasksProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CompletableTasks completableTasks = dependencies.completableTasks();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }
    }

    public static final class StorageProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public StorageProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            Storage storage = dependencies.storage();
            Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
            return storage;
        }
    }

    public static final class CurrencyRecordsProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public CurrencyRecordsProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CurrencyRecords currencyRecords = dependencies.currencyRecords();
            Objects.requireNonNull(currencyRecords, "Cannot return null from a non-@Nullable component method");
            return currencyRecords;
        }
    }

    public static final class PagingDataProviderProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public PagingDataProviderProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            PagingDataProvider pagingDataProvider = dependencies.pagingDataProvider();
            Objects.requireNonNull(pagingDataProvider, "Cannot return null from a non-@Nullable component method");
            return pagingDataProvider;
        }
    }

    public static final class TokenStoreProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public TokenStoreProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            TokenStore tokenStore = dependencies.tokenStore();
            Objects.requireNonNull(tokenStore, "Cannot return null from a non-@Nullable component method");
            return tokenStore;
        }
    }

    public static final class DispatcherProviderProvider implements h36 {
        public final MainFeatureDependencies dependencies;

        public DispatcherProviderProvider(MainFeatureDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            DispatcherProvider dispatcherProvider = dependencies.dispatcherProvider();
            Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
            return dispatcherProvider;
        }
    }
}
