/*
 * Builds a new AssetRepository on each get(), passing it the AccountRepositoryImpl and then the
 * HeartbeatDataStore that its two providers hand out at that moment. The repository is returned as
 * a plain Object.
 */
package unnamed;

/**
 * Builds the account repository over the remote accounts and their local copy.
 */
@InjectAnnotation
public final class StorageFactory implements Provider4 {
    public final Provider3<AccountRepositoryImpl> remoteDataSourceProvider;
    public final Provider3<HeartbeatDataStore> localDataSourceProvider;

    public StorageFactory(Provider3<AccountRepositoryImpl> remoteDataSourceProvider, Provider3<HeartbeatDataStore> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public Object get() {
        return new AssetRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }
}
