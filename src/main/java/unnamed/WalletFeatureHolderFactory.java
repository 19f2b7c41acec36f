package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the wallet feature from the container.
 */
public final class WalletFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public WalletFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new WalletFeatureHolder(featureContainerProvider.get());
    }
}
