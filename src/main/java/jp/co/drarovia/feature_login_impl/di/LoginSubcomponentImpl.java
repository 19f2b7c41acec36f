/*
 * Adapts eight feature-dependency objects to the AppComponent4 getters that LoginComponentImpl's
 * adaptors call. The constructor stores each object in a final field. Each of the twenty getters
 * forwards to one field's method and rejects a null result with a NullPointerException carrying
 * the non-@Nullable message. contextModule serves six getters; commonModule, storageModule and
 * securityModule serve three each; networkModule serves two; tokenModule, settingsModule and
 * accountModule serve one each. Nothing is cached here, so every call reaches the backing module
 * again.
 */
package jp.co.drarovia.feature_login_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.AccountSource;
import unnamed.Availability;
import unnamed.PinCodeTimeOutFormatter;
import unnamed.CompletableTasks;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DispatcherProvider;
import unnamed.DualProvider;
import unnamed.EventCallback;
import unnamed.LoadingStateSource;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.SessionManager;
import unnamed.Navigable;
import unnamed.Storage;
import unnamed.NamedItem;
import unnamed.AccountSummary;
import unnamed.QrDependencies;
import unnamed.Navigator2;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.NetworkApiCreator;
import unnamed.AddressResolver;
import unnamed.ScreenDependencies2;
import unnamed.SessionManager2;
import unnamed.UserInteractor;
import unnamed.TokenInteractor;
import unnamed.DataRepository;

@InjectAnnotation
final class LoginSubcomponentImpl implements LoginComponent.LoginDependencies {

    /**
     * Backs getRepository(), getDatabase() and getFormatter().
     */
    public final CoreComponent commonModule;

    /**
     * Backs only getSessionManager().
     */
    public final ResultProvider2 tokenModule;

    /**
     * Backs getSettingsStore(), getClock() and getStorage().
     */
    public final ComponentLocator storageModule;

    /**
     * Backs only getCrypto().
     */
    public final DualProvider accountModule;

    /**
     * Backs only getCache().
     */
    public final Navigable settingsModule;

    /**
     * Backs getNavigator() and getEventBus().
     */
    public final ScreenDependencies2 networkModule;

    /**
     * Backs six getters: getContext, getAnalytics, getLogger, getScheduler, getAccountStore and
     * getIdentity.
     */
    public final QrDependencies contextModule;

    /**
     * Backs getTimer, getConfig and getNotifier, which LoginComponentImpl uses for the PIN-code
     * view model and for PincodeFragment's navigator.
     */
    public final RepositoryProvider securityModule;

    /**
     * Arguments are stored without null checks, since LoginComponentProvider runs
     * checkBuilderRequirement on all eight first. Parameter order differs from field order, but
     * each assignment goes by name, so the assignment order has no effect.
     */
    public LoginSubcomponentImpl(
            final CoreComponent common,
            final QrDependencies context1,
            final ScreenDependencies2 network1,
            final ComponentLocator st,
            final Navigable settings,
            final ResultProvider2 token,
            final RepositoryProvider security,
            final DualProvider account
    ) {
        this.contextModule = context1;
        this.commonModule = common;
        this.tokenModule = token;
        this.storageModule = st;
        this.accountModule = account;
        this.securityModule = security;
        this.networkModule = network1;
        this.settingsModule = settings;
    }

