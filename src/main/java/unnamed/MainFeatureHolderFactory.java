/*
 * Each get() builds a new MainComponentFactory on the feature container its provider returns and
 * gives it back as a plain Object. Nothing is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.di.MainComponentFactory;

/**
 * Builds the holder of the main screen feature from the container.
 */
@InjectAnnotation
public final class MainFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public MainFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new MainComponentFactory(featureContainerProvider.get());
    }
}
