package unnamed;

/**
 * Both methods are declared to return a non-null Task3.
 */
public interface IdTokenProvider {

  @NonNull2
  Task3<String> getId();

  @NonNull2
  Task3<com.google.firebase.installations.n> getToken(boolean forceRefresh);

}
