package unnamed;

/**
 * Marker interface without members for implementations.
 */
public interface ImplMarker {
}
