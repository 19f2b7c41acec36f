package unnamed;

/**
 * Marker interface without members for component policies.
 */
public interface ComponentPolicy {
}
