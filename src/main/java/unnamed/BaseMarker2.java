/*
 * Empty subtype of BaseMarkerInterface, used purely as a type tag.
 */
package unnamed;

public interface BaseMarker2 extends BaseMarkerInterface {}
