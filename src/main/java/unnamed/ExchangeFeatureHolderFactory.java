package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the currency exchange feature from the container.
 */
@InjectAnnotation
public final class ExchangeFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public ExchangeFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new CurrencyExchangeFeature(featureContainerProvider.get());
    }
}
