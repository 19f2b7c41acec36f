/*
 * Adapts four upstream dependency objects and a handler set to the NetworkDependencies contract
 * that NetworkComponentImpl reads as its parent. Each getter forwards to one source. Context,
 * resources and activity lifecycle come from appComponent, the token supplier comes from
 * dispatcherComponent, and the data repository comes from clientComponent. Every getter except
 * getHandlers rejects a null result with NullPointerException, and
 * NetworkComponentFactory.createComponent creates the instances.
 */
package jp.co.drarovia.core_network_impl.di;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

import unnamed.AccountSummary;
import unnamed.AssetResolver;
import unnamed.DataRepository;
import unnamed.InjectAnnotation;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.ResourceProvider;
import unnamed.ResultProvider2;
import unnamed.ScreenDependencies2;
import unnamed.TokenSupplier;
import unnamed.ActivityLifecycle;

@InjectAnnotation
public final class SubcomponentImpl implements NetworkComponent.ComponentFactory {

    public final QrDependencies appComponent;
    public final ScreenDependencies2 settingsComponent;
    public final ProviderHolder2 dispatcherComponent;
    public final ResultProvider2 clientComponent;
    public final Set<AssetResolver> handlers;

    /**
     * The parameter order is dispatcher, app, settings, client, handlers, which differs from the
     * field order, and NetworkComponentFactory passes its arguments in this order. No argument is
     * null-checked here.
     */
    public SubcomponentImpl(ProviderHolder2 dispatcherComponent,
                            QrDependencies appComponent,
                            ScreenDependencies2 settingsComponent,
                            ResultProvider2 clientComponent,
                            Set<AssetResolver> handlers) {
        this.appComponent = appComponent;
        this.settingsComponent = settingsComponent;
        this.dispatcherComponent = dispatcherComponent;
        this.handlers = handlers;
        this.clientComponent = clientComponent;
    }

    @Override
    public Context getContext() {
        return Objects.requireNonNull(appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TokenSupplier getTokenSupplier() {
        return Objects.requireNonNull(dispatcherComponent.getTokenSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returned as stored with no null check. createComponent checks the set before construction,
     * and NetworkComponentImpl.InterceptorsProvider checks it again on each read.
     */
    @Override
    public Set<AssetResolver> getHandlers() {
        return handlers;
    }

    @Override
    public DataRepository getDataRepository() {
        return Objects.requireNonNull(clientComponent.getDataRepository(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * This is the only getter whose upstream method has a different name:
     * settingsComponent.getSettings supplies the account summary.
     */
    @Override
    public AccountSummary getAccountSummary() {
        return Objects.requireNonNull(settingsComponent.getSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return Objects.requireNonNull(appComponent.getResourceProvider(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActivityLifecycle getActivityLifecycle() {
        return Objects.requireNonNull(appComponent.getActivityLifecycle(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A field holder filled by createComponent. Its values are passed to the constructor, and the
     * builder is not kept after that.
     */
    public static final class SubcomponentBuilder implements NetworkComponent.ComponentFactory.Builder {
        public QrDependencies appComponent;
        public ScreenDependencies2 settingsComponent;
        public ProviderHolder2 dispatcherComponent;
        public ResultProvider2 clientComponent;
        public Set<AssetResolver> handlers;
    }
}
