/*
 * Wires the login feature's object graph once per instance. The constructor wraps parent-component
 * getters in small adaptor providers and layers API, repository, interactor and view-model
 * providers on top of them. It then gathers three view-model providers into a class-keyed map
 * behind one ViewModelProvider.Factory provider. The inject methods copy that factory into each
 * fragment, and PincodeFragment also receives two parent objects and the fingerprint storage. Each
 * adaptor turns a null from the parent into a NullPointerException when its get() runs, not when
 * the graph is built.
 */
package jp.co.drarovia.feature_login_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_login_impl.data.mapper.MapperFactory;
import jp.co.drarovia.feature_login_impl.launcher.LauncherFactory;
import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginFragment;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginViewModel;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeViewModel;
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository;
import unnamed.RecoveryInteractor;

import unnamed.AccountSource;
import unnamed.AppComponent4;
import unnamed.Availability;
import unnamed.PinCodeTimeOutFormatter;
import unnamed.DoubleCheckedProvider;
import unnamed.CompletableTasks;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.ToggleState;
import unnamed.FingerprintStorageFactory;
import unnamed.FingerprintStorage;
import unnamed.LoadingStateSource;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.SessionManager;
import unnamed.LoginApi;
import unnamed.LoginApiFactory;
import unnamed.LoginInteractor;
import unnamed.SessionStateProvider;
import unnamed.LoginUseCase;
import unnamed.DeepLinkRouter;
import unnamed.LoginIntentFactory;
import unnamed.ReceiverInfoSource;
import unnamed.LoginRepositoryFactory;
import unnamed.LoginViewModelFactory;
import unnamed.MapProviderHelper;
import unnamed.Storage;
import unnamed.NamedItem;
import unnamed.AccountSummary;
import unnamed.PincodeViewModelFactory;
import unnamed.Provider3;
import unnamed.RecoveryApi;
import unnamed.RecoveryApiFactory;
import unnamed.RecoveryUseCaseProvider;
import unnamed.RecoveryPreferences;
import unnamed.ContextDependentProvider;
import unnamed.RecoveryRepositoryFactory;
import unnamed.Navigator2;
import unnamed.ResponseMapper;
import unnamed.NetworkApiCreator;
import unnamed.AddressResolver;
import unnamed.SessionManager2;
import unnamed.UserInteractor;
import unnamed.SupportChannelsViewModel;
import unnamed.ServiceFactory2;
import unnamed.TokenInteractor;
import unnamed.DataRepository;
import unnamed.ViewModelFactory;
import unnamed.RootedViewModelFactoryProvider;

/**
 * Builds this feature's provider graph once, in the constructor. Bindings wrapped in
 * DoubleCheckedProvider are scoped to one instance of this component. The nested adaptor providers are
 * not wrapped, so every get() on them asks the parent component again.
 */
@InjectAnnotation
public final class LoginComponentImpl extends LoginComponent {

    /**
     * Parent graph passed in by LoginComponentProvider; injectPincodeFragment reads it directly,
     * and every nested adaptor keeps its own reference to the same object.
     */
    public final AppComponent4 component;

    /**
     * Wrapped launcher binding; getStorage() is the only method that reads it.
     */
    public Provider3<LoginIntentFactory> launcherProvider;

    /**
     * Unwrapped adaptor shared by LoginApiFactory and RecoveryApiFactory, so each call on it asks
     * the parent again.
     */
    public Provider3<NetworkApiCreator> retrofitClientProvider;

    public Provider3<LoginApi> loginApiProvider;

    public Provider3<ResponseMapper> responseMapperProvider;

    /**
     * Holds the wrapped output of LoginRepositoryFactory, typed as ReceiverInfoSource;
     * SessionStateProvider receives it through a raw cast.
     */
    public Provider3<ReceiverInfoSource> loginRepositoryProvider;

    public Provider3<DataRepository> userDetailsProvider;

    public Provider3<TokenInteractor> tokenInteractorProvider;

    public Provider3<UserInteractor> settingsStoreProvider;

    public Provider3<SessionManager2> sessionManagerProvider;

    public Provider3<AccountSource> accountSourceProvider;

