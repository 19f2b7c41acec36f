/*
 * Groups five empty final nested classes that carry no state.
 */
package unnamed;

public final class MarkerHolder3 {
  public static final class MarkerA {}

  public static final class MarkerB {}

  public static final class MarkerC {}

  public static final class MarkerD {}

  public static final class MarkerE {}
}
