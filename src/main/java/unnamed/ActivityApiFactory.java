/*
 * Supplies the VersionApi by asking the network API creator, resolved on each get(), to make an
 * implementation of that interface.
 */
package unnamed;

/**
 * Makes the backend's version API.
 */
@InjectAnnotation
public final class ActivityApiFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public ActivityApiFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public Object get() {
        return apiCreatorProvider.get().create(VersionApi.class);
    }
}
