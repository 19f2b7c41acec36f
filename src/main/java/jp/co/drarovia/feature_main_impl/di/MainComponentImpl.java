/*
 * Holds the main feature's object graph as a set of providers wired once in the constructor, then
 * hands their products to screens through the inject methods and getRoot. Upstream objects come
 * from the MainFeatureDependencies passed in, each through a small nested provider that throws on
 * null. These feed three ViewModel factories, which are gathered into a class-keyed map behind one
 * ViewModelProvider.Factory shared by MainActivity, MainFragment and the deep-link activity. The
 * constructor's order matters, because each provider is built from ones created before it.
 */
package jp.co.drarovia.feature_main_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity;
import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment;
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel;
import jp.co.drarovia.feature_main_impl.router.MainRouter;
import jp.co.drarovia.feature_main_impl.start.StartFactory;

import unnamed.AppUpdateController;
import unnamed.QgWrappingProvider;
import unnamed.AppUpdateManagerModule_ProvidesFactory;
import unnamed.AppUpdateViewModel;
import unnamed.AppUpdateViewModel_Factory;
import unnamed.BaseViewModel;
import unnamed.CompletableTasks;
import unnamed.CurrencyRecords;
import unnamed.CurrencyRepository;
import unnamed.DeepLinkNavigator;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.LifecycleCallbacks;
import unnamed.MainActivityNavigator;
import unnamed.MainFeatureDependencies;
import unnamed.MainViewModelFactory;
import unnamed.NavControllerHolder;
import unnamed.PagingDataProvider;
import unnamed.SessionManager2;
import unnamed.Storage;
import unnamed.TokenStore;
import unnamed.TransactionViewModel;
import unnamed.TransactionViewModel_Factory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelMapFactory;
import unnamed.DoubleCheckedProvider;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.InjectAnnotation;
import unnamed.RouterFactory;

@InjectAnnotation
public final class MainComponentImpl extends MainComponent {
    /**
     * Source of every upstream object: the nested providers and the inject methods for the exit
     * dialog, the main fragment and the deep-link activity all read from it.
     */
    public final MainFeatureDependencies dependencies;
    public Provider3<MainActivityNavigator> deepLinkNavigatorImplProvider;
    public Provider3<Context> contextProvider;
    public Provider3<AppUpdateManager> appUpdateSourceProvider;
    public Provider3<AppUpdateController> appUpdateControllerProvider;
    public Provider3<AppUpdateViewModel> appUpdateViewModelProvider;
    public Provider3<CurrencyRepository> currencyRepositoryProvider;
    public Provider3<CompletableTasks> completableTasksProvider;
    public Provider3<TransactionViewModel> transactionViewModelProvider;
    public Provider3<Storage> storageProvider;
    public Provider3<CurrencyRecords> currencyRecordsProvider;
    public Provider3<PagingDataProvider> pagingDataProviderProvider;
    public Provider3<TokenStore> tokenStoreProvider;
    public Provider3<DispatcherProvider> dispatcherProviderProvider;
    public Provider3<MainViewModel> mainViewModelProvider;
    /**
     * Holds the Provider2 adapter over the map built in the constructor, keyed by ViewModel class.
     */
    public Provider3<Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>>> viewModelMapProvider;
    public Provider3<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Read by injectMainActivity, injectDeepLinkDetailsActivity and injectMainFragment, and it is
     * the wrapped form of viewModelFactoryProvider.
     */
    public Provider3<ViewModelProvider.Factory> bindViewModelFactoryProvider;
    public Provider3<NavControllerHolder> navControllerHolderProvider;
    public Provider3<MainRouter> mainActivityNavigatorProvider;

