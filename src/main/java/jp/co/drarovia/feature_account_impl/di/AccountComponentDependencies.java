/*
 * Adapts nine separately supplied components to the AccountComponent.Builder interface, so each
 * request for a context, network session, repository, scheduler, Picasso or other service is
 * answered by the component that owns it. The constructor stores the components once. Every
 * accessor forwards to one of them and throws NullPointerException instead of returning null. No
 * accessor keeps its result, so each call reaches the owning component again.
 */
package jp.co.drarovia.feature_account_impl.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import java.util.Objects;

import unnamed.AccountSummary;
import unnamed.QrDependencies;
import unnamed.CompletableTasks;
import unnamed.CoreComponent;
import unnamed.ResultProvider2;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.FeatureComponent;
import unnamed.SessionProvider2;
import unnamed.GeneratedCode;
import unnamed.PinCodeStorage;
import unnamed.DualProvider;
import unnamed.PushMessagesSource;
import unnamed.ResourceProvider;
import unnamed.SecureStore;
import unnamed.RouteProvider2;
import unnamed.NetworkApiCreator;
import unnamed.Storage;
import unnamed.Navigable;
import unnamed.ScreenDependencies2;

@GeneratedCode
final class AccountComponentDependencies implements AccountComponent.Builder {

    /**
     * Field names do not tell what a component supplies; summaryComponent (ScreenDependencies2)
     * supplies the AccountSummary and storageComponent (Navigable) supplies Storage through
     * getNavigator(), so trace a binding through its accessor below.
     */
    public final CoreComponent coreComponent;
    public final QrDependencies commonComponent;
    public final ScreenDependencies2 summaryComponent;
    public final ResultProvider2 dataComponent;
    public final DualProvider pushComponent;
    public final RouteProvider2 routeComponent;
    public final FeatureComponent pinCodeComponent;
    public final SessionProvider2 featureComponent;
    public final Navigable storageComponent;

    /**
     * Parameter order differs from field order: pinCodeComponent is the fifth argument, ahead of
     * pushComponent and routeComponent, so callers must follow this signature. Nothing is checked
     * here; a null component only fails when an accessor dereferences it.
     */
    public AccountComponentDependencies(CoreComponent coreComponent, QrDependencies commonComponent,
                                        ScreenDependencies2 summaryComponent, ResultProvider2 dataComponent,
                                        FeatureComponent pinCodeComponent, DualProvider pushComponent,
                                        RouteProvider2 routeComponent, SessionProvider2 featureComponent,
                                        Navigable storageComponent) {
        this.coreComponent = coreComponent;
        this.commonComponent = commonComponent;
        this.summaryComponent = summaryComponent;
        this.dataComponent = dataComponent;
        this.pushComponent = pushComponent;
        this.routeComponent = routeComponent;
        this.pinCodeComponent = pinCodeComponent;
        this.featureComponent = featureComponent;
        this.storageComponent = storageComponent;
    }

    @Override
    public Context context() {
        // commonComponent answers four accessors: context, dispatcherProvider, completableTasks
        // (through getRxSchedulers) and resourceProvider.
        Context context = commonComponent.getContext();
        // requireNonNull throws NullPointerException with this message when the component returns
        // null, so callers never receive null from this method.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public NetworkApiCreator session() {
        // coreComponent backs two accessors, the network session here and Picasso below.
        NetworkApiCreator session = coreComponent.getNetworkSource();
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
        return session;
    }

    @Override
    public DataRepository dataRepository() {
        DataRepository dataRepository = dataComponent.getDataRepository();
        Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
        return dataRepository;
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
        DispatcherProvider dispatcherProvider = commonComponent.getDispatcherProvider();
        Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
        return dispatcherProvider;
    }

    @Override
    public CompletableTasks completableTasks() {
        CompletableTasks completableTasks = commonComponent.getRxSchedulers();
        Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        return completableTasks;
    }

    @Override
    public AccountSummary accountSummary() {
        // The account summary comes from summaryComponent's getSettings(), not from a getter with
        // a matching name.
        AccountSummary accountSummary = summaryComponent.getSettings();
        Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
        return accountSummary;
    }

    @Override
    public ResourceProvider resourceProvider() {
        ResourceProvider resourceProvider = commonComponent.getResourceProvider();
        Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
        return resourceProvider;
    }

    @Override
    public PinCodeStorage pinCodeStorage() {
        PinCodeStorage pinCodeStorage = pinCodeComponent.pinCodeStorage();
        Objects.requireNonNull(pinCodeStorage, "Cannot return null from a non-@Nullable component method");
        return pinCodeStorage;
    }

    @Override
    public Picasso picasso() {
        Picasso picasso = coreComponent.getPicasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        return picasso;
    }

    @Override
    public SecureStore route() {
        // route() returns the SecureStore that routeComponent yields from getRoute().
        SecureStore route = routeComponent.getRoute();
        Objects.requireNonNull(route, "Cannot return null from a non-@Nullable component method");
        return route;
    }

    @Override
    public PushMessagesSource pushMessagesSource() {
        // The push message source is the first provider of pushComponent.
        PushMessagesSource pushMessagesSource = pushComponent.getFirstProvider();
        Objects.requireNonNull(pushMessagesSource, "Cannot return null from a non-@Nullable component method");
        return pushMessagesSource;
    }

    @Override
    public Storage storage() {
        // Storage is whatever storageComponent returns from getNavigator().
        Storage storage = storageComponent.getNavigator();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
    }

    /**
     * Mirrors the nine dependencies as public mutable fields of the same types. Each field stays
     * null until it is assigned.
     */
    public static final class Builder {
        public CoreComponent coreComponent;
        public QrDependencies commonComponent;
        public ScreenDependencies2 summaryComponent;
        public ResultProvider2 dataComponent;
        public FeatureComponent pinCodeComponent;
        public DualProvider pushComponent;
        public RouteProvider2 routeComponent;
        public SessionProvider2 featureComponent;
        public Navigable storageComponent;

        public Builder() {
        }
    }
}