    @Override
    public Context getContext() {
        // Reached through ContextProvider; the result feeds the recovery preferences and
        // fingerprint storage factories.
        final Context context = this.contextModule.getContext();
        return Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NetworkApiCreator getRepository() {
        // Result reaches LoginApiFactory and RecoveryApiFactory through RetrofitClientProvider.
        final NetworkApiCreator repository = this.commonModule.getNetworkSource();
        return Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserInteractor getSettingsStore() {
        // Result is shared by recovery, session-state and login view-model factories through
        // SettingsStoreProvider.
        final UserInteractor settingsStore = this.storageModule.getSettingsStore();
        return Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the DataRepository from tokenModule, despite the method name.
     */
    @Override
    public DataRepository getSessionManager() {
        final DataRepository sessionManager = this.tokenModule.getDataRepository();
        return Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DispatcherProvider getAnalytics() {
        // Result reaches PincodeViewModelFactory through DispatcherProviderProvider.
        final DispatcherProvider dispatcherProvider = this.contextModule.getDispatcherProvider();
        return Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LengthProvider getLogger() {
        final LengthProvider lengthProvider = this.contextModule.getLengthProvider();
        return Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CompletableTasks getScheduler() {
        // Result reaches LoginViewModelFactory and ServiceFactory2 through
        // CompletableTasksProvider.
        final CompletableTasks completableTasks = this.contextModule.getRxSchedulers();
        return Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the AccountSummary that injectPincodeFragment stores in appConfig; a null throws
     * before any later fragment field is set.
     */
    @Override
    public AccountSummary getNavigator() {
        final AccountSummary analytics = this.networkModule.getSettings();
        return Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the SessionManager2 from commonModule. DataRepository come from getSessionManager()
     * above.
     */
    @Override
    public SessionManager2 getDatabase() {
        final SessionManager2 sessionManager = this.commonModule.getSessionManager();
        return Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Availability getAccountStore() {
        final Availability availability = this.contextModule.getAvailability();
        return Objects.requireNonNull(availability, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Storage getCache() {
        // Result reaches SessionStateProvider through NavigatorProvider.
        final Storage storage = this.settingsModule.getNavigator();
        return Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NamedItem getClock() {
        final NamedItem networkClient = this.storageModule.getNetworkClient();
        return Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LoadingStateSource getStorage() {
        // Result reaches both view-model factories through ImageLoaderProvider.
        final LoadingStateSource imageLoader = this.storageModule.getImageLoader();
        return Objects.requireNonNull(imageLoader, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AddressResolver getEventBus() {
        // Result reaches ServiceFactory2 through RouterProvider.
        final AddressResolver router = this.networkModule.getStore();
        return Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AccountSource getCrypto() {
        final AccountSource accountSource = this.accountModule.getSecondProvider();
        return Objects.requireNonNull(accountSource, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EventCallback getIdentity() {
        final EventCallback eventCallback = this.contextModule.getEventCallback();
        return Objects.requireNonNull(eventCallback, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SessionManager getTimer() {
        // Result reaches PincodeViewModelFactory through LocalRepositoryProvider.
        final SessionManager localRepository = this.securityModule.getLocalRepository();
        return Objects.requireNonNull(localRepository, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TokenInteractor getFormatter() {
        final TokenInteractor tokenInteractor = this.commonModule.getTokenInteractor();
        return Objects.requireNonNull(tokenInteractor, "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the Navigator2 that injectPincodeFragment stores in its navigator field, read after
     * appConfig.
     */
    @Override
    public Navigator2 getConfig() {
        final Navigator2 remoteRepository = this.securityModule.getRemoteRepository();
        return Objects.requireNonNull(remoteRepository, "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PinCodeTimeOutFormatter getNotifier() {
        // Result reaches PincodeViewModelFactory through CacheRepositoryProvider.
        final PinCodeTimeOutFormatter cacheRepository = this.securityModule.getCacheRepository();
        return Objects.requireNonNull(cacheRepository, "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Plain field holder filled by LoginComponentProvider; its fields are read one by one into the
     * constructor, which creates the instance.
     */
    public static final class Builder {

        public CoreComponent commonModule;

        public ResultProvider2 tokenModule;

        public ComponentLocator storageModule;

        public DualProvider accountModule;

        public Navigable settingsModule;

        public ScreenDependencies2 networkModule;

        public QrDependencies contextModule;

        public RepositoryProvider securityModule;

        public Builder() {
        }
    }
}