    public MainComponentImpl(MainFeatureDependencies dependencies) {
        this.dependencies = dependencies;
        // StartFactory's provider backs getRoot. It is wrapped only if it is not already a
        // DoubleCheckedProvider, the same check applied to every wrapped provider below, so no
        // provider is wrapped twice.
        Provider3 deepLinkNavigatorFactory = StartFactory.create();
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        deepLinkNavigatorImplProvider = !(deepLinkNavigatorFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(deepLinkNavigatorFactory) : deepLinkNavigatorFactory;
        // The context provider is stored in the field and also kept in a typed local, since the
        // app-update source factory is built from it next.
        ContextProvider contextFactory = (ContextProvider) (this.contextProvider = new ContextProvider(dependencies));
        // The app-update source and the controller built on it are both wrapped, and the
        // controller takes the wrapped source, not the raw factory.
        Provider3 appUpdateSourceFactory = new AppUpdateManagerModule_ProvidesFactory(contextFactory);
        if (!(appUpdateSourceFactory instanceof DoubleCheckedProvider)) {
            appUpdateSourceFactory = new DoubleCheckedProvider<>(appUpdateSourceFactory);
        }
        appUpdateSourceProvider = appUpdateSourceFactory;
        Provider3 appUpdateControllerFactory = new QgWrappingProvider(appUpdateSourceFactory);
        if (!(appUpdateControllerFactory instanceof DoubleCheckedProvider)) {
            appUpdateControllerFactory = new DoubleCheckedProvider<>(appUpdateControllerFactory);
        }
        appUpdateControllerProvider = appUpdateControllerFactory;
        // The three ViewModel providers are stored without a DoubleCheckedProvider wrapper, unlike
        // the app-update source and controller they draw on.
        this.appUpdateViewModelProvider = new AppUpdateViewModel_Factory(appUpdateControllerFactory);
        // The currency repository and completable tasks providers are shared: both feed
        // TransactionViewModel_Factory here and MainViewModelFactory below.
        CurrencyRepositoryProvider currencyRepositoryFactory = new CurrencyRepositoryProvider(dependencies);
        currencyRepositoryProvider = currencyRepositoryFactory;
        CompletableTasksProvider completableTasksFactory = new CompletableTasksProvider(dependencies);
        completableTasksProvider = completableTasksFactory;
        this.transactionViewModelProvider = new TransactionViewModel_Factory(currencyRepositoryFactory, completableTasksFactory);
        // Each of these five lines stores the new provider in its field and keeps the same object,
        // cast back to its own type, for the MainViewModelFactory call.
        StorageProvider storageFactory = (StorageProvider) (storageProvider = new StorageProvider(dependencies));
        CurrencyRecordsProvider currencyRecordsFactory = (CurrencyRecordsProvider) (currencyRecordsProvider = new CurrencyRecordsProvider(dependencies));
        PagingDataProviderProvider pagingDataFactory = (PagingDataProviderProvider) (pagingDataProviderProvider = new PagingDataProviderProvider(dependencies));
        TokenStoreProvider tokenStoreFactory = (TokenStoreProvider) (tokenStoreProvider = new TokenStoreProvider(dependencies));
        DispatcherProviderProvider dispatcherFactory = (DispatcherProviderProvider) (dispatcherProviderProvider = new DispatcherProviderProvider(dependencies));
        // MainViewModelFactory takes seven providers in this order: currency repository, storage,
        // currency records, paging data, token store, completable tasks and dispatcher.
        this.mainViewModelProvider = new MainViewModelFactory(currencyRepositoryFactory, storageFactory, currencyRecordsFactory, pagingDataFactory, tokenStoreFactory, completableTasksFactory, dispatcherFactory);
        // The size hint of 3 matches the three entries put below.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(3);
        // Entries are keyed by ViewModel class, in insertion order.
        mapBuilder.put(AppUpdateViewModel.class, appUpdateViewModelProvider);
        mapBuilder.put(TransactionViewModel.class, transactionViewModelProvider);
        mapBuilder.put(MainViewModel.class, mainViewModelProvider);
        // The result is kept as viewModelMapProvider and also handed to the factory below.
        MapProviderFactory viewModelMap = mapBuilder.build();
        // The method reference adapts the built map factory to Provider2, and each call on it just
        // calls viewModelMap.get.
        Provider2 mapFactory = viewModelMap::get;
        viewModelMapProvider = mapFactory;
        // ViewModelMapFactory receives the adapter, not the MapProviderFactory itself. This
        // unwrapped factory is kept in viewModelFactoryProvider, while screens get the wrapped
        // copy below.
        Provider3 viewModelFactory = new ViewModelMapFactory(mapFactory);
        viewModelFactoryProvider = viewModelFactory;
        bindViewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(viewModelFactory) : viewModelFactory;
        // Every MainComponentImpl takes the same static DefaultFactory instance and gives it its
        // own wrapper here.
        Provider3 navControllerHolderFactory = DefaultFactory.SingletonHolder.INSTANCE;
        if (!(navControllerHolderFactory instanceof DoubleCheckedProvider)) {
            navControllerHolderFactory = new DoubleCheckedProvider<>(navControllerHolderFactory);
        }
        navControllerHolderProvider = navControllerHolderFactory;
        // RouterFactory is built over the wrapped NavControllerHolder provider, so the router and
        // injectMainActivity's navigator field both draw from that one provider.
        Provider3 navigatorFactory = new RouterFactory(navControllerHolderFactory);
        mainActivityNavigatorProvider = !(navigatorFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(navigatorFactory) : navigatorFactory;
    }

    @Override
    public void injectExitDialogFragment(ExitDialogFragment fragment) {
        // The exit dialog gets only the session manager, and the null check runs before the field
        // is written, so a failed lookup leaves the fragment untouched.
        SessionManager2 sessionManager = dependencies.sessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        fragment.sessionManager = sessionManager;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each field takes a value from a wrapped provider (the ViewModel factory, the
        // NavControllerHolder and the MainRouter), and nothing is read from dependencies directly.
        activity.viewModelFactory = bindViewModelFactoryProvider.get();
        activity.navigator = navControllerHolderProvider.get();
        activity.mainRouter = mainActivityNavigatorProvider.get();
    }

    @Override
    public void injectDeepLinkDetailsActivity(DeepLinkTransactionDetailsActivity activity) {
        // The ViewModel factory is set before the session manager lookup, so a null session
        // manager throws with that first field already written.
        activity.viewModelFactory = bindViewModelFactoryProvider.get();
        SessionManager2 sessionManager = dependencies.sessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        activity.sessionManager = sessionManager;
    }

    @Override
    public void injectMainFragment(MainFragment fragment) {
        // Fields are set in order, so a null eventCallback throws after mainScreenCallback and
        // viewModelFactory have already been written.
        LifecycleCallbacks lifecycleCallbacks = dependencies.lifecycleCallbacks();
        Objects.requireNonNull(lifecycleCallbacks, "Cannot return null from a non-@Nullable component method");
        fragment.mainScreenCallback = lifecycleCallbacks;
        fragment.viewModelFactory = bindViewModelFactoryProvider.get();
        EventCallback eventCallback = dependencies.eventCallback();
        Objects.requireNonNull(eventCallback, "Cannot return null from a non-@Nullable component method");
        fragment.analyticsGateway = eventCallback;
    }

    @Override
    public DeepLinkNavigator getRoot() {
        return deepLinkNavigatorImplProvider.get();
    }

    /**
     * Only a holder: MainComponentFactory sets dependencies and passes it straight to the
     * constructor.
     */
    public static final class Builder {
        public MainFeatureDependencies dependencies;

        public Builder() {}
    }

    /**
     * Turns the dependencies' context into a Provider3, calling context() on each get and throwing
     * NullPointerException with the component message if it returns null.
     */
    public static final class ContextProvider implements Provider3 {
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

    /**
     * Same pattern as ContextProvider, applied to currencyRepository(): no value is stored, so
     * each get asks dependencies again.
     */
    public static final class CurrencyRepositoryProvider implements Provider3 {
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

    /**
     * Reads completableTasks() on each get and feeds both the transaction and main ViewModel
     * factories.
     */
    public static final class CompletableTasksProvider implements Provider3 {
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

    /**
     * Reads storage() on each get, and only MainViewModelFactory uses it.
     */
    public static final class StorageProvider implements Provider3 {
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

    /**
     * Reads currencyRecords() on each get, and only MainViewModelFactory uses it.
     */
    public static final class CurrencyRecordsProvider implements Provider3 {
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

    /**
     * Reads pagingDataProvider() on each get, and only MainViewModelFactory uses it.
     */
    public static final class PagingDataProviderProvider implements Provider3 {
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

    /**
     * Reads tokenStore() on each get, and only MainViewModelFactory uses it.
     */
    public static final class TokenStoreProvider implements Provider3 {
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

    /**
     * Reads dispatcherProvider() on each get, and only MainViewModelFactory uses it.
     */
    public static final class DispatcherProviderProvider implements Provider3 {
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
