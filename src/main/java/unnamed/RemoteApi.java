package unnamed;

/**
 * A remote object that RemoteProviderRegistry binds to a provider, by its class.
 */
public interface RemoteApi {
}
