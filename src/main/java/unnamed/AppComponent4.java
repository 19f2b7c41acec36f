/*
 * Component interface with twenty getters, each handing out one shared dependency, starting with
 * the Android Context. A getter's return type, not its name, tells what it supplies; getDatabase,
 * for instance, returns a SessionManager2.
 */
package unnamed;

import android.content.Context;

public interface AppComponent4 {
  Context getContext();

  Availability getAccountStore();

  Storage getCache();

  UserInteractor getSettingsStore();

  SessionManager2 getDatabase();

  LengthProvider getLogger();

  CompletableTasks getScheduler();

  LoadingStateSource getStorage();

  TokenInteractor getFormatter();

  Navigator2 getConfig();

  AccountSource getCrypto();

  AddressResolver getEventBus();

  PinCodeTimeOutFormatter getNotifier();

  AccountSummary getNavigator();

  DataRepository getSessionManager();

  NetworkApiCreator getRepository();

  NamedItem getClock();

  DispatcherProvider getAnalytics();

  EventCallback getIdentity();

  SessionManager getTimer();
}
