package unnamed;

/**
 * Marker interface without members, the base of extensions.
 */
public interface ExtensionBase {
}
