/*
 * Empty subtype of ExtendedMarker3, serving only as a type tag.
 */
package unnamed;

public interface CompositeMarker4 extends ExtendedMarker3 {
}
