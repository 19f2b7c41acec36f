package jp.co.drarovia.feature_account_impl.di;

import unnamed.BuilderRequirements;
import unnamed.CoreComponent;
import unnamed.DualProvider;
import unnamed.FeatureBase;
import unnamed.FeatureComponent;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.Navigable;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.RouteProvider2;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;
import unnamed.SessionProvider2;

/**
 * Every createComponent call builds a new dependencies component and a new account component.
 */
@ScopeMarker2
public class AccountComponentFactory extends FeatureBase {

  @Inject
  public AccountComponentFactory(@NonNull2 FeatureContainer featureContainer) {
    super(featureContainer);
  }

  @Override
  @NonNull2
  public Object createComponent() {
    DaggerAccountComponentDependenciesComponent.Builder dependenciesBuilder =
        new DaggerAccountComponentDependenciesComponent.Builder(null);
    // All nine fields are resolved from the feature container first, and only then checked one by
    // one against their types.
    dependenciesBuilder.baseProvider = resolve(CoreComponent.class);
    dependenciesBuilder.contextProvider = resolve(QrDependencies.class);
    dependenciesBuilder.preferencesProvider = resolve(ScreenDependencies2.class);
    dependenciesBuilder.networkProvider = resolve(ResultProvider2.class);
    dependenciesBuilder.userProvider = resolve(DualProvider.class);
    dependenciesBuilder.accountProvider = resolve(FeatureComponent.class);
    dependenciesBuilder.sessionProvider = resolve(RouteProvider2.class);
    dependenciesBuilder.storageProvider = resolve(SessionProvider2.class);
    dependenciesBuilder.dataProvider = resolve(Navigable.class);
    BuilderRequirements.check(dependenciesBuilder.baseProvider, CoreComponent.class);
    BuilderRequirements.check(dependenciesBuilder.contextProvider, QrDependencies.class);
    BuilderRequirements.check(dependenciesBuilder.preferencesProvider, ScreenDependencies2.class);
    BuilderRequirements.check(dependenciesBuilder.networkProvider, ResultProvider2.class);
    BuilderRequirements.check(dependenciesBuilder.accountProvider, FeatureComponent.class);
    BuilderRequirements.check(dependenciesBuilder.userProvider, DualProvider.class);
    BuilderRequirements.check(dependenciesBuilder.sessionProvider, RouteProvider2.class);
    BuilderRequirements.check(dependenciesBuilder.storageProvider, SessionProvider2.class);
    BuilderRequirements.check(dependenciesBuilder.dataProvider, Navigable.class);

    // Constructor argument order differs from field order. The fifth argument is accountProvider
    // (FeatureComponent) and the sixth is userProvider (DualProvider). Keep this order when adding
    // dependencies.
    DaggerAccountComponentDependenciesComponent dependencies =
        new DaggerAccountComponentDependenciesComponent(
            dependenciesBuilder.baseProvider,
            dependenciesBuilder.contextProvider,
            dependenciesBuilder.preferencesProvider,
            dependenciesBuilder.networkProvider,
            dependenciesBuilder.accountProvider,
            dependenciesBuilder.userProvider,
            dependenciesBuilder.sessionProvider,
            dependenciesBuilder.storageProvider,
            dependenciesBuilder.dataProvider,
            null);

    // The dependencies component is handed over through the builder field and then passed to the
    // component constructor.
    DaggerAccountComponent.Builder componentBuilder = new DaggerAccountComponent.Builder(null);
    componentBuilder.dependencies = dependencies;
    return new DaggerAccountComponent(componentBuilder.dependencies, null);
  }
}
