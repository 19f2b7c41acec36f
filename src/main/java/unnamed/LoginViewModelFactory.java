/*
 * Factory that creates a new LoginViewModel on each get call and pulls its seven dependencies from
 * separate injected providers. The providers are stored at construction and resolved only inside
 * get, so no dependency is created until a view model is asked for.
 */
package unnamed;

import jp.co.drarovia.feature_login_impl.presentation.login.LoginViewModel;

@InjectAnnotation public final class LoginViewModelFactory implements Provider4 {
  public final Provider3<SessionManager2> apiProvider;

  public final Provider3<CompletableTasks> analyticsProvider;

  public final Provider3<LoadingStateSource> storeProvider;

  public final Provider3<Availability> storageProvider;

  public final Provider3<EventCallback> settingsProvider;

  public final Provider3<LoginInteractor> dataProvider;

  public final Provider3<UserInteractor> tokenProvider;

  public LoginViewModelFactory(
      Provider3<LoginInteractor> dataProvider,
      Provider3<UserInteractor> tokenProvider,
      Provider3<SessionManager2> apiProvider,
      Provider3<LoadingStateSource> storeProvider,
      Provider3<Availability> storageProvider,
      Provider3<EventCallback> settingsProvider,
      Provider3<CompletableTasks> analyticsProvider
  ) {
    this.dataProvider = dataProvider;
    this.tokenProvider = tokenProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    // The arguments follow the LoginViewModel constructor's order, which is the constructor order
    // here and not the field order. Every provider is queried again on each call, so whether
    // instances are shared depends on the providers.
    return new LoginViewModel(dataProvider.get(), tokenProvider.get(), apiProvider.get(), storeProvider.get(), storageProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }
}
