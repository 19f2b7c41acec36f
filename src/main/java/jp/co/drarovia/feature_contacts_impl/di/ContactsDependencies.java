/*
 * Supplies the contacts feature's outside services by forwarding each getter to one of the modules
 * given to the constructor and rejecting a null answer. appModule answers context, dispatchers,
 * analytics and repository. repositoryModule answers the navigator, routerModule the preferences,
 * navigationModule the resource provider and networkModule the network. Only these module
 * references are held, so every call reaches its module again.
 */
package jp.co.drarovia.feature_contacts_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.CompletableTasks;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DispatcherProvider;
import unnamed.FeatureComponent;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.Navigator;
import unnamed.QrDependencies;
import unnamed.RequestHolder;
import unnamed.ResourceManager;
import unnamed.SmsCodeSender;
import unnamed.UserInteractor;

@InjectAnnotation
public final class ContactsDependencies implements ContactsFeatureComponent.Factory {
    public final QrDependencies appModule;
    public final FeatureComponent networkModule;
    public final CoreComponent repositoryModule;
    public final RequestHolder navigationModule;
    public final ComponentLocator routerModule;

    /**
     * Parameter and field names differ: domainModule is kept as repositoryModule and
     * permissionsModule as routerModule. The marker argument is not stored.
     */
    public ContactsDependencies(QrDependencies appModule,
                                CoreComponent domainModule, FeatureComponent networkModule, RequestHolder navigationModule,
                                ComponentLocator permissionsModule, ContactsDependenciesMarker marker) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.repositoryModule = domainModule;
        this.navigationModule = navigationModule;
        this.routerModule = permissionsModule;
    }

    @Override
    public Context getContext() {
        Context context = appModule.getContext();
        // Every getter throws NullPointerException with this same message when its module returns
        // null. A missing service therefore fails at the first request instead of later inside the
        // feature.
        Objects.requireNonNull(context,
                "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public Navigator getNavigator() {
        // The navigator comes from the CoreComponent held in repositoryModule, not from appModule.
        Navigator navigator = repositoryModule.getNavigator();
        Objects.requireNonNull(navigator,
                "Cannot return null from a non-@Nullable component method");
        return navigator;
    }

    @Override
    public UserInteractor getPreferences() {
        // routerModule answers only this getter, and navigationModule only getResourceProvider.
        UserInteractor preferences = routerModule.getPreferences();
        Objects.requireNonNull(preferences,
                "Cannot return null from a non-@Nullable component method");
        return preferences;
    }

    @Override
    public ResourceManager getResourceProvider() {
        ResourceManager resourceProvider = navigationModule.getResourceProvider();
        Objects.requireNonNull(resourceProvider,
                "Cannot return null from a non-@Nullable component method");
        return resourceProvider;
    }

    @Override
    public DispatcherProvider getDispatchers() {
        DispatcherProvider dispatchers = appModule.getDispatchers();
        Objects.requireNonNull(dispatchers,
                "Cannot return null from a non-@Nullable component method");
        return dispatchers;
    }

    @Override
    public LengthProvider getAnalytics() {
        LengthProvider analytics = appModule.getAnalytics();
        Objects.requireNonNull(analytics,
                "Cannot return null from a non-@Nullable component method");
        return analytics;
    }

    @Override
    public CompletableTasks getRepository() {
        CompletableTasks repository = appModule.getRepository();
        Objects.requireNonNull(repository,
                "Cannot return null from a non-@Nullable component method");
        return repository;
    }

    @Override
    public SmsCodeSender getNetwork() {
        // networkModule is the FeatureComponent argument and answers only this getter.
        SmsCodeSender network = networkModule.getNetwork();
        Objects.requireNonNull(network,
                "Cannot return null from a non-@Nullable component method");
        return network;
    }

    public static final class Builder {
        public QrDependencies appModule;
        public CoreComponent repositoryModule;
        public FeatureComponent networkModule;
        public RequestHolder navigationModule;
        public ComponentLocator routerModule;

        public Builder() {
        }

        public Builder(ContactsDependenciesMarker marker) {
        }
    }
}