    public Provider3<NamedItem> networkClientProvider;

    public Provider3<RecoveryApi> recoveryApiProvider;

    /**
     * Unwrapped Context adaptor feeding both ContextDependentProvider and
     * FingerprintStorageFactory.
     */
    public Provider3<Context> contextProvider;

    public Provider3<RecoveryPreferences> recoveryPreferencesProvider;

    public Provider3<RecoveryRepository> recoveryRepositoryProvider;

    public Provider3<RecoveryInteractor> recoveryInteractorProvider;

    /**
     * Unwrapped adaptor whose only consumer in this component is SessionStateProvider.
     */
    public Provider3<Storage> navigatorProvider;

    public Provider3<LoginUseCase> loginInteractorProvider;

    /**
     * Wrapped, so getNavigator() and injectPincodeFragment read the same provider and share its
     * instance for this component.
     */
    public Provider3<FingerprintStorage> fingerprintStorageProvider;

    public Provider3<SessionManager> localRepositoryProvider;

    public Provider3<LoadingStateSource> imageLoaderProvider;

    public Provider3<PinCodeTimeOutFormatter> cacheRepositoryProvider;

    public Provider3<LengthProvider> lengthProviderProvider;

    public Provider3<DispatcherProvider> dispatcherProviderProvider;

    /**
     * Raw PincodeViewModelFactory kept unwrapped; the view-model map uses
     * scopedPincodeViewModelProvider instead of this field.
     */
    public Provider3<PincodeViewModel> pincodeViewModelProvider;

    public Provider3<ViewModel> scopedPincodeViewModelProvider;

    public Provider3<Availability> availabilityProvider;

    public Provider3<EventCallback> eventCallbackProvider;

    public Provider3<CompletableTasks> completableTasksProvider;

    /**
     * Raw LoginViewModelFactory kept unwrapped; the view-model map uses
     * scopedLoginViewModelProvider instead.
     */
    public Provider3<LoginViewModel> loginViewModelProvider;

    public Provider3<ViewModel> scopedLoginViewModelProvider;

    public Provider3<AddressResolver> routerProvider;

    public Provider3<com.google.gson.Gson> gsonProvider;

    /**
     * Unlike the other two view-model providers this one is not wrapped, and it goes into the map
     * as is.
     */
    public Provider3<SupportChannelsViewModel> supportChannelsViewModelProvider;

    /**
     * Result of MapProviderHelper.putAndBuild over the builder map; RootedViewModelFactoryProvider
     * is built from it.
     */
    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;

    public Provider3<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Wrapped factory provider read by all three inject methods, so the fragments of one component
     * share one factory.
     */
    public Provider3<ViewModelProvider.Factory> scopedViewModelFactoryProvider;

