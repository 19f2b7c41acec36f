package unnamed;

/**
 * Marker interface without members for binding types.
 */
public interface BindingMarker {
}
