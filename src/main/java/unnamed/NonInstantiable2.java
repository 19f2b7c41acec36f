/*
 * Class whose constructor always throws AssertionError, so it cannot be instantiated.
 */
package unnamed;

public final class NonInstantiable2 {

  public NonInstantiable2() {
    throw new AssertionError("shouldn't be instantiated");
  }
}
