package unnamed;

/**
 * Marker interface without members; its implementations add none either.
 */
public interface j09 {
}
