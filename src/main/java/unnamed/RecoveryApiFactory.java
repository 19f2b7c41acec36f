/*
 * Each get() asks the network API creator from its provider to create an implementation of the
 * RecoveryApi interface and returns it as Object.
 */
package unnamed;

/**
 * Makes the backend's recovery API.
 */
@InjectAnnotation
public final class RecoveryApiFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public RecoveryApiFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public Object get() {
        return apiCreatorProvider.get().create(RecoveryApi.class);
    }
}
