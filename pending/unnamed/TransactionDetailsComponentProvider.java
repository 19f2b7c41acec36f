package unnamed;

@InjectAnnotation
public final class TransactionDetailsComponentProvider
        implements Provider4 {

    public final Provider3<FeatureContainer> sourceProvider;

    public TransactionDetailsComponentProvider(Provider3<FeatureContainer> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Builds a new component on every call from the provider's current value.
     */
    @Override
    public Object get() {
        return new TransactionDetailsFeatureComponent(
                sourceProvider.get()
        );
    }
}
