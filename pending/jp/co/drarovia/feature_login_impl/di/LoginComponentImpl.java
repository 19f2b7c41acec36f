package jp.co.drarovia.feature_login_impl.di;

import android.content.Context;

import androidx.lifecycle.s0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_login_impl.data.mapper.MapperFactory;
import jp.co.drarovia.feature_login_impl.launcher.LoginLauncherFactory;
import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginFragment;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginViewModel;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeViewModel;
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository;
import jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryInteractor;

import unnamed.AccountSource;
import unnamed.AppComponent4;
import unnamed.Availability;
import unnamed.CacheRepository;
import unnamed.CachingProvider;
import unnamed.CompletableTasks;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.FingerprintStorage;
import unnamed.FingerprintStorageFactory;
import unnamed.FingerprintStorageImpl;
import unnamed.ImageLoader;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.LocalRepository;
import unnamed.LoginApi;
import unnamed.LoginApiFactory;
import unnamed.LoginInteractor;
import unnamed.LoginInteractorFactory;
import unnamed.LoginInteractorImpl;
import unnamed.LoginLauncher;
import unnamed.LoginLauncherImpl;
import unnamed.LoginRepository;
import unnamed.LoginRepositoryFactory;
import unnamed.LoginViewModelFactory;
import unnamed.MapProviderHelper;
import unnamed.Navigator;
import unnamed.NetworkClient;
import unnamed.PinCodeNavigation;
import unnamed.PincodeViewModelFactory;
import unnamed.Provider;
import unnamed.RecoveryApi;
import unnamed.RecoveryApiFactory;
import unnamed.RecoveryInteractorFactory;
import unnamed.RecoveryPreferences;
import unnamed.RecoveryPreferencesFactory;
import unnamed.RecoveryRepositoryFactory;
import unnamed.RemoteRepository;
import unnamed.ResponseMapper;
import unnamed.RetrofitClient;
import unnamed.Router;
import unnamed.SessionManager;
import unnamed.SettingsStore;
import unnamed.SupportChannelsViewModel;
import unnamed.SupportChannelsViewModelFactory;
import unnamed.TokenInteractor;
import unnamed.UserDetails;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryProvider;

/**
 * Builds this feature's provider graph once, in the constructor. Bindings wrapped in
 * CachingProvider are scoped to one instance of this component. The nested adaptor providers are
 * not wrapped, so every get() on them asks the parent component again.
 */
@InjectAnnotation
public final class LoginComponentImpl extends LoginComponent {

    public final AppComponent4 component;

    public Provider<LoginLauncherImpl> launcherProvider;

    public Provider<RetrofitClient> retrofitClientProvider;

    public Provider<LoginApi> loginApiProvider;

    public Provider<ResponseMapper> responseMapperProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<UserDetails> userDetailsProvider;

    public Provider<TokenInteractor> tokenInteractorProvider;

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<SessionManager> sessionManagerProvider;

    public Provider<AccountSource> accountSourceProvider;

    public Provider<NetworkClient> networkClientProvider;

    public Provider<RecoveryApi> recoveryApiProvider;

    public Provider<Context> contextProvider;

    public Provider<RecoveryPreferences> recoveryPreferencesProvider;

    public Provider<RecoveryRepository> recoveryRepositoryProvider;

    public Provider<RecoveryInteractor> recoveryInteractorProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<LoginInteractorImpl> loginInteractorProvider;

    public Provider<FingerprintStorageImpl> fingerprintStorageProvider;

    public Provider<LocalRepository> localRepositoryProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<CacheRepository> cacheRepositoryProvider;

    public Provider<LengthProvider> lengthProviderProvider;

    public Provider<DispatcherProvider> dispatcherProviderProvider;

    public Provider<PincodeViewModel> pincodeViewModelProvider;

    public Provider<ViewModel> scopedPincodeViewModelProvider;

    public Provider<Availability> availabilityProvider;

    public Provider<EventCallback> eventCallbackProvider;

    public Provider<CompletableTasks> completableTasksProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<ViewModel> scopedLoginViewModelProvider;

    public Provider<Router> routerProvider;

    public Provider<com.google.gson.h> gsonProvider;

    public Provider<SupportChannelsViewModel> supportChannelsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<s0.b> scopedViewModelFactoryProvider;

