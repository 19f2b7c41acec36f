package unnamed;

/**
 * Marker interface without members for adapters.
 */
public interface AdapterMarker {
}
