/*
 * Each get() reads the current FeatureContainer from its javax.inject provider and wraps it in a
 * new PushComponentFactory, so this factory caches no holder.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_push_impl.di.PushComponentFactory;

/**
 * Builds the holder of the push feature from the container.
 */
@InjectAnnotation
public final class PushFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public PushFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new PushComponentFactory(featureContainerProvider.get());
    }
}
