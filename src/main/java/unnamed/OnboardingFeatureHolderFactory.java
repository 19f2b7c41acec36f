/*
 * Reads the container from its javax.inject.Provider on each get() and wraps it in a new
 * OnboardingFeatureHolder, so no holder is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the onboarding feature from the container.
 */
public final class OnboardingFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public OnboardingFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new OnboardingFeatureHolder(featureContainerProvider.get());
    }
}
