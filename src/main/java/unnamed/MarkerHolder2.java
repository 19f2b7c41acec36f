/*
 * Holds one nested empty final class, Marker, without any members.
 */
package unnamed;

public final class MarkerHolder2 {

  public static final class Marker {
  }
}
