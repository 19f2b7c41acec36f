package unnamed;

import android.content.Context;

/**
 * Each getter returns one shared dependency. The getter names do not match their return types, so
 * go by the type.
 */
public interface AppComponent4 {
  Context getContext();

  ResourceManager getAccountStore();

  UserInteractor getCache();

  Storage getSettingsStore();

  LengthProvider getDatabase();

  TokenInteractor getLogger();

  RxSchedulers getScheduler();

  PinCodeNavigation getStorage();

  SessionManager2 getFormatter();

  Availability getConfig();

  AccountSource getCrypto();

  AddressResolver getEventBus();

  LoadingStateSource getNotifier();

  AccountSummary getNavigator();

  DataRepository getSessionManager();

  EventCallback getRepository();

  NamedItem getClock();

  ConfigRepository getAnalytics();

  SessionManager getIdentity();

  LoginRouter getTimer();
}
