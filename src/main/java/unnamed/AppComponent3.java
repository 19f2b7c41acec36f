/*
 * Each method hands out one dependency instance. route() returns a SecureStore and session() a
 * NetworkApiCreator, so go by the return types.
 */
package unnamed;

import android.content.Context;

/**
 * Exposes the account component's outside dependencies.
 */
public interface AppComponent3 {

  DataRepository dataRepository();

  com.squareup.picasso.Picasso picasso();

  PushMessagesSource pushMessagesSource();

  DispatcherProvider dispatcherProvider();

  SecureStore route();

  NetworkApiCreator session();

  AccountSummary accountSummary();

  PinCodeStorage pinCodeStorage();

  CompletableTasks completableTasks();

  Storage storage();

  ResourceProvider resourceProvider();

  Context context();
}
