/*
 * Adapts a CoreComponent and a QrDependencies into the single UserVerificationDependencies object
 * that the verification component needs. Each getter forwards to one of the two sources.
 */
package jp.co.drarovia.feature_user_verification_impl.di;

import java.util.Objects;

import unnamed.CoreComponent;
import unnamed.DispatcherProvider;
import unnamed.InjectAnnotation;
import unnamed.QrDependencies;
import unnamed.NetworkApiCreator;

@InjectAnnotation
final class VerificationDependenciesImpl implements VerificationComponentBase.VerificationDependencies {
  public final CoreComponent userInfoSource;

  public final QrDependencies networkSource;

  public VerificationDependenciesImpl(
      QrDependencies appDependencies,
      CoreComponent userInfoDependencies) {

    this.userInfoSource = userInfoDependencies;
    this.networkSource = appDependencies;
  }

  @Override
  public NetworkApiCreator getUserInfoSource() {
    // getUserInfoSource is served by the core component's getNetworkSource, not by a method of the
    // same name; a null result throws NullPointerException.
    return Objects.requireNonNull(
        userInfoSource.getNetworkSource(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DispatcherProvider getDispatcherProvider() {
    return Objects.requireNonNull(
        networkSource.getDispatcherProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * UserVerificationModule fills both fields and then reads them back to call the constructor.
   */
  public static final class DependenciesBuilder {
    public QrDependencies appDependencies;

    public CoreComponent userInfoDependencies;

    public DependenciesBuilder() {
    }
  }
}
