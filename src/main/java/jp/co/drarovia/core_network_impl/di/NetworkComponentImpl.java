/*
 * Wires the network object graph from a NetworkDependencies parent and hands parts of it to a
 * TokerRefresherWorker and to the component getters. The constructor creates every provider once,
 * in an order where each factory receives only providers that were already assigned and, where
 * applicable, wrapped. The six nested adapter classes forward one parent call each with a null
 * check, and they are used unwrapped. Getters and inject only call get on the stored providers, so
 * all graph building happens during construction.
 */
package jp.co.drarovia.core_network_impl.di;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Objects;
import java.util.Set;

import jp.co.drarovia.core_network_impl.data.auth.AuthFactory;
import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker;

import unnamed.AccountFactory;
import unnamed.NetworkApiCreator;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHandler;
import unnamed.ApiFactory;
import unnamed.AccountSummary;
import unnamed.AuthHeader;
import unnamed.AuthInterceptor;
import unnamed.AssetResolver;
import unnamed.ChatFactoryProvider;
import unnamed.ErrorResponseHandler;
import unnamed.HeadersSource;
import unnamed.InactivityTimer;
import unnamed.InjectAnnotation;
import unnamed.DoubleCheckedProvider;
import unnamed.MobileClientFactory;
import unnamed.NetworkDependencies;
import unnamed.PairFactory;
import unnamed.PicassoFactory;
import unnamed.Provider3;
import unnamed.ProgressDialogFactory;
import unnamed.ProgressDialogInterceptor;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory2;
import unnamed.RefreshApi;
import unnamed.Repository;
import unnamed.ResourceProvider;
import unnamed.SessionManager2;
import unnamed.SessionManager3;
import unnamed.SessionManager4;
import unnamed.SessionProvider3;
import unnamed.TokenInteractor;
import unnamed.TokenRefreshScheduler;
import unnamed.TokenRefresher;
import unnamed.TokenRefresherFactory;
import unnamed.TokenService;
import unnamed.TokenServiceFactory;
import unnamed.TokenSupplier;
import unnamed.TrustKitFactory;
import unnamed.WrappedFactoryProvider;
import unnamed.IndexSelectionListener;
import unnamed.StringCallback;
import unnamed.Timer;
import unnamed.ValueHolder5;
import retrofit2.Retrofit;
import unnamed.BearerTokenStore;

/**
 * Holds the network provider graph for one NetworkDependencies. Each provider built from other
 * providers is wrapped in DoubleCheckedProvider unless it already is one.
 */
@InjectAnnotation
public final class NetworkComponentImpl implements NetworkComponent {

    /**
     * Source for the six adapter providers below and for telvitiaInteractor in inject.
     */
    public final NetworkDependencies parent;

    /**
     * Each provider field is assigned in the constructor, and later factories capture the field's
     * value at the moment they are built. Reassigning a field afterwards would not reach factories
     * that already hold the old provider.
     */
    public Provider3<ValueHolder5> authProvider;
    public Provider3<Timer> tokenDataProvider;
    public Provider3<TokenInteractor> tokenStorageProvider;
    public Provider3<TokenService> tokenServiceProvider;
    public Provider3<ActivityLifecycle> storageProvider;
    public Provider3<SessionManager2> sessionProvider;
    public Provider3<ProgressDialogInterceptor> requestProvider;
    public Provider3<TokenSupplier> dispatcherProvider;
    public Provider3<AccountSummary> settingsProvider;
    public Provider3<Gson> gsonProvider;
    public Provider3<ResourceProvider> hostProvider;
    public Provider3<Set<AssetResolver>> interceptorsProvider;
    public Provider3<StringCallback> tokenInterceptorProvider;
    public Provider3<IndexSelectionListener> headersProvider;
    public Provider3<AuthHeader> authHeaderProvider;
    public Provider3<Context> contextProvider;
    public Provider3<com.datatheorem.android.trustkit.TrustKit> trustKitProvider;
    public Provider3<Retrofit.Builder> apiProvider;
    public Provider3<TokenRefresher> tokenRefresherProvider;
    public Provider3<NetworkApiCreator> accountProvider;
    public Provider3<AuthInterceptor> networkStateProvider;
    public Provider3<Picasso> picassoProvider;
    public Provider3<InactivityTimer> mobileClientProvider;
    public Provider3<RefreshApi> dataSourceProvider;
    public Provider3<Repository> repositoryProvider;

