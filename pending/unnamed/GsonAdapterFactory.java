package unnamed;

/**
 * Implementations receive the Gson instance and the requested type, and return a result typed to
 * the same T.
 */
public interface GsonAdapterFactory {
  <T> com.google.gson.k<T> create(com.google.gson.h gson, GenericType<T> type);
}
