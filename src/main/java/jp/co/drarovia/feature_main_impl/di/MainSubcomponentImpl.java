/*
 * Adapts four upstream components to the MainFeatureDependencies contract that MainComponentImpl
 * reads. Each accessor pulls one object from a stored component on every call and throws
 * NullPointerException with a fixed message if that object is null. lifecycleCallbacks is the
 * exception, returned straight from its field. Nothing read from a component is cached, so
 * repeated calls return whatever the component gives at that moment.
 */
package jp.co.drarovia.feature_main_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.CompletableTasks;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.CurrencyRecords;
import unnamed.CurrencyRepository;
import unnamed.DispatcherProvider;
import unnamed.EventCallback;
import unnamed.LifecycleCallbacks;
import unnamed.Navigable;
import unnamed.PagingDataProvider;
import unnamed.QrDependencies;
import unnamed.SessionManager2;
import unnamed.Storage;
import unnamed.TokenStore;
import unnamed.WalletDependencies;
import unnamed.InjectAnnotation;

@InjectAnnotation
final class MainSubcomponentImpl implements MainComponent.MainDependencies {
    public final QrDependencies baseComponent;
    /**
     * Holds the Navigator that MainComponentFactory creates. It has no null check here because,
     * when built through that factory, checkBuilderRequirement rejects a null one before
     * construction.
     */
    public final LifecycleCallbacks lifecycleCallbacks;
    public final ComponentLocator sessionComponent;
    public final Navigable walletComponent;
    public final CoreComponent networkComponent;

    /**
     * MainComponentFactory fills these fields directly, passes each to checkBuilderRequirement, and then calls the
     * constructor.
     */
    public static final class Builder implements MainComponent.MainDependencies.Builder {
        public QrDependencies baseComponent;
        public CoreComponent networkComponent;
        public ComponentLocator sessionComponent;
        public Navigable walletComponent;
        public WalletDependencies walletDependencies;
        public LifecycleCallbacks navigator;

        public Builder() {}
    }

    @Override
    public final Context context() {
        // This context feeds MainComponentImpl's ContextProvider, from which the app-update source
        // factory is built.
        Context context = this.baseComponent.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public final TokenStore tokenStore() {
        // The base component supplies five values: context, token store, dispatcher, completable
        // tasks and event callback.
        TokenStore tokenStore = this.baseComponent.getTokenStore();
        Objects.requireNonNull(tokenStore, "Cannot return null from a non-@Nullable component method");
        return tokenStore;
    }

    @Override
    public final LifecycleCallbacks lifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        DispatcherProvider dispatcherProvider = this.baseComponent.getDispatcherProvider();
        Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
        return dispatcherProvider;
    }

    @Override
    public final CompletableTasks completableTasks() {
        // CompletableTasks comes from the base component's getRxSchedulers, and MainComponentImpl
        // feeds this value to both ViewModel factories.
        CompletableTasks completableTasks = this.baseComponent.getRxSchedulers();
        Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        return completableTasks;
    }

    @Override
    public final SessionManager2 sessionManager() {
        // The session manager is the only value taken from networkComponent, and both the exit
        // dialog and the deep-link activity receive it.
        SessionManager2 sessionManager = this.networkComponent.getSessionManager();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        return sessionManager;
    }

    @Override
    public final CurrencyRepository currencyRepository() {
        // Currency repository, currency records and paging data all come from sessionComponent,
        // through getAnalyticsTracker, getResourceProvider and getNavigator respectively.
        CurrencyRepository currencyRepository = this.sessionComponent.getAnalyticsTracker();
        Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
        return currencyRepository;
    }

    @Override
    public final Storage storage() {
        // Storage is the only value taken from walletComponent, via its getNavigator.
        Storage storage = this.walletComponent.getNavigator();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
    }

    @Override
    public final EventCallback eventCallback() {
        // Through MainComponentImpl, this value reaches MainFragment's analyticsGateway field.
        EventCallback eventCallback = this.baseComponent.getEventCallback();
        Objects.requireNonNull(eventCallback, "Cannot return null from a non-@Nullable component method");
        return eventCallback;
    }

    @Override
    public final CurrencyRecords currencyRecords() {
        CurrencyRecords currencyRecords = this.sessionComponent.getResourceProvider();
        Objects.requireNonNull(currencyRecords, "Cannot return null from a non-@Nullable component method");
        return currencyRecords;
    }

    @Override
    public final PagingDataProvider pagingDataProvider() {
        PagingDataProvider pagingDataProvider = this.sessionComponent.getNavigator();
        Objects.requireNonNull(pagingDataProvider, "Cannot return null from a non-@Nullable component method");
        return pagingDataProvider;
    }

    /**
     * Argument order is base, network, session and wallet components, then wallet dependencies,
     * then navigator, and the navigator is stored under the lifecycleCallbacks field.
     */
    public MainSubcomponentImpl(QrDependencies baseComponent, CoreComponent networkComponent, ComponentLocator sessionComponent, Navigable walletComponent, WalletDependencies wallet, LifecycleCallbacks navigator) {
        this.baseComponent = baseComponent;
        this.lifecycleCallbacks = navigator;
        this.sessionComponent = sessionComponent;
        this.walletComponent = walletComponent;
        this.networkComponent = networkComponent;
    }
}
