/*
 * Converts a non-null string value into an Android Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
  Uri toUri(@NonNull String value);
}
