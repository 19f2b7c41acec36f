/*
 * Concrete app component: the constructor turns one Context and one ScreenDependencies2 into a set
 * of providers, and each QrDependencies getter returns the product of one of them. Most factories
 * are wrapped in DoubleCheckedProvider unless they already are one. The Context lambda and the
 * ScreenDependencies2 pass-throughs stay raw and go straight to the factories that need them.
 * Order matters: each factory receives provider references when it is constructed, so a provider
 * must exist before any factory that takes it. getContext bypasses the providers and returns the
 * stored field.
 */
package jp.co.drarovia.core_base_impl.di.app;

import android.content.Context;

import java.util.Objects;

import jp.co.drarovia.core_base_impl.date.DateProvider;
import jp.co.drarovia.core_base_impl.resources.ResourcesFactory;
import jp.co.drarovia.core_base_impl.router.ActivityRouter;
import jp.co.drarovia.core_base_impl.router.RouterFactory;
import jp.co.drarovia.core_base_impl.rx.scheduler.SchedulerFactory;
import unnamed.AccountSummary;
import unnamed.ActivityLifecycle;
import unnamed.Availability;
import unnamed.ClientConfig;
import unnamed.CompletableTasks;
import unnamed.ContextProviderFactory;
import unnamed.DateHelper;
import unnamed.QrDeepLinkHandlerFactory;
import unnamed.DeepLinkPreferences;
import unnamed.DeepLinkPreferencesFactory;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.IdentityFactory;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.NetworkFactory;
import unnamed.ContextComponent;
import unnamed.Provider3;
import unnamed.QrDeepLinkHandler;
import unnamed.ResourceProvider;
import unnamed.ResourceStringProvider;
import unnamed.SchedulerProvider;
import unnamed.ScreenDependencies2;
import unnamed.SecurityFactory;
import unnamed.SecurityHolder;
import unnamed.DoubleCheckedProvider;
import unnamed.StringResolver;
import unnamed.TokenStore;

@InjectAnnotation
public final class AppComponentImpl extends AppComponent {
    /**
     * The field is set before the null check below, but a null context still aborts construction,
     * so a built component always holds a non-null context.
     */
    public final Context context;
    public Provider3<Context> contextProvider;
    public Provider3<AccountSummary> preferencesProvider;
    public Provider3<EventCallback> identityProvider;
    public Provider3<SchedulerProvider> schedulerProvider;
    public Provider3<DispatcherProvider> handlerProvider;
    public Provider3<DateHelper> dateProvider;
    public Provider3<ResourceStringProvider> resourceProvider;
    public Provider3<ContextComponent> storageProvider;
    public Provider3<ActivityRouter> routerProvider;
    public Provider3<Availability> networkProvider;
    public Provider3<SecurityHolder> securityProvider;
    public Provider3<DeepLinkPreferences> localeProvider;
    public Provider3<TokenStore> storeProvider;
    public Provider3<ClientConfig> dataSourceProvider;
    public Provider3<QrDeepLinkHandler> repositoryProvider;

