/*
 * On each get(), asks the current NetworkApiCreator to create an implementation of PushTokenApi
 * and returns it untyped as Object.
 */
package unnamed;

/**
 * Makes the backend's push token API.
 */
@InjectAnnotation
public final class PushTokenApiFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public PushTokenApiFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public Object get() {
        return apiCreatorProvider.get().create(PushTokenApi.class);
    }
}
