package jp.co.drarovia.feature_login_impl.di;

import unnamed.BuilderChecks;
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
        // All eight dependencies are fetched first and then checked. The check order differs from
        // the fetch order.
        LoginSubcomponentImpl.Builder builder = new LoginSubcomponentImpl.Builder();
        builder.contextModule = provide(QrDependencies.class);
        builder.networkModule = provide(ScreenDependencies2.class);
        builder.commonModule = provide(CoreComponent.class);
        builder.storageModule = provide(ComponentLocator.class);
        builder.settingsModule = provide(Navigable.class);
        builder.tokenModule = provide(ResultProvider2.class);
        builder.securityModule = provide(RepositoryProvider.class);
        builder.accountModule = provide(DualProvider.class);
        BuilderChecks.checkBuilderRequirement(builder.commonModule, CoreComponent.class);
        BuilderChecks.checkBuilderRequirement(builder.contextModule, QrDependencies.class);
        BuilderChecks.checkBuilderRequirement(builder.networkModule, ScreenDependencies2.class);
        BuilderChecks.checkBuilderRequirement(builder.storageModule, ComponentLocator.class);
        BuilderChecks.checkBuilderRequirement(builder.settingsModule, Navigable.class);
        BuilderChecks.checkBuilderRequirement(builder.tokenModule, ResultProvider2.class);
        BuilderChecks.checkBuilderRequirement(builder.securityModule, RepositoryProvider.class);
        BuilderChecks.checkBuilderRequirement(builder.accountModule, DualProvider.class);
        // Constructed only after all eight checks. Arguments are positional, in constructor order.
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
        return new LoginComponentImpl(dependency);
    }
}
