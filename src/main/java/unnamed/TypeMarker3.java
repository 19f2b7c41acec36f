package unnamed;

/**
 * Marker type; it adds no members beyond those of TypeMarkerBase.
 */
public interface TypeMarker3 extends TypeMarkerBase
{ }
