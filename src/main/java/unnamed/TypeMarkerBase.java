package unnamed;

/**
 * Marker interface without members, the base of type markers.
 */
public interface TypeMarkerBase {
}
