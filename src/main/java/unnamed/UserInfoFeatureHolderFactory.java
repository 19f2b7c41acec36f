package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the user info feature (the accounts' owners at the banks) from the container.
 */
@InjectAnnotation
public final class UserInfoFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public UserInfoFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new UserInfoFeatureComponent(featureContainerProvider.get());
    }
}
