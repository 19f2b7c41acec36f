package unnamed;

/**
 * Marker interface without members for holders.
 */
public interface HolderContract {
}
