/*
 * Adds no members of its own to BaseMarkerInterface.
 */
package unnamed;

public interface MarkerInterface2 extends BaseMarkerInterface {
}
