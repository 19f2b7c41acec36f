package unnamed;

/**
 * Marker interface without members; its subtypes only narrow the type.
 */
public interface BaseMarker {
}