    /**
     * Order matters throughout, because a factory is handed a field only after that field has been
     * assigned and wrapped. For example, sessionProvider is wrapped before ProgressDialogFactory,
     * ProviderFactory, TokenRefresherFactory and MobileClientFactory receive it. As a result, all
     * four get the wrapper rather than the bare SessionFactory.
     */
    public NetworkComponentImpl(NetworkDependencies networkDependencies) {
        this.parent = networkDependencies;
        // Starts from the shared AuthFactory singleton, which takes no inputs.
        this.authProvider = AuthFactory.getInstance();

        Object unset = DoubleCheckedProvider.UNINITIALIZED;

        // The instanceof check stops a provider that is already a DoubleCheckedProvider from being wrapped
        // a second time.
        if (!(authProvider instanceof DoubleCheckedProvider)) {
            authProvider = new DoubleCheckedProvider(authProvider);
        }

        // TokenDataFactory is likewise taken from getInstance and needs nothing built earlier.
        this.tokenDataProvider = jp.co.drarovia.core_network_impl.token.data.TokenDataFactory.getInstance();

        if (!(tokenDataProvider instanceof DoubleCheckedProvider)) {
            tokenDataProvider = new DoubleCheckedProvider(tokenDataProvider);
        }

        // Combines the auth and token-data providers. The resulting tokenStorageProvider feeds
        // TokenServiceFactory, SessionFactory and SessionProvider3, and it also backs
        // getTokenInteractor and inject.
        this.tokenStorageProvider = new ProviderFactory2(this.authProvider, this.tokenDataProvider);

        if (!(tokenStorageProvider instanceof DoubleCheckedProvider)) {
            tokenStorageProvider = new DoubleCheckedProvider(tokenStorageProvider);
        }

        this.tokenServiceProvider = new TokenServiceFactory(this.tokenStorageProvider);

        if (!(tokenServiceProvider instanceof DoubleCheckedProvider)) {
            tokenServiceProvider = new DoubleCheckedProvider(tokenServiceProvider);
        }

        // The adapter providers such as this one are left unwrapped, so their parent call and null
        // check repeat each time their get is called.
        this.storageProvider = new StorageProvider(parent);

        // Built from the wrapped token storage provider and the unwrapped lifecycle adapter.
        this.sessionProvider = new SessionFactory(this.tokenStorageProvider, this.storageProvider);

        if (!(sessionProvider instanceof DoubleCheckedProvider)) {
            sessionProvider = new DoubleCheckedProvider(sessionProvider);
        }

        this.requestProvider = new ProgressDialogFactory(this.sessionProvider);

        if (!(requestProvider instanceof DoubleCheckedProvider)) {
            requestProvider = new DoubleCheckedProvider(requestProvider);
        }

        // DispatcherProvider and SettingsProvider read the token supplier and the account summary
        // from parent. Both go to ApiFactory and PicassoFactory, and dispatcherProvider also goes
        // to SessionProvider3.
        this.dispatcherProvider = new DispatcherProvider(parent);

        this.settingsProvider = new SettingsProvider(parent);

        // GsonProvider's own get returns a new Gson on each call. The wrapped gsonProvider is the
        // one that ProviderFactory and TokenRefresherFactory both receive.
        this.gsonProvider = GsonProvider.InstanceHolder.INSTANCE;

        if (!(gsonProvider instanceof DoubleCheckedProvider)) {
            gsonProvider = new DoubleCheckedProvider(gsonProvider);
        }

        // hostProvider is read by both ProviderFactory and ChatFactoryProvider, while
        // interceptorsProvider is read only by ProviderFactory.
        this.hostProvider = new HostProvider(parent);

        this.interceptorsProvider = new InterceptorsProvider(parent);

        // Needs the gson, host, session and interceptor providers, all of which are assigned above
        // this line. Its result goes only into PairFactory.
        this.tokenInterceptorProvider = new ProviderFactory(this.gsonProvider, this.hostProvider, this.sessionProvider, this.interceptorsProvider);

        if (!(tokenInterceptorProvider instanceof DoubleCheckedProvider)) {
            tokenInterceptorProvider = new DoubleCheckedProvider(tokenInterceptorProvider);
        }

        this.headersProvider = new ChatFactoryProvider(this.hostProvider);

        if (!(headersProvider instanceof DoubleCheckedProvider)) {
            headersProvider = new DoubleCheckedProvider(headersProvider);
        }

        // authHeaderProvider is one of ApiFactory's inputs, so PairFactory must exist before the
        // API provider is built.
        this.authHeaderProvider = new PairFactory(this.tokenInterceptorProvider, this.headersProvider);

        if (!(authHeaderProvider instanceof DoubleCheckedProvider)) {
            authHeaderProvider = new DoubleCheckedProvider(authHeaderProvider);
        }

        // contextProvider feeds TrustKitFactory and PicassoFactory directly.
        this.contextProvider = new ContextProvider(parent);

        this.trustKitProvider = new TrustKitFactory(this.contextProvider);

        if (!(trustKitProvider instanceof DoubleCheckedProvider)) {
            trustKitProvider = new DoubleCheckedProvider(trustKitProvider);
        }

        // ApiFactory needs six providers from the token, request, parent-adapter and header
        // branches, so it can only be built after all of them exist. Its result goes only to
        // AccountFactory.
        this.apiProvider = new ApiFactory(this.tokenServiceProvider, this.requestProvider, this.dispatcherProvider, this.settingsProvider, this.authHeaderProvider, this.trustKitProvider);

        if (!(apiProvider instanceof DoubleCheckedProvider)) {
            apiProvider = new DoubleCheckedProvider(apiProvider);
        }

        // Reuses the gsonProvider and sessionProvider instances already handed to earlier
        // factories.
        this.tokenRefresherProvider = new TokenRefresherFactory(this.gsonProvider, this.sessionProvider);

        if (!(tokenRefresherProvider instanceof DoubleCheckedProvider)) {
            tokenRefresherProvider = new DoubleCheckedProvider(tokenRefresherProvider);
        }

        // accountProvider backs getNetworkSource and is the only input of DataSourceFactory.
        this.accountProvider = new AccountFactory(this.apiProvider, this.tokenRefresherProvider);

        if (!(accountProvider instanceof DoubleCheckedProvider)) {
            accountProvider = new DoubleCheckedProvider(accountProvider);
        }

        // Pairs token storage with the token supplier adapter, and its result is used only by
        // PicassoFactory.
        this.networkStateProvider = new SessionProvider3(this.tokenStorageProvider, this.dispatcherProvider);

        if (!(networkStateProvider instanceof DoubleCheckedProvider)) {
            networkStateProvider = new DoubleCheckedProvider(networkStateProvider);
        }

        // Shares the request, dispatcher, settings and TrustKit providers with ApiFactory. In
        // place of ApiFactory's token service and auth header providers, it takes
        // networkStateProvider and contextProvider.
        this.picassoProvider = new PicassoFactory(this.networkStateProvider, this.requestProvider, this.dispatcherProvider, this.settingsProvider, this.contextProvider, this.trustKitProvider);

        if (!(picassoProvider instanceof DoubleCheckedProvider)) {
            picassoProvider = new DoubleCheckedProvider(picassoProvider);
        }

        // mobileClientProvider depends only on the session provider and backs
        // getActivityLifecycleHandler.
        this.mobileClientProvider = new MobileClientFactory(this.sessionProvider);

        if (!(mobileClientProvider instanceof DoubleCheckedProvider)) {
            mobileClientProvider = new DoubleCheckedProvider(mobileClientProvider);
        }

        // The chain from accountProvider to dataSourceProvider to repositoryProvider ends in the
        // repository that inject gives the worker, and each link is wrapped before the next one is
        // built.
        this.dataSourceProvider = new DataSourceFactory(this.accountProvider);

        if (!(dataSourceProvider instanceof DoubleCheckedProvider)) {
            dataSourceProvider = new DoubleCheckedProvider(dataSourceProvider);
        }

        this.repositoryProvider = new WrappedFactoryProvider(this.dataSourceProvider);

        if (!(repositoryProvider instanceof DoubleCheckedProvider)) {
            repositoryProvider = new DoubleCheckedProvider(repositoryProvider);
        }
    }

