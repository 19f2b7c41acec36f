/*
 * Creates the user verification component when the feature framework asks for it. It fetches a
 * CoreComponent and a QrDependencies from the container, adapts them into a
 * VerificationDependenciesImpl, and passes that to a new UserVerificationComponent.
 */
package jp.co.drarovia.feature_user_verification_impl.di;

import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull2;
import dagger.internal.Preconditions;
import unnamed.QrDependencies;
import unnamed.ScopeMarker2;

@ScopeMarker2
public class UserVerificationModule extends FeatureBase {
  @Inject
  public UserVerificationModule(@NonNull2 FeatureContainer featureContainer) {
    super(featureContainer);
  }

  @Override
  @NonNull2
  public Object createComponent() {
    VerificationDependenciesImpl.DependenciesBuilder builder =
        new VerificationDependenciesImpl.DependenciesBuilder();
    builder.userInfoDependencies = getDependency(CoreComponent.class);
    builder.appDependencies = getDependency(QrDependencies.class);
    // Only the CoreComponent is checked here; Preconditions.checkBuilderRequirement throws
    // IllegalStateException if getDependency returned null for it.
    Preconditions.checkBuilderRequirement(builder.userInfoDependencies, CoreComponent.class);
    VerificationDependenciesImpl dependencies =
        new VerificationDependenciesImpl(builder.appDependencies, builder.userInfoDependencies);
    UserVerificationComponent.Builder componentBuilder = new UserVerificationComponent.Builder();
    componentBuilder.dependencies = dependencies;
    return new UserVerificationComponent(componentBuilder.dependencies);
  }

  @Override
  public void release() {
  }
}
