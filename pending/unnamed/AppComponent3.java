package unnamed;

import android.content.Context;

/**
 * Exposes component dependencies; trust each getter's return type, not its name.
 */
public interface AppComponent3 {

  DataRepository getNetworkClient();

  @MetaAnnotation2
  com.squareup.picasso.t getPicassoClient();

  PushMessagesSource getClock();

  DispatcherProvider getDatabase();

  Route getNavigator();

  CrashReporter getCrashReporter();

  AccountSummary getAnalytics();

  PinCodeStorage getLogger();

  CompletableTasks getResourceProvider();

  Storage getSessionManager();

  PreferenceStore getPreferences();

  Context getContext();
}
