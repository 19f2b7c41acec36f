/*
 * Options key whose instances are all interchangeable: equals accepts any AlwaysEqualKey, and
 * hashCode is a constant derived from the class.
 */
package unnamed;

import java.util.Arrays;

public final class AlwaysEqualKey
    implements ApiClientKey.ApiOptions.OptionsWithScopes {

  @Override public final boolean equals(@Nullable2 Object o) {
    return (o instanceof AlwaysEqualKey);
  }

  @Override public final int hashCode() {
    return Arrays.hashCode(new Object[]{ AlwaysEqualKey.class });
  }

  public static final class Builder {}
  }
