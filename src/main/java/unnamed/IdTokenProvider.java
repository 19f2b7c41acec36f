/*
 * Firebase installations source: an ID task and a token task, optionally force-refreshed.
 */
package unnamed;

public interface IdTokenProvider {

  @NonNull2
  com.google.android.gms.tasks.Task<String> getId();

  @NonNull2
  com.google.android.gms.tasks.Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);

}
