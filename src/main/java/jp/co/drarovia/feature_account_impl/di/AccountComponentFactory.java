/*
 * Builds the account feature's component on request. createComponent looks up nine dependencies
 * through the inherited getDependency, rejects any that are missing, packs them into an
 * AccountComponentDependencies and returns a new AccountComponentImpl built on it. The steps must
 * run in that order, since the checks read the builder fields filled just above them. The
 * FeatureContainer given to the constructor is passed straight to FeatureBase.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.Preconditions;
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

@ScopeMarker2
public class AccountComponentFactory extends FeatureBase {

  @Inject
  public AccountComponentFactory(@NonNull2 FeatureContainer featureContainer) {
    super(featureContainer);
  }

  @Override
  @NonNull2
  public Object createComponent() {
    AccountComponentDependencies.Builder dependenciesBuilder =
        new AccountComponentDependencies.Builder();
    // Each field is filled by class key, and the field names do not match the types: for example,
    // dataComponent holds the ResultProvider2 and storageComponent holds the Navigable.
    dependenciesBuilder.coreComponent = getDependency(CoreComponent.class);
    dependenciesBuilder.commonComponent = getDependency(QrDependencies.class);
    dependenciesBuilder.summaryComponent = getDependency(ScreenDependencies2.class);
    dependenciesBuilder.dataComponent = getDependency(ResultProvider2.class);
    dependenciesBuilder.pushComponent = getDependency(DualProvider.class);
    dependenciesBuilder.pinCodeComponent = getDependency(FeatureComponent.class);
    dependenciesBuilder.routeComponent = getDependency(RouteProvider2.class);
    dependenciesBuilder.featureComponent = getDependency(SessionProvider2.class);
    dependenciesBuilder.storageComponent = getDependency(Navigable.class);
    // Dagger's checkBuilderRequirement throws an IllegalStateException naming the class when a
    // value is null, so a missing dependency fails here before any component is created. The
    // checks test pinCodeComponent before pushComponent, so if both are null the error names
    // FeatureComponent.
    Preconditions.checkBuilderRequirement(dependenciesBuilder.coreComponent, CoreComponent.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.commonComponent, QrDependencies.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.summaryComponent, ScreenDependencies2.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.dataComponent, ResultProvider2.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.pinCodeComponent, FeatureComponent.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.pushComponent, DualProvider.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.routeComponent, RouteProvider2.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.featureComponent, SessionProvider2.class);
    Preconditions.checkBuilderRequirement(dependenciesBuilder.storageComponent, Navigable.class);

    // Constructor argument order differs from field order. The fifth argument is pinCodeComponent
    // (FeatureComponent) and the sixth is pushComponent (DualProvider). Keep this order when adding
    // dependencies.
    AccountComponentDependencies dependencies =
        new AccountComponentDependencies(
            dependenciesBuilder.coreComponent,
            dependenciesBuilder.commonComponent,
            dependenciesBuilder.summaryComponent,
            dependenciesBuilder.dataComponent,
            dependenciesBuilder.pinCodeComponent,
            dependenciesBuilder.pushComponent,
            dependenciesBuilder.routeComponent,
            dependenciesBuilder.featureComponent,
            dependenciesBuilder.storageComponent);

    // The builder only carries the dependencies. Its field is read straight back to call the
    // AccountComponentImpl constructor, so each createComponent call yields a new component.
    AccountComponentImpl.Builder componentBuilder = new AccountComponentImpl.Builder();
    componentBuilder.dependencies = dependencies;
    return new AccountComponentImpl(componentBuilder.dependencies);
  }
}
