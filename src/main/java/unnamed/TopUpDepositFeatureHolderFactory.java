/*
 * Supplies the top-up deposit feature's component factory, built over the feature container that
 * the provider yields at each call.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponentFactory;

/**
 * Builds the holder of the top-up deposit feature from the container.
 */
@InjectAnnotation
public final class TopUpDepositFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public TopUpDepositFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        // Every get makes a new TopUpDepositComponentFactory, so code that needs one shared
        // instance has to keep it itself.
        return new TopUpDepositComponentFactory(featureContainerProvider.get());
    }
}
