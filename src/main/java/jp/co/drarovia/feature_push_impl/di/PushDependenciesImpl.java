/*
 * Implements PushDependencies by forwarding to the two objects passed in. The dispatcher and the
 * completable tasks come from QrDependencies, the latter through getRxSchedulers. The messaging
 * config comes from CoreComponent.getNetworkSource. Each getter throws NullPointerException with a
 * fixed message if its source returns null.
 */
package jp.co.drarovia.feature_push_impl.di;

import java.util.Objects;

import unnamed.CompletableTasks;
import unnamed.CoreComponent;
import unnamed.DispatcherProvider;
import unnamed.InjectAnnotation;
import unnamed.NetworkApiCreator;
import unnamed.QrDependencies;

@InjectAnnotation
public final class PushDependenciesImpl implements PushComponent.PushDependencies {
    public final CoreComponent storageModule;
    public final QrDependencies appModule;

    /**
     * PushComponentFactory passes the core component first and the app dependencies second.
     */
    public PushDependenciesImpl(CoreComponent coreComponent,
                                QrDependencies QrDependencies) {
        this.appModule = QrDependencies;
        this.storageModule = coreComponent;
    }

    @Override
    public DispatcherProvider getDispatcherProvider() {
        DispatcherProvider DispatcherProvider = appModule.getDispatcherProvider();
        Objects.requireNonNull(DispatcherProvider, "Cannot return null from a non-@Nullable component method");
        return DispatcherProvider;
    }

    @Override
    public CompletableTasks getCompletableTasks() {
        CompletableTasks CompletableTasks = appModule.getRxSchedulers();
        Objects.requireNonNull(CompletableTasks, "Cannot return null from a non-@Nullable component method");
        return CompletableTasks;
    }

    /**
     * PushComponentFactory fills this from the feature container before calling the constructor;
     * the builder performs no checks itself.
     */
    public static final class Builder {
        public CoreComponent storageModule;

        public QrDependencies appModule;

        public Builder() {
        }

    }

    @Override
    public NetworkApiCreator getMessagingConfig() {
        NetworkApiCreator pushConfigProvider = storageModule.getNetworkSource();
        Objects.requireNonNull(pushConfigProvider, "Cannot return null from a non-@Nullable component method");
        return pushConfigProvider;
    }
}
