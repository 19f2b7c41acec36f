package unnamed;

/**
 * Marker interface without members, the base of protocol markers.
 */
public interface ProtocolMarkerBase {
}
