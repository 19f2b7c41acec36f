package unnamed;

/**
 * Marker interface without members for screens.
 */
public interface ScreenBase {
}
