package unnamed;

/**
 * Marker interface without members for providers.
 */
public interface ProviderContract {
}
