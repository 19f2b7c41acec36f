package unnamed;

/**
 * Marker interface without members for placeholders.
 */
public interface PlaceholderContract {
}