    /**
     * Fills four worker fields. telvitiaInteractor comes straight from parent and throws
     * NullPointerException if parent returns null.
     */
    @Override
    public void inject(TokerRefresherWorker tokerRefresherWorker) {
        // sessionManager and tokenInteractor come from the same provider fields that
        // getSessionManager and getTokenInteractor read.
        tokerRefresherWorker.sessionManager = sessionProvider.get();
        tokerRefresherWorker.repository = repositoryProvider.get();
        tokerRefresherWorker.telvitiaInteractor = Objects.requireNonNull(
            parent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
        tokerRefresherWorker.tokenInteractor = tokenStorageProvider.get();
    }

    /**
     * Result of AccountFactory, which was built from the API and token refresher providers.
     */
    @Override
    public NetworkApiCreator getNetworkSource() {
        return accountProvider.get();
    }

    @Override
    public SessionManager2 getSessionManager() {
        return sessionProvider.get();
    }

    @Override
    public ActivityLifecycleHandler getActivityLifecycleHandler() {
        return mobileClientProvider.get();
    }

    @Override
    public Picasso getPicasso() {
        return picassoProvider.get();
    }

    @Override
    public TokenInteractor getTokenInteractor() {
        return tokenStorageProvider.get();
    }

    /**
     * Adapts parent.getActivityLifecycle to a Provider3. Like the five adapters after it, get
     * calls the parent every time and keeps no result. It throws NullPointerException with the
     * component-method message when the parent returns null.
     */
    public static final class StorageProvider implements Provider3 {

        public final NetworkDependencies component;

        public StorageProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getActivityLifecycle(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds parent.getTokenSupplier to dispatcherProvider. When the parent is a SubcomponentImpl,
     * the value has already been null-checked there and is checked again here.
     */
    public static final class DispatcherProvider implements Provider3 {

        public final NetworkDependencies component;

        public DispatcherProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getTokenSupplier(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps parent.getAccountSummary onto settingsProvider.
     */
    public static final class SettingsProvider implements Provider3 {

        public final NetworkDependencies component;

        public SettingsProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getAccountSummary(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps parent.getResourceProvider onto hostProvider.
     */
    public static final class HostProvider implements Provider3 {

        public final NetworkDependencies component;

        public HostProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getResourceProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads parent.getHandlers. SubcomponentImpl returns its stored set without a check, so for
     * that parent this is the only null check made when the set is read.
     */
    public static final class InterceptorsProvider implements Provider3 {

        public final NetworkDependencies component;

        public InterceptorsProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getHandlers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps parent.getContext onto contextProvider, which TrustKitFactory and PicassoFactory read.
     */
    public static final class ContextProvider implements Provider3 {

        public final NetworkDependencies component;

        public ContextProvider(NetworkDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(component.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A plain holder for the parent that NetworkComponentFactory passes to the
     * NetworkComponentImpl constructor.
     */
    public static final class ComponentBuilder {

        public NetworkDependencies component;
    }
}
