package unnamed;

/**
 * Marker interface without members, the base of codec markers.
 */
public interface CodecBase2 {
}