    /**
     * Order matters in this constructor. Each factory receives provider fields or locals that are
     * already assigned. Moving a step above one of its inputs would pass null, because unassigned
     * fields default to null.
     */
    public LoginComponentImpl(AppComponent4 component) {
        this.component = component;
        Provider launcher = LoginLauncherFactory.getInstance();
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Scoped bindings are wrapped in a caching provider unless they already are one
        this.launcherProvider = !(launcher instanceof CachingProvider) ? new CachingProvider<>(launcher) : launcher;
        // Not cached. Every get() calls component.getRepository() again. The login API and the
        // recovery API both read through this same provider.
        RetrofitClientProvider retrofitClient = new RetrofitClientProvider(component);
        this.retrofitClientProvider = retrofitClient;
        // Needs retrofitClient, so this must stay after it.
        Provider loginApi = new LoginApiFactory(retrofitClient);
        this.loginApiProvider = !(loginApi instanceof CachingProvider) ? new CachingProvider<>(loginApi) : loginApi;
        // Same wrapping as the conditional expressions above, written as an if statement.
        Provider responseMapper = MapperFactory.getInstance();
        if (!(responseMapper instanceof CachingProvider)) {
            responseMapper = new CachingProvider<>(responseMapper);
        }
        this.responseMapperProvider = responseMapper;
        // Receives the cached API and mapper providers, so it must follow both.
        Provider loginRepository = new LoginRepositoryFactory(this.loginApiProvider, responseMapper);
        this.loginRepositoryProvider = !(loginRepository instanceof CachingProvider) ? new CachingProvider<>(loginRepository) : loginRepository;
        // These six adaptors are not cached. Each get() re-reads the component and throws
        // NullPointerException if the component returns null.
        this.userDetailsProvider = new UserDetailsProvider(component);
        this.tokenInteractorProvider = new TokenInteractorProvider(component);
        this.settingsStoreProvider = new SettingsStoreProvider(component);
        this.sessionManagerProvider = new SessionManagerProvider(component);
        this.accountSourceProvider = new AccountSourceProvider(component);
        this.networkClientProvider = new NetworkClientProvider(component);
        Provider recoveryApi = new RecoveryApiFactory(this.retrofitClientProvider);
        this.recoveryApiProvider = !(recoveryApi instanceof CachingProvider) ? new CachingProvider<>(recoveryApi) : recoveryApi;
        ContextProvider context = new ContextProvider(component);
        this.contextProvider = context;
        // Built from the context provider assigned just above.
        Provider recoveryPreferences = new RecoveryPreferencesFactory(context);
        if (!(recoveryPreferences instanceof CachingProvider)) {
            recoveryPreferences = new CachingProvider<>(recoveryPreferences);
        }
        this.recoveryPreferencesProvider = recoveryPreferences;
        Provider recoveryRepository = new RecoveryRepositoryFactory(this.recoveryApiProvider, recoveryPreferences);
        if (!(recoveryRepository instanceof CachingProvider)) {
            recoveryRepository = new CachingProvider<>(recoveryRepository);
        }
        this.recoveryRepositoryProvider = recoveryRepository;
        // Needs the settings, user details and recovery repository providers. All three must be
        // assigned before this line.
        Provider recoveryInteractor = new RecoveryInteractorFactory(this.settingsStoreProvider, this.userDetailsProvider, recoveryRepository);
        if (!(recoveryInteractor instanceof CachingProvider)) {
            recoveryInteractor = new CachingProvider<>(recoveryInteractor);
        }
        this.recoveryInteractorProvider = recoveryInteractor;
        NavigatorProvider navigator = new NavigatorProvider(component);
        this.navigatorProvider = navigator;
        // Final step of the login chain. It depends on recoveryInteractor and navigator, so it
        // must stay after both. The raw cast passes the cached repository provider.
        Provider loginInteractor = new LoginInteractorFactory(
                (Provider) this.loginRepositoryProvider,
                this.userDetailsProvider,
                this.tokenInteractorProvider,
                this.settingsStoreProvider,
                this.sessionManagerProvider,
                this.accountSourceProvider,
                this.networkClientProvider,
                recoveryInteractor,
                navigator);
        this.loginInteractorProvider = !(loginInteractor instanceof CachingProvider) ? new CachingProvider<>(loginInteractor) : loginInteractor;
        // Cached. getNavigator() and injectPincodeFragment() therefore hand out the same storage
        // instance.
        Provider fingerprintStorage = new FingerprintStorageFactory(this.contextProvider);
        this.fingerprintStorageProvider = !(fingerprintStorage instanceof CachingProvider) ? new CachingProvider<>(fingerprintStorage) : fingerprintStorage;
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
        // pincodeViewModelProvider keeps the unwrapped factory, which builds a new view model on
        // each get(). Only the cached wrapper on the next line goes into the view-model map.
        Provider pincodeViewModel = new PincodeViewModelFactory(localRepository, imageLoader, cacheRepository, lengthProvider, dispatcherProvider);
        this.pincodeViewModelProvider = pincodeViewModel;
        this.scopedPincodeViewModelProvider = !(pincodeViewModel instanceof CachingProvider) ? new CachingProvider<>(pincodeViewModel) : pincodeViewModel;
        AvailabilityProvider availability = new AvailabilityProvider(component);
        this.availabilityProvider = availability;
        EventCallbackProvider eventCallback = new EventCallbackProvider(component);
        this.eventCallbackProvider = eventCallback;
        CompletableTasksProvider completableTasks = new CompletableTasksProvider(component);
        this.completableTasksProvider = completableTasks;
        // Needs loginInteractorProvider, so it must follow the login chain above.
        Provider loginViewModel = new LoginViewModelFactory(
                (Provider) this.loginInteractorProvider,
                this.settingsStoreProvider,
                this.sessionManagerProvider,
                this.imageLoaderProvider,
                availability,
                eventCallback,
                completableTasks);
        this.loginViewModelProvider = loginViewModel;
        // The map receives this cached wrapper, not the raw factory stored on the line above.
        this.scopedLoginViewModelProvider = !(loginViewModel instanceof CachingProvider) ? new CachingProvider<>(loginViewModel) : loginViewModel;
        this.routerProvider = new RouterProvider(component);
        // GsonFactory has no getInstance(), so its holder field is read directly.
        Provider gson = GsonFactory.SingletonHolder.INSTANCE;
        if (!(gson instanceof CachingProvider)) {
            gson = new CachingProvider<>(gson);
        }
        this.gsonProvider = gson;
        // Not wrapped. Each request through the map builds a new SupportChannelsViewModel.
        this.supportChannelsViewModelProvider = new SupportChannelsViewModelFactory(this.routerProvider, gson, this.completableTasksProvider);
        // Three entries keyed by view-model class: PincodeViewModel, LoginViewModel and
        // SupportChannelsViewModel.
        dagger.internal.c.b mapBuilder = dagger.internal.c.a(3);
        Provider<ViewModel> scopedPincodeViewModel = this.scopedPincodeViewModelProvider;
        // pincodeMap and loginMap both name the same map, mapBuilder.a. requireNonNull rejects a
        // null provider with the message "provider".
        LinkedHashMap pincodeMap = mapBuilder.a;
        Objects.requireNonNull(scopedPincodeViewModel, "provider");
        pincodeMap.put(PincodeViewModel.class, scopedPincodeViewModel);
        Provider<ViewModel> scopedLoginViewModel = this.scopedLoginViewModelProvider;
        LinkedHashMap loginMap = mapBuilder.a;
        Objects.requireNonNull(scopedLoginViewModel, "provider");
        loginMap.put(LoginViewModel.class, scopedLoginViewModel);
        Provider<SupportChannelsViewModel> supportChannelsViewModel = this.supportChannelsViewModelProvider;
        // Adds the SupportChannelsViewModel entry to the same builder and map. The result is
        // stored as viewModelMapProvider and is also handed straight to the factory.
        dagger.internal.c viewModelMap = (dagger.internal.c) (this.viewModelMapProvider = MapProviderHelper.putProviderAndBuild(
                supportChannelsViewModel, "provider", mapBuilder.a, SupportChannelsViewModel.class, supportChannelsViewModel, mapBuilder));
        // Cached, so Help, Login and Pincode fragments from one component share a single factory.
        Provider viewModelFactory = new ViewModelFactoryProvider(viewModelMap);
        this.viewModelFactoryProvider = viewModelFactory;
        this.scopedViewModelFactoryProvider = !(viewModelFactory instanceof CachingProvider) ? new CachingProvider<>(viewModelFactory) : viewModelFactory;
    }

