package jp.co.drarovia.feature_account_impl.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import java.util.Objects;

import unnamed.AccountSummary;
import unnamed.CommonComponent;
import unnamed.CompletableTasks;
import unnamed.CoreComponent;
import unnamed.DataComponent;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.FeatureComponent;
import unnamed.GeneratedCode;
import unnamed.PinCodeComponent;
import unnamed.PinCodeStorage;
import unnamed.PushComponent;
import unnamed.PushMessagesSource;
import unnamed.ResourceProvider;
import unnamed.Route;
import unnamed.RouteComponent;
import unnamed.Session;
import unnamed.Storage;
import unnamed.StorageComponent;
import unnamed.SummaryComponent;

/**
 * Supplies the account component's outside dependencies by forwarding each call to one of the
 * components passed in. Every method rejects a null result with NullPointerException instead of
 * passing it on.
 */
@GeneratedCode
final class AccountComponentDependencies implements AccountComponent.Builder {

    public final CoreComponent coreComponent;
    public final CommonComponent commonComponent;
    public final SummaryComponent summaryComponent;
    public final DataComponent dataComponent;
    public final PushComponent pushComponent;
    public final RouteComponent routeComponent;
    public final PinCodeComponent pinCodeComponent;
    public final FeatureComponent featureComponent;
    public final StorageComponent storageComponent;

    /**
     * Note the parameter order: pinCodeComponent comes fifth and pushComponent sixth, unlike the
     * order of the fields.
     */
    public AccountComponentDependencies(CoreComponent coreComponent, CommonComponent commonComponent,
                                        SummaryComponent summaryComponent, DataComponent dataComponent,
                                        PinCodeComponent pinCodeComponent, PushComponent pushComponent,
                                        RouteComponent routeComponent, FeatureComponent featureComponent,
                                        StorageComponent storageComponent) {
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
        // context, dispatcherProvider, completableTasks and resourceProvider all come from
        // commonComponent, while session and picasso come from coreComponent.
        Context context = commonComponent.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public Session session() {
        Session session = coreComponent.session();
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
        return session;
    }

    @Override
    public DataRepository dataRepository() {
        DataRepository dataRepository = dataComponent.dataRepository();
        Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
        return dataRepository;
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
        DispatcherProvider dispatcherProvider = commonComponent.dispatcherProvider();
        Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
        return dispatcherProvider;
    }

    @Override
    public CompletableTasks completableTasks() {
        CompletableTasks completableTasks = commonComponent.completableTasks();
        Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        return completableTasks;
    }

    @Override
    public AccountSummary accountSummary() {
        AccountSummary accountSummary = summaryComponent.accountSummary();
        Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
        return accountSummary;
    }

    @Override
    public ResourceProvider resourceProvider() {
        ResourceProvider resourceProvider = commonComponent.resourceProvider();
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
        // This is called again on every request; no instance is kept here.
        Picasso picasso = coreComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        return picasso;
    }

    @Override
    public Route route() {
        Route route = routeComponent.route();
        Objects.requireNonNull(route, "Cannot return null from a non-@Nullable component method");
        return route;
    }

    @Override
    public PushMessagesSource pushMessagesSource() {
        PushMessagesSource pushMessagesSource = pushComponent.pushMessagesSource();
        Objects.requireNonNull(pushMessagesSource, "Cannot return null from a non-@Nullable component method");
        return pushMessagesSource;
    }

    @Override
    public Storage storage() {
        Storage storage = storageComponent.storage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public CommonComponent commonComponent;
        public SummaryComponent summaryComponent;
        public DataComponent dataComponent;
        public PinCodeComponent pinCodeComponent;
        public PushComponent pushComponent;
        public RouteComponent routeComponent;
        public FeatureComponent featureComponent;
        public StorageComponent storageComponent;

        public Builder() {
        }
    }
}
