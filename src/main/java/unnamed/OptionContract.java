package unnamed;

/**
 * Marker interface without members for options.
 */
public interface OptionContract {
}