    /**
     * Returns the same cached FingerprintStorage that PincodeFragment receives.
     */
    @Override
    public FingerprintStorage getNavigator() {
        return this.fingerprintStorageProvider.get();
    }

    /**
     * Returns the cached launcher, one per component.
     */
    @Override
    public LoginLauncher getStorage() {
        return this.launcherProvider.get();
    }

    @Override
    public void injectHelpFragment(final HelpFragment fragment) {
        // Help and Login fragments receive only the shared view-model factory.
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    @Override
    public void injectLoginFragment(final LoginFragment fragment) {
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    @Override
    public void injectPincodeFragment(final PincodeFragment fragment) {
        // Navigation and the remote repository are fetched from the component on every injection
        // and are not cached. A null result throws NullPointerException.
        final PinCodeNavigation pinCodeNavigation = this.component.getNavigator();
        Objects.requireNonNull(pinCodeNavigation, "Cannot return null from a non-@Nullable component method");
        fragment.pinCodeNavigation = pinCodeNavigation;
        final RemoteRepository remoteRepository = this.component.getConfig();
        Objects.requireNonNull(remoteRepository, "Cannot return null from a non-@Nullable component method");
        fragment.remoteRepository = remoteRepository;
        fragment.fingerprintStorage = this.fingerprintStorageProvider.get();
        fragment.viewModelFactory = this.scopedViewModelFactoryProvider.get();
    }

    @Override
    public LoginInteractor getPreferences() {
        // Returns the cached login interactor, one per component.
        return this.loginInteractorProvider.get();
    }

    public static final class Builder {

        public AppComponent4 component;

        public Builder() {
        }
    }

    /**
     * Each adaptor below forwards get() to one AppComponent4 getter and rejects null. Getter names
     * do not match the returned types, so the mapping is listed per class.
     */
    public static final class RetrofitClientProvider implements Provider {

        public final AppComponent4 component;

        public RetrofitClientProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final RetrofitClient retrofitClient = this.component.getRepository();
            return Objects.requireNonNull(retrofitClient, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * UserDetails come from getSessionManager().
     */
    public static final class UserDetailsProvider implements Provider {

        public final AppComponent4 component;

        public UserDetailsProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final UserDetails userDetails = this.component.getSessionManager();
            return Objects.requireNonNull(userDetails, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * TokenInteractor comes from getFormatter().
     */
    public static final class TokenInteractorProvider implements Provider {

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

    public static final class SettingsStoreProvider implements Provider {

        public final AppComponent4 component;

        public SettingsStoreProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final SettingsStore settingsStore = this.component.getSettingsStore();
            return Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * SessionManager comes from getDatabase().
     */
    public static final class SessionManagerProvider implements Provider {

        public final AppComponent4 component;

        public SessionManagerProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final SessionManager sessionManager = this.component.getDatabase();
            return Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AccountSource comes from getCrypto().
     */
    public static final class AccountSourceProvider implements Provider {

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
     * NetworkClient comes from getClock().
     */
    public static final class NetworkClientProvider implements Provider {

        public final AppComponent4 component;

        public NetworkClientProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final NetworkClient networkClient = this.component.getClock();
            return Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class ContextProvider implements Provider {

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
     * Navigator comes from getCache().
     */
    public static final class NavigatorProvider implements Provider {

        public final AppComponent4 component;

        public NavigatorProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final Navigator navigator = this.component.getCache();
            return Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * LocalRepository comes from getTimer().
     */
    public static final class LocalRepositoryProvider implements Provider {

        public final AppComponent4 component;

        public LocalRepositoryProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final LocalRepository localRepository = this.component.getTimer();
            return Objects.requireNonNull(localRepository, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * ImageLoader comes from getStorage().
     */
    public static final class ImageLoaderProvider implements Provider {

        public final AppComponent4 component;

        public ImageLoaderProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final ImageLoader imageLoader = this.component.getStorage();
            return Objects.requireNonNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * CacheRepository comes from getNotifier().
     */
    public static final class CacheRepositoryProvider implements Provider {

        public final AppComponent4 component;

        public CacheRepositoryProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final CacheRepository cacheRepository = this.component.getNotifier();
            return Objects.requireNonNull(cacheRepository, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * LengthProvider comes from getLogger().
     */
    public static final class LengthProviderProvider implements Provider {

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
     * DispatcherProvider comes from getAnalytics().
     */
    public static final class DispatcherProviderProvider implements Provider {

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
     * Availability comes from getAccountStore().
     */
    public static final class AvailabilityProvider implements Provider {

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
     * EventCallback comes from getIdentity().
     */
    public static final class EventCallbackProvider implements Provider {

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
     * CompletableTasks comes from getScheduler().
     */
    public static final class CompletableTasksProvider implements Provider {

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
     * Router comes from getEventBus().
     */
    public static final class RouterProvider implements Provider {

        public final AppComponent4 component;

        public RouterProvider(final AppComponent4 component1) {
            this.component = component1;
        }

        @Override
        public Object get() {
            final Router router = this.component.getEventBus();
            return Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        }
    }
}
