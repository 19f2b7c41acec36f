package unnamed;

/**
 * What a RemoteProviderRegistry binding provides for one kind of remote object.
 */
public interface RemoteBinding<RemoteT extends RemoteApi> {
}
