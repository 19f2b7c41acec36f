package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_favorite_deposit_impl.di.DaggerFavoriteDepositComponent
import jp.co.drarovia.feature_favorite_deposit_impl.di.FavoriteDepositComponent

@ScopeMarker2
class FavoriteDepositFeature @Inject constructor(
        featureContainer: FeatureContainer
) : FeatureBase<FavoriteDepositComponent>(featureContainer) {

    /**
     * FeatureBase calls this to build the component. Wallet and network dependencies must already
     * be available.
     */
    override fun createComponent(): FavoriteDepositComponent {
        return DaggerFavoriteDepositComponent.builder()
                .walletDependencies(getDependency())
                .networkDependencies(getDependency())
                .build()
    }
}
