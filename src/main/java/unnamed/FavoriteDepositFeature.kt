/*
 * Builds the favorite deposit component from a new FavoritesApiModule plus the QrDependencies and
 * CoreComponent taken from the feature container.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_favorite_deposit_impl.di.FavoriteDepositComponent

@ScopeMarker2
class FavoriteDepositFeature @Inject constructor(
        featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {

    override fun createComponent(): FavoriteDepositComponent {
        return FavoriteDepositComponent(FavoritesApiModule(), getDependency(QrDependencies::class.java),
                getDependency(CoreComponent::class.java))
    }
}
