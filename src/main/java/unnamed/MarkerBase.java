package unnamed;

/**
 * Marker interface without members, the base of scope and provider markers.
 */
public interface MarkerBase {
}
