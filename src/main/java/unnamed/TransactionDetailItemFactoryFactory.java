/*
 * Supplies the transaction details field factory, building each one over the resource provider's
 * value at that call.
 */
package unnamed;

import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

/**
 * Makes the details screen's field factory with the app's resources.
 */
public final class TransactionDetailItemFactoryFactory implements Provider<TransactionDetailItemFactory> {
    public final Provider<ResourceProvider> resourceProvider;

    public TransactionDetailItemFactoryFactory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public TransactionDetailItemFactory get() {
        // Nothing is cached: each get builds a separate TransactionDetailItemFactory.
        return new TransactionDetailItemFactory(resourceProvider.get());
    }
}
