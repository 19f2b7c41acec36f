/*
 * Groups three empty nested final classes carrying no state or behavior.
 */
package unnamed;

public final class MarkerTypes {

  public static final class FirstMarker {
  }

  public static final class SecondMarker {
  }

  public static final class ThirdMarker {
  }
}
