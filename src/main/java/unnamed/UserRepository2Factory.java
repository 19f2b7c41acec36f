/*
 * Creates a new user repository on each get, pairing the remote profile source with the local user
 * store, each taken from its provider.
 */
package unnamed;

/**
 * Builds the user data store: the backend's profile, kept in the local store.
 */
@InjectAnnotation
public final class UserRepository2Factory implements Provider4 {
    public final Provider3<UserProfileRepository> remoteDataSourceProvider;
    public final Provider3<UserRepositoryImpl2> localDataSourceProvider;

    public UserRepository2Factory(Provider3<UserProfileRepository> remoteDataSourceProvider, Provider3<UserRepositoryImpl2> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public Object get() {
        // Remote source first, local store second, as the constructor takes them.
        return new UserRepository2(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }
}
