/*
 * Injection factory holding five providers, from which it builds a ServiceBundle out of a Context,
 * Route, DataRepository, PinCodeStorage and UserInteractor.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ServiceProvider3 implements Provider4 {
  public final Provider3<Context> contextProvider;
  public final Provider3<Route> repositoryProvider;
  public final Provider3<DataRepository> networkProvider;
  public final Provider3<PinCodeStorage> prefsProvider;
  public final Provider3<UserInteractor> settingsProvider;


  public ServiceProvider3(
      Provider3<Context> contextProvider,
      Provider3<Route> repositoryProvider,
      Provider3<DataRepository> networkProvider,
      Provider3<PinCodeStorage> prefsProvider,
      Provider3<UserInteractor> settingsProvider
  ) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }


  @Override
  public Object get() {
    Context context = contextProvider.get();
    Route repository = repositoryProvider.get();
    DataRepository network = networkProvider.get();
    PinCodeStorage prefs = prefsProvider.get();
    UserInteractor settings = settingsProvider.get();
    return new ServiceBundle(context, repository, network, prefs, settings);
  }
}
