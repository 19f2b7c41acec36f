/*
 * Final class that overrides equals and hashCode.
 */
package unnamed;

public final class OpaqueValue2 {
  @Override
  public final boolean equals(@Nullable2 Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
