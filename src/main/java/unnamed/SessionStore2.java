/*
 * Holder for a token that stays null until set and a concurrent map of string values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SessionStore2 {
  public String token = null;
  public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
}
