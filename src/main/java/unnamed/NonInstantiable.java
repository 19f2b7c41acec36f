/*
 * Marker class that can't be instantiated, because its constructor always throws.
 */
package unnamed;

public final class NonInstantiable {
    public NonInstantiable() {
        throw new AssertionError("No instances.");
    }
}
