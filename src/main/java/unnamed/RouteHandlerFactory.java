package unnamed;

/**
 * Builds the reader of the password kept in the secure store.
 */
@InjectAnnotation
public final class RouteHandlerFactory implements Provider4 {
    public final Provider3<SecureStore> secureStoreProvider;

    public RouteHandlerFactory(Provider3<SecureStore> secureStoreProvider) {
        this.secureStoreProvider = secureStoreProvider;
    }

    @Override
    public Object get() {
        return new SecurePasswordProvider(secureStoreProvider.get());
    }
}
