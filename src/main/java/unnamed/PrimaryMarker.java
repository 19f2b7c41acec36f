package unnamed;

/**
 * Marker interface without members; joined with SecondaryMarker by CombinedMarker.
 */
public interface PrimaryMarker {
}
