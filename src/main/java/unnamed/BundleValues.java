/*
 * Moves one value in and out of a Bundle: putValue writes under the key "value" with a type picked
 * from the runtime class, and getTypedValue reads any key and checks the stored type.
 */
package unnamed;

import android.os.Bundle;

public final class BundleValues {

  public static void putValue(@NonNull2 Bundle bundle, @NonNull2 Object value) {
    // Only Double and Long keep a numeric type; an Integer 5 is stored as the string "5".
    if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long) value);
    } else {
      bundle.putString("value", value.toString());
    }
  }

  public static <T> T getTypedValue(
      @NonNull2 Bundle bundle, String key, Class<T> expectedType, T defaultValue) {
    Object value = bundle.get(key);
    if (value == null) {
      return defaultValue;
    }
    // A stored Long read with String.class fails here; a missing key returned defaultValue above.
    if (!expectedType.isAssignableFrom(value.getClass())) {
      throw new IllegalStateException(
          String.format(
              "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              key,
              expectedType.getCanonicalName(),
              value.getClass().getCanonicalName()));
    }
    return (T) value;
  }
}
