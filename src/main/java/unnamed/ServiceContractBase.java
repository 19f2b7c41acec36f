package unnamed;

/**
 * Marker interface without members, the base of service contracts.
 */
public interface ServiceContractBase {
}
