package unnamed;

/**
 * Marker interface without members for configuration types.
 */
public interface ConfigType {
}
