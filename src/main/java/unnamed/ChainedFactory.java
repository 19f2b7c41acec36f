/*
 * Marker interface that extends ExtendedMarker3 and adds no members.
 */
package unnamed;

public interface ChainedFactory extends ExtendedMarker3 {
}
