/*
 * Each get() builds a new TransactionInfoMapper from a freshly requested ResourceProvider; the
 * result is typed as Object, so callers must cast it.
 */
package unnamed;

/**
 * Builds the lister of a transaction's details.
 */
@InjectAnnotation
public final class ResultProviderFactory implements Provider4 {
    public final Provider3<ResourceProvider> resourceProvider;

    public ResultProviderFactory(Provider3<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        return new TransactionInfoMapper(resourceProvider.get());
    }
}