    /**
     * Steps run in dependency order: every factory receives the current value of a field or local,
     * so a provider must be assigned before any line that passes it on, or the consumer would hold
     * null.
     */
    public LoginComponentImpl(AppComponent4 component) {
        this.component = component;
        // LauncherFactory.create() gives the raw launcher binding, which is reachable only through
        // the wrapped field assigned next.
        Provider3 launcher = LauncherFactory.create();
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // Scoped bindings are wrapped in a caching provider unless they already are one
        this.launcherProvider = !(launcher instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(launcher) : launcher;
        // Stored unwrapped; the same object is passed to LoginApiFactory here and, through the
        // field, to RecoveryApiFactory further down.
        RetrofitClientProvider retrofitClient = new RetrofitClientProvider(component);
        this.retrofitClientProvider = retrofitClient;
        Provider3 loginApi = new LoginApiFactory(retrofitClient);
        this.loginApiProvider = !(loginApi instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(loginApi) : loginApi;
        // MapperFactory is one shared singleton, so the wrap check here gives this component its
        // own DoubleCheckedProvider around it; the if form does the same test as the ternaries.
        Provider3 responseMapper = MapperFactory.getInstance();
        if (!(responseMapper instanceof DoubleCheckedProvider)) {
            responseMapper = new DoubleCheckedProvider<>(responseMapper);
        }
        this.responseMapperProvider = responseMapper;
        // Must follow the loginApiProvider assignment, because the factory receives that field's
        // value at this moment.
        Provider3 loginRepository = new LoginRepositoryFactory(this.loginApiProvider, responseMapper);
        this.loginRepositoryProvider = !(loginRepository instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(loginRepository) : loginRepository;
        // These six adaptors are stored unwrapped, so each get() on them goes back to the parent
        // component and its null check.
        this.userDetailsProvider = new UserDetailsProvider(component);
        this.tokenInteractorProvider = new TokenInteractorProvider(component);
        this.settingsStoreProvider = new SettingsStoreProvider(component);
        this.sessionManagerProvider = new SessionManagerProvider(component);
        this.accountSourceProvider = new AccountSourceProvider(component);
        this.networkClientProvider = new NetworkClientProvider(component);
        // Reads the field set above, which is the same object given to LoginApiFactory.
        Provider3 recoveryApi = new RecoveryApiFactory(this.retrofitClientProvider);
        this.recoveryApiProvider = !(recoveryApi instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(recoveryApi) : recoveryApi;
        // Kept in a typed local so it can be passed to ContextDependentProvider without reading
        // the field back.
        ContextProvider context = new ContextProvider(component);
        this.contextProvider = context;
        Provider3 recoveryPreferences = new ContextDependentProvider(context);
        if (!(recoveryPreferences instanceof DoubleCheckedProvider)) {
            recoveryPreferences = new DoubleCheckedProvider<>(recoveryPreferences);
        }
        this.recoveryPreferencesProvider = recoveryPreferences;
        // Receives the wrapped recoveryApiProvider and the wrapped preferences, so both must
        // already be assigned.
        Provider3 recoveryRepository = new RecoveryRepositoryFactory(this.recoveryApiProvider, recoveryPreferences);
        if (!(recoveryRepository instanceof DoubleCheckedProvider)) {
            recoveryRepository = new DoubleCheckedProvider<>(recoveryRepository);
        }
        this.recoveryRepositoryProvider = recoveryRepository;
        // Combines two unwrapped parent adaptors, settingsStoreProvider and userDetailsProvider,
        // with the wrapped recovery repository.
        Provider3 recoveryInteractor = new RecoveryUseCaseProvider(this.settingsStoreProvider, this.userDetailsProvider, recoveryRepository);
        if (!(recoveryInteractor instanceof DoubleCheckedProvider)) {
            recoveryInteractor = new DoubleCheckedProvider<>(recoveryInteractor);
        }
        this.recoveryInteractorProvider = recoveryInteractor;
        // Navigator adaptor stays unwrapped and is passed as the last of SessionStateProvider's
        // nine arguments.
        NavigatorProvider navigator = new NavigatorProvider(component);
        this.navigatorProvider = navigator;
        // Nine providers feed the login interactor; the raw cast drops the generic type of
        // loginRepositoryProvider so it can be passed as a plain Provider3.
        Provider3 loginInteractor = new SessionStateProvider(
                (Provider3) this.loginRepositoryProvider,
                this.userDetailsProvider,
                this.tokenInteractorProvider,
                this.settingsStoreProvider,
                this.sessionManagerProvider,
                this.accountSourceProvider,
                this.networkClientProvider,
                recoveryInteractor,
                navigator);
        // Wrapped, so getPreferences() and LoginViewModelFactory read one provider and share its
        // instance per component.
        this.loginInteractorProvider = !(loginInteractor instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(loginInteractor) : loginInteractor;
        // FingerprintStorageFactory reads the contextProvider field, which must already hold the
        // Context adaptor.
        Provider3 fingerprintStorage = new FingerprintStorageFactory(this.contextProvider);
        this.fingerprintStorageProvider = !(fingerprintStorage instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(fingerprintStorage) : fingerprintStorage;
        // Adaptors for PincodeViewModelFactory; imageLoaderProvider is also passed to
        // LoginViewModelFactory further down.
        LocalRepositoryProvider localRepository = new LocalRepositoryProvider(component);
        this.localRepositoryProvider = localRepository;
        ImageLoaderProvider imageLoader = new ImageLoaderProvider(component);
        this.imageLoaderProvider = imageLoader;
        CacheRepositoryProvider cacheRepository = new CacheRepositoryProvider(component);
        this.cacheRepositoryProvider = cacheRepository;
        LengthProviderProvider lengthProvider = new LengthProviderProvider(component);
        this.lengthProviderProvider = lengthProvider;
        DispatcherProviderProvider dispatcherProvider = new DispatcherProviderProvider(component);
        this.dispatcherProviderProvider = dispatcherProvider;
        // Argument order follows the factory's parameters: local repository, image loader, cache
        // repository, length provider and dispatcher provider adaptors.
        Provider3 pincodeViewModel = new PincodeViewModelFactory(localRepository, imageLoader, cacheRepository, lengthProvider, dispatcherProvider);
        this.pincodeViewModelProvider = pincodeViewModel;
        // Only this wrapped copy goes into the view-model map, so lookups through the factory
        // reuse one PincodeViewModel for this component.
        this.scopedPincodeViewModelProvider = !(pincodeViewModel instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(pincodeViewModel) : pincodeViewModel;
        // Adaptors for LoginViewModelFactory; completableTasksProvider is also passed to
        // ServiceFactory2.
        AvailabilityProvider availability = new AvailabilityProvider(component);
        this.availabilityProvider = availability;
        EventCallbackProvider eventCallback = new EventCallbackProvider(component);
        this.eventCallbackProvider = eventCallback;
        CompletableTasksProvider completableTasks = new CompletableTasksProvider(component);
        this.completableTasksProvider = completableTasks;
        // Reads loginInteractorProvider through a raw cast, so that field must already hold its
        // wrapped provider.
        Provider3 loginViewModel = new LoginViewModelFactory(
                (Provider3) this.loginInteractorProvider,
                this.settingsStoreProvider,
                this.sessionManagerProvider,
                this.imageLoaderProvider,
                availability,
                eventCallback,
                completableTasks);
        this.loginViewModelProvider = loginViewModel;
        // As with the PIN-code view model, only the wrapped copy is placed in the map.
        this.scopedLoginViewModelProvider = !(loginViewModel instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(loginViewModel) : loginViewModel;
        // The router adaptor's only consumer is ServiceFactory2.
        this.routerProvider = new RouterProvider(component);
        // Reads GsonFactory's INSTANCE directly and wraps it the same way as the mapper, so the
        // gson provider is scoped to this component.
        Provider3 gson = GsonFactory.SingletonHolder.INSTANCE;
        if (!(gson instanceof DoubleCheckedProvider)) {
            gson = new DoubleCheckedProvider<>(gson);
        }
        this.gsonProvider = gson;
        // Takes the local gson, which is the same object just stored in gsonProvider.
        this.supportChannelsViewModelProvider = new ServiceFactory2(this.routerProvider, gson, this.completableTasksProvider);
        // Capacity 3 matches the three view-model classes, and LinkedHashMap keeps entries in
        // insertion order.
        LinkedHashMap mapBuilder = new LinkedHashMap<>(3);
        Provider3<ViewModel> scopedPincodeViewModel = this.scopedPincodeViewModelProvider;
        // pincodeMap and loginMap are the same map as mapBuilder under other names, so all puts
        // land in one map.
        LinkedHashMap pincodeMap = mapBuilder;
        // Throws NullPointerException with the message provider if the scoped field were still
        // null, which would expose a wrong step order.
        Objects.requireNonNull(scopedPincodeViewModel, "provider");
        pincodeMap.put(PincodeViewModel.class, scopedPincodeViewModel);
        Provider3<ViewModel> scopedLoginViewModel = this.scopedLoginViewModelProvider;
        LinkedHashMap loginMap = mapBuilder;
        Objects.requireNonNull(scopedLoginViewModel, "provider");
        // LoginViewModel.class is the key; a second put with the same key would replace the
        // earlier provider.
        loginMap.put(LoginViewModel.class, scopedLoginViewModel);
        Provider3<SupportChannelsViewModel> supportChannelsViewModel = this.supportChannelsViewModelProvider;
        // putAndBuild receives the SupportChannelsViewModel provider twice, the label provider,
        // the builder map twice and the class key; its result is stored in viewModelMapProvider
        // and reused locally through a raw cast.
        Provider3 viewModelMap = (Provider3) (this.viewModelMapProvider = MapProviderHelper.putAndBuild(
                supportChannelsViewModel, "provider", mapBuilder, SupportChannelsViewModel.class, supportChannelsViewModel, mapBuilder));
        // Built on the class-keyed map; only the wrapped copy stored next is handed to fragments.
        Provider3 viewModelFactory = new RootedViewModelFactoryProvider(viewModelMap);
        this.viewModelFactoryProvider = viewModelFactory;
        this.scopedViewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(viewModelFactory) : viewModelFactory;
    }

    /**
     * Returns the same cached ToggleState that PincodeFragment receives.
     */
    @Override
    public ToggleState getNavigator() {
        return this.fingerprintStorageProvider.get();
    }

    @Override
    public DeepLinkRouter getStorage() {
        // Returns the DeepLinkRouter from the wrapped launcher provider.
        return this.launcherProvider.get();
    }

    /**
     * HelpFragment gets only the view-model factory, so its view models come from the same map as
     * the other two fragments'.
     */
    @Override
    public void injectHelpFragment(final HelpFragment fragment) {
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    @Override
    public void injectLoginFragment(final LoginFragment fragment) {
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    /**
     * Fills four fields in order. appConfig and navigator come from the parent on each call, while
     * fingerprintFeatureChecker and viewModelFactory come from this component's wrapped providers.
     * A null navigator throws after appConfig is already set, leaving the fragment partly
     * injected.
     */
    @Override
    public void injectPincodeFragment(final PincodeFragment fragment) {
        final AccountSummary pinCodeNavigation = this.component.getNavigator();
        Objects.requireNonNull(pinCodeNavigation, "Cannot return null from a non-@Nullable component method");
        fragment.appConfig = pinCodeNavigation;
        final Navigator2 remoteRepository = this.component.getConfig();
        Objects.requireNonNull(remoteRepository, "Cannot return null from a non-@Nullable component method");
        fragment.navigator = remoteRepository;
        fragment.fingerprintFeatureChecker = this.fingerprintStorageProvider.get();
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    @Override
    public LoginInteractor getPreferences() {
        // Returns the wrapped login interactor, the same provider LoginViewModelFactory uses.
        return this.loginInteractorProvider.get();
    }

    /**
     * Holds one parent AppComponent4; the instance itself is created through the
     * LoginComponentImpl constructor.
     */
    public static final class Builder {

        public AppComponent4 component;

        public Builder() {
        }
    }

    /**
     * Reads the NetworkApiCreator from the parent's getRepository() on each call; consumed by
     * LoginApiFactory and RecoveryApiFactory.
     */
    public static final class RetrofitClientProvider implements Provider3 {

        public final AppComponent4 component;

        public RetrofitClientProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final NetworkApiCreator retrofitClient = this.component.getRepository();
            return Objects.requireNonNull(retrofitClient, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * DataRepository come from getSessionManager().
     */
    public static final class UserDetailsProvider implements Provider3 {

        public final AppComponent4 component;

        public UserDetailsProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // Consumers are RecoveryUseCaseProvider and SessionStateProvider, and each get()
            // repeats this parent lookup.
            final DataRepository userDetails = this.component.getSessionManager();
            return Objects.requireNonNull(userDetails, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the TokenInteractor from the parent's getFormatter() on each call;
     * SessionStateProvider is its only consumer.
     */
    public static final class TokenInteractorProvider implements Provider3 {

        public final AppComponent4 component;

        public TokenInteractorProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final TokenInteractor tokenInteractor = this.component.getFormatter();
            return Objects.requireNonNull(tokenInteractor, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the UserInteractor from the parent's getSettingsStore(); passed to
     * RecoveryUseCaseProvider, SessionStateProvider and LoginViewModelFactory.
     */
    public static final class SettingsStoreProvider implements Provider3 {

        public final AppComponent4 component;

        public SettingsStoreProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final UserInteractor settingsStore = this.component.getSettingsStore();
            return Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * SessionManager2 comes from getDatabase().
     */
    public static final class SessionManagerProvider implements Provider3 {

        public final AppComponent4 component;

        public SessionManagerProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // Consumers are SessionStateProvider and LoginViewModelFactory.
            final SessionManager2 sessionManager = this.component.getDatabase();
            return Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the AccountSource from the parent's getCrypto() on each call; SessionStateProvider is
     * its only consumer.
     */
    public static final class AccountSourceProvider implements Provider3 {

        public final AppComponent4 component;

        public AccountSourceProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final AccountSource accountSource = this.component.getCrypto();
            return Objects.requireNonNull(accountSource, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * NamedItem comes from getClock().
     */
    public static final class NetworkClientProvider implements Provider3 {

        public final AppComponent4 component;

        public NetworkClientProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // SessionStateProvider is the only consumer of this value.
            final NamedItem networkClient = this.component.getClock();
            return Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the Context from the parent's getContext() on each call; feeds the recovery
     * preferences and fingerprint storage factories.
     */
    public static final class ContextProvider implements Provider3 {

        public final AppComponent4 component;

        public ContextProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final Context context = this.component.getContext();
            return Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Storage comes from getCache().
     */
    public static final class NavigatorProvider implements Provider3 {

        public final AppComponent4 component;

        public NavigatorProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // The result goes only to SessionStateProvider.
            final Storage navigator = this.component.getCache();
            return Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * SessionManager comes from getTimer().
     */
    public static final class LocalRepositoryProvider implements Provider3 {

        public final AppComponent4 component;

        public LocalRepositoryProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // The result goes only to PincodeViewModelFactory.
            final SessionManager localRepository = this.component.getTimer();
            return Objects.requireNonNull(localRepository, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * LoadingStateSource comes from getStorage().
     */
    public static final class ImageLoaderProvider implements Provider3 {

        public final AppComponent4 component;

        public ImageLoaderProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // Used by both PincodeViewModelFactory and LoginViewModelFactory.
            final LoadingStateSource imageLoader = this.component.getStorage();
            return Objects.requireNonNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * PinCodeTimeOutFormatter comes from getNotifier().
     */
    public static final class CacheRepositoryProvider implements Provider3 {

        public final AppComponent4 component;

        public CacheRepositoryProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // The result goes only to PincodeViewModelFactory.
            final PinCodeTimeOutFormatter cacheRepository = this.component.getNotifier();
            return Objects.requireNonNull(cacheRepository, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the LengthProvider from the parent's getLogger() on each call; PincodeViewModelFactory
     * is its only consumer.
     */
    public static final class LengthProviderProvider implements Provider3 {

        public final AppComponent4 component;

        public LengthProviderProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final LengthProvider lengthProvider = this.component.getLogger();
            return Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the DispatcherProvider from the parent's getAnalytics() on each call;
     * PincodeViewModelFactory is its only consumer.
     */
    public static final class DispatcherProviderProvider implements Provider3 {

        public final AppComponent4 component;

        public DispatcherProviderProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final DispatcherProvider dispatcherProvider = this.component.getAnalytics();
            return Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the Availability from the parent's getAccountStore() on each call;
     * LoginViewModelFactory is its only consumer.
     */
    public static final class AvailabilityProvider implements Provider3 {

        public final AppComponent4 component;

        public AvailabilityProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final Availability availability = this.component.getAccountStore();
            return Objects.requireNonNull(availability, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the EventCallback from the parent's getIdentity() on each call; LoginViewModelFactory
     * is its only consumer.
     */
    public static final class EventCallbackProvider implements Provider3 {

        public final AppComponent4 component;

        public EventCallbackProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final EventCallback callback = this.component.getIdentity();
            return Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the CompletableTasks from the parent's getScheduler(); passed to LoginViewModelFactory
     * and ServiceFactory2.
     */
    public static final class CompletableTasksProvider implements Provider3 {

        public final AppComponent4 component;

        public CompletableTasksProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final CompletableTasks completableTasks = this.component.getScheduler();
            return Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AddressResolver comes from getEventBus().
     */
    public static final class RouterProvider implements Provider3 {

        public final AppComponent4 component;

        public RouterProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            // ServiceFactory2 is the only consumer of this value.
            final AddressResolver router = this.component.getEventBus();
            return Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        }
    }
}
