/*
 * Builds the login feature's component in createComponent. Each of the eight parent dependencies
 * is fetched by class with getDependency and null-checked. They are then passed to
 * LoginSubcomponentImpl, which becomes the parent graph of a new LoginComponentImpl.
 */
package jp.co.drarovia.feature_login_impl.di;

import dagger.internal.Preconditions;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DualProvider;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.Navigable;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;

@ScopeMarker2
public class LoginComponentProvider extends FeatureBase {

    @Inject
    public LoginComponentProvider(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @NonNull2
    @Override
    public Object createComponent() {
        LoginSubcomponentImpl.Builder builder = new LoginSubcomponentImpl.Builder();
        // Fetch order differs from the check order below; only the checks decide which missing
        // dependency is reported first.
        builder.contextModule = getDependency(QrDependencies.class);
        builder.networkModule = getDependency(ScreenDependencies2.class);
        builder.commonModule = getDependency(CoreComponent.class);
        builder.storageModule = getDependency(ComponentLocator.class);
        builder.settingsModule = getDependency(Navigable.class);
        builder.tokenModule = getDependency(ResultProvider2.class);
        builder.securityModule = getDependency(RepositoryProvider.class);
        builder.accountModule = getDependency(DualProvider.class);
        // Dagger's checkBuilderRequirement throws IllegalStateException naming the class when a
        // field is null, and all eight checks run before any component object is built.
        Preconditions.checkBuilderRequirement(builder.commonModule, CoreComponent.class);
        Preconditions.checkBuilderRequirement(builder.contextModule, QrDependencies.class);
        Preconditions.checkBuilderRequirement(builder.networkModule, ScreenDependencies2.class);
        Preconditions.checkBuilderRequirement(builder.storageModule, ComponentLocator.class);
        Preconditions.checkBuilderRequirement(builder.settingsModule, Navigable.class);
        Preconditions.checkBuilderRequirement(builder.tokenModule, ResultProvider2.class);
        Preconditions.checkBuilderRequirement(builder.securityModule, RepositoryProvider.class);
        Preconditions.checkBuilderRequirement(builder.accountModule, DualProvider.class);
        // Argument order follows LoginSubcomponentImpl's constructor parameters, with commonModule
        // first, not the builder's field order.
        LoginSubcomponentImpl dependency = new LoginSubcomponentImpl(
                builder.commonModule,
                builder.contextModule,
                builder.networkModule,
                builder.storageModule,
                builder.settingsModule,
                builder.tokenModule,
                builder.securityModule,
                builder.accountModule);
        new LoginComponentImpl.Builder().component = dependency;
        // Each call yields a new component, so no wrapped provider is shared between two results.
        return new LoginComponentImpl(dependency);
    }
}
