/*
 * Returns a new RepositoryClient on every get call, built from the DataRepository that the source
 * provider returns at that moment.
 */
package unnamed;

@InjectAnnotation
public final class RepositoryClientProvider implements Provider4 {
    public final Provider3<DataRepository> sourceProvider;

    public RepositoryClientProvider(Provider3<DataRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new RepositoryClient(sourceProvider.get());
    }
}
