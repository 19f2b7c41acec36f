package unnamed;

/**
 * Marker interface without members for cipher specs.
 */
public interface CipherSpec {
}