    public AppComponentImpl(ScreenDependencies2 screenDependencies, Context context) {
        this.context = context;
        Objects.requireNonNull(context, "instance cannot be null");
        // Returns the same captured context on every get() and is left unwrapped.
        Provider3<Context> instanceFactory = () -> context;
        this.contextProvider = instanceFactory;
        // An unwrapped pass-through to ScreenDependencies2.getSettings, handed to IdentityFactory
        // together with the context provider.
        PreferencesProvider preferences = new PreferencesProvider(screenDependencies);
        this.preferencesProvider = preferences;
        Provider3 identityFactory = new IdentityFactory(instanceFactory, preferences);
        Object unset = DoubleCheckedProvider.UNINITIALIZED;
        // Every factory from here on is wrapped in DoubleCheckedProvider unless it already is one,
        // which avoids a double wrap.
        this.identityProvider = !(identityFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(identityFactory) : identityFactory;
        // The scheduler, dispatcher, date, resource and router factories take no inputs and come
        // from static getInstance or InstanceHolder accessors.
        Provider3 schedulerFactory = SchedulerFactory.getInstance();
        this.schedulerProvider = !(schedulerFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(schedulerFactory) : schedulerFactory;
        Provider3 platformFactory = PlatformProvider.InstanceHolder.INSTANCE;
        this.handlerProvider = !(platformFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(platformFactory) : platformFactory;
        Provider3 dateFactory = DateProvider.getInstance();
        this.dateProvider = !(dateFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(dateFactory) : dateFactory;
        Provider3 resourcesFactory = ResourcesFactory.getInstance();
        this.resourceProvider = !(resourcesFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(resourcesFactory) : resourcesFactory;
        // The storage, network, security and deep-link preference factories all read from the same
        // contextProvider lambda.
        Provider3 storageFactory = new ContextProviderFactory(this.contextProvider);
        this.storageProvider = !(storageFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(storageFactory) : storageFactory;
        Provider3 routerFactory = RouterFactory.getInstance();
        this.routerProvider = !(routerFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(routerFactory) : routerFactory;
        Provider3 networkFactory = new NetworkFactory(this.contextProvider);
        this.networkProvider = !(networkFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(networkFactory) : networkFactory;
        Provider3 securityFactory = new SecurityFactory(this.contextProvider);
        this.securityProvider = !(securityFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(securityFactory) : securityFactory;
        Provider3 localeFactory = new DeepLinkPreferencesFactory(this.contextProvider);
        // localeProvider keeps the raw DeepLinkPreferencesFactory, while localeFactory is
        // reassigned to its wrapper, so storeProvider and QrDeepLinkHandlerFactory both get the
        // wrapped one.
        this.localeProvider = localeFactory;
        if (!(localeFactory instanceof DoubleCheckedProvider)) {
            localeFactory = new DoubleCheckedProvider<>(localeFactory);
        }
        this.storeProvider = localeFactory;
        // Unwrapped, so each get() calls ScreenDependencies2.getService again.
        SettingsFactory settings = new SettingsFactory(screenDependencies);
        this.dataSourceProvider = settings;
        // Takes the wrapped deep-link preferences and the raw settings provider; getStartupRouter
        // returns the product of this factory's wrapper.
        Provider3 repositoryFactory = new QrDeepLinkHandlerFactory(localeFactory, settings);
        this.repositoryProvider = !(repositoryFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(repositoryFactory) : repositoryFactory;
    }

    public static final class SettingsFactory implements Provider3 {
        public final ScreenDependencies2 module;

        public SettingsFactory(ScreenDependencies2 screenDependencies) {
            this.module = screenDependencies;
        }

        @Override
        public Object get() {
            // A null ClientConfig throws NullPointerException with this message when get() runs,
            // not when the component is built.
            ClientConfig config = this.module.getService();
            Objects.requireNonNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }

    /**
     * Holds the two values that AppComponentFactory checks and passes to the constructor; it has
     * no build method of its own.
     */
    public static final class Builder implements Factory {
        public ScreenDependencies2 appModule;
        public Context context;

        public Builder() {
        }
    }

    @Override // unnamed.QrDependencies
    public TokenStore getTokenStore() {
        // Backed by the wrapped DeepLinkPreferencesFactory, the same provider that
        // QrDeepLinkHandlerFactory receives.
        return storeProvider.get();
    }

    @Override // unnamed.QrDependencies
    public ResourceProvider getResourceProvider() {
        return resourceProvider.get();
    }

    @Override // unnamed.QrDependencies
    public Context getContext() {
        // Returns the stored field directly instead of going through contextProvider; both refer
        // to the same Context.
        return context;
    }

    @Override // unnamed.QrDependencies
    public DateHelper getLengthProvider() {
        // Serves the DateProvider product under this name.
        return dateProvider.get();
    }

    @Override // unnamed.QrDependencies
    public DispatcherProvider getDispatcherProvider() {
        return handlerProvider.get();
    }

    @Override // unnamed.QrDependencies
    public EventCallback getEventCallback() {
        return identityProvider.get();
    }

    @Override // unnamed.QrDependencies
    public CompletableTasks getRxSchedulers() {
        return schedulerProvider.get();
    }

    @Override // unnamed.QrDependencies
    public ActivityLifecycle getActivityLifecycle() {
        // Serves the RouterFactory product, an ActivityRouter, as the ActivityLifecycle.
        return routerProvider.get();
    }

    @Override // unnamed.QrDependencies
    public StringResolver getStringResolver() {
        // Serves the SecurityFactory product as the StringResolver.
        return securityProvider.get();
    }

    @Override // unnamed.QrDependencies
    public QrDeepLinkHandler getStartupRouter() {
        // Serves the product of the wrapped QrDeepLinkHandlerFactory.
        return repositoryProvider.get();
    }

    @Override // unnamed.QrDependencies
    public Availability getAvailability() {
        // Serves the NetworkFactory product as the Availability.
        return networkProvider.get();
    }

    public static final class PreferencesProvider implements Provider3 {
        public final ScreenDependencies2 module;

        public PreferencesProvider(ScreenDependencies2 screenDependencies) {
            this.module = screenDependencies;
        }

        @Override
        public Object get() {
            AccountSummary summary = this.module.getSettings();
            // A null AccountSummary from getSettings throws here, when get() runs.
            Objects.requireNonNull(summary, "Cannot return null from a non-@Nullable component method");
            return summary;
        }
    }
}
