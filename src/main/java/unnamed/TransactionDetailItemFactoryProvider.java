package unnamed;

import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

/**
 * Every get builds a new TransactionDetailItemFactory (the rows of the top-up's result sheet).
 */
@InjectAnnotation
public final class TransactionDetailItemFactoryProvider implements Provider4 {
    public final Provider3<ResourceProvider> resourceProvider;

    public TransactionDetailItemFactoryProvider(Provider3<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        return new TransactionDetailItemFactory(resourceProvider.get());
    }
}
