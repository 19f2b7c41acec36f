/*
 * Builds the graph behind getSession from one UserVerificationDependencies object.
 * VerificationProvider reads a NetworkApiCreator from it, and a ComponentProviderFactory turns
 * that into the KycService provider. NetworkProvider reads the DispatcherProvider, and
 * UserVerificationFactory combines the KycService and dispatcher providers into the
 * VerificationInteractorImpl that getSession returns. Both the KycService factory and the
 * interactor factory are wrapped in DoubleCheckedProvider unless they already are one. Each step
 * is handed providers assigned in earlier steps, so the order of the constructor's steps matters.
 */
package jp.co.drarovia.feature_user_verification_impl.di;

import java.util.Objects;

import jp.co.drarovia.feature_user_verification_impl.domain.VerificationInteractorImpl;

import unnamed.AvailabilityChecker;
import unnamed.DispatcherProvider;
import unnamed.DoubleCheckedProvider;
import unnamed.InjectAnnotation;
import unnamed.KycService;
import unnamed.Provider3;
import unnamed.ComponentProviderFactory;
import unnamed.NetworkApiCreator;
import unnamed.UserVerificationDependencies;
import unnamed.UserVerificationFactory;

@InjectAnnotation
public final class UserVerificationComponent extends VerificationComponentBase {
  public Provider3<NetworkApiCreator> userInfoProvider;

  public Provider3<KycService> verificationStateProvider;

  public Provider3<DispatcherProvider> networkProvider;

  public Provider3<VerificationInteractorImpl> verificationRepository;

  public UserVerificationComponent(UserVerificationDependencies dependencies) {
    this.userInfoProvider = new VerificationProvider(dependencies);
    Provider3 verificationStateFactory = new ComponentProviderFactory(userInfoProvider);
    // Same wrap-once rule as the ternary below, written as an if: the raw factory is replaced by a
    // DoubleCheckedProvider around it.
    if (!(verificationStateFactory instanceof DoubleCheckedProvider)) {
      verificationStateFactory = new DoubleCheckedProvider<>(verificationStateFactory);
    }
    this.verificationStateProvider = verificationStateFactory;
    // Must run before UserVerificationFactory is built, since the factory receives networkProvider
    // and would otherwise get null.
    this.networkProvider = new NetworkProvider(dependencies);
    Provider3 verificationFactory =
        new UserVerificationFactory(
            verificationStateProvider,
                networkProvider);
    this.verificationRepository =
        !(verificationFactory instanceof DoubleCheckedProvider)
            ? new DoubleCheckedProvider<>(verificationFactory)
            : verificationFactory;
  }

  @Override
  public AvailabilityChecker getSession() {
    // Returns the VerificationInteractorImpl, exposed through the AvailabilityChecker return type.
    return verificationRepository.get();
  }

  public static final class Builder {
    public UserVerificationDependencies dependencies;

    public Builder() {
    }
  }

  /**
   * Shares its dependencies object with NetworkProvider; each get asks it again and throws
   * NullPointerException if the result is null.
   */
  public static final class VerificationProvider implements Provider3 {
    public final UserVerificationDependencies dependencies;

    public VerificationProvider(UserVerificationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NetworkApiCreator get() {
      return Objects.requireNonNull(
          dependencies.getUserInfoSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class NetworkProvider implements Provider3 {
    public final UserVerificationDependencies dependencies;

    public NetworkProvider(UserVerificationDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DispatcherProvider get() {
      return Objects.requireNonNull(
          dependencies.getDispatcherProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
