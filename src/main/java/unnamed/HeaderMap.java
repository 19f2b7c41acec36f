/*
 * Holds a map from strings to inner string maps, kept exactly as passed in.
 */
package unnamed;

import java.util.Map;

public final class HeaderMap {

  public final Map<String, Map<String, String>> headers;

  public HeaderMap(Map<String, Map<String, String>> headers) {
    this.headers = headers;
  }

}
