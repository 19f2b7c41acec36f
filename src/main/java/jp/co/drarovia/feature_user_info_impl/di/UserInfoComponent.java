/*
 * Builds the object graph behind getAccountRepository. UserInfoProvider reads a NetworkApiCreator
 * from the CoreComponent, NetworkProvider reads a DispatcherProvider from the QrDependencies, and
 * a ServiceProvider2 combines the two; that combined provider is wrapped in a DoubleCheck before
 * it is stored. The leaf providers ask their source again on every get and throw
 * NullPointerException if it returns null.
 */
package jp.co.drarovia.feature_user_info_impl.di;

import java.util.Objects;

import unnamed.AccountRepository;
import unnamed.CoreComponent;
import unnamed.DoubleCheck;
import unnamed.DispatcherProvider;
import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.QrDependencies;
import unnamed.ServiceProvider2;
import unnamed.UserInfoApi;
import unnamed.NetworkApiCreator;

@InjectAnnotation
public final class UserInfoComponent implements UserInfoApi {
  public Provider3<NetworkApiCreator> userInfoProvider;

  public Provider3<DispatcherProvider> networkProvider;

  public Provider3<AccountRepository> userInfoSource;

  public UserInfoComponent(
      QrDependencies appDependencies,
      CoreComponent userInfoDependencies) {
    // Both leaf providers must be assigned first, since the ServiceProvider2 below receives them
    // and would otherwise get null.
    this.userInfoProvider = new UserInfoProvider(userInfoDependencies);
    this.networkProvider = new NetworkProvider(appDependencies);
    Provider3 accountRepositoryFactory =
        new ServiceProvider2(
            userInfoProvider,
                networkProvider);
    // Wraps the factory in a DoubleCheck unless it already is one, so it is never wrapped twice.
    this.userInfoSource =
        !(accountRepositoryFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(accountRepositoryFactory)
            : accountRepositoryFactory;
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Delegates to the wrapped provider; whether repeat calls give the same instance is up to
    // DoubleCheck.
    return userInfoSource.get();
  }

  /**
   * Plain holder for the constructor's two inputs, with no checks of its own.
   */
  public static final class Builder {
    public QrDependencies appDependencies;

    public CoreComponent userInfoDependencies;

    public Builder() {
    }
  }

  public static final class UserInfoProvider implements Provider3 {
    public final CoreComponent coreComponent;

    public UserInfoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NetworkApiCreator get() {
      // Asks the core component anew on each call; a null result throws NullPointerException with
      // this message.
      return Objects.requireNonNull(
          coreComponent.getUserInfoSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class NetworkProvider implements Provider3 {
    public final QrDependencies qrDependencies;

    public NetworkProvider(QrDependencies qrDependencies) {
      this.qrDependencies = qrDependencies;
    }

    @Override
    public DispatcherProvider get() {
      return Objects.requireNonNull(
          qrDependencies.getDispatcherProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
