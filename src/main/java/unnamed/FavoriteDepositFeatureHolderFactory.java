package unnamed;

import javax.inject.Provider;

/**
 * Builds the holder of the favourite deposits feature (FavoritesApi) from the container.
 */
@InjectAnnotation
public final class FavoriteDepositFeatureHolderFactory implements Provider4 {
    public final Provider<FeatureContainer> featureContainerProvider;

    public FavoriteDepositFeatureHolderFactory(Provider<FeatureContainer> featureContainerProvider) {
        this.featureContainerProvider = featureContainerProvider;
    }

    @Override
    public Object get() {
        return new FavoriteDepositFeature(featureContainerProvider.get());
    }
}
