/*
 * Creates a new TransactionDetailsFeatureComponent on each get() call from the FeatureContainer
 * the stored provider returns, and it accepts either a Provider3 or a javax.inject.Provider.
 */
package unnamed;

@InjectAnnotation
public final class TransactionDetailsComponentProvider
        implements Provider4 {

    public final Provider3<FeatureContainer> sourceProvider;

    public TransactionDetailsComponentProvider(Provider3<FeatureContainer> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /** Takes the container provider as the app component holds it. */
    public TransactionDetailsComponentProvider(javax.inject.Provider<FeatureContainer> sourceProvider) {
        // The cast gives the method reference its Provider3 target type and picks the other
        // constructor; the javax provider's get runs on each later call, not here.
        this((Provider3<FeatureContainer>) sourceProvider::get);
    }

    @Override
    public Object get() {
        return new TransactionDetailsFeatureComponent(
                sourceProvider.get()
        );
    }
}
