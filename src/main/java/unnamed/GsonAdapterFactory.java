/*
 * Factory contract: given a Gson instance and a type token, produce a TypeAdapter for that type.
 */
package unnamed;

public interface GsonAdapterFactory {
  <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type);
}
