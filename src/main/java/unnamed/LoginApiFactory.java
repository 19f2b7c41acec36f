/*
 * Each get() asks the provider for an API creator and has it create an implementation of the
 * LoginApi interface, returned as a plain Object.
 */
package unnamed;

/**
 * Makes the backend's login API.
 */
@InjectAnnotation
public final class LoginApiFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;

    public LoginApiFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
    }

    @Override
    public Object get() {
        return apiCreatorProvider.get().create(LoginApi.class);
    }
}
