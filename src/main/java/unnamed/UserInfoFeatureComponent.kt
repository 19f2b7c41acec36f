/*
 * Builds the feature's Dagger component from a core component and QR dependencies, both fetched
 * with the inherited get().
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_user_info_impl.di.DaggerUserInfoComponent
import jp.co.drarovia.feature_user_info_impl.di.UserInfoComponent

@FeatureScope
class UserInfoFeatureComponent @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {
    override fun createComponent(): UserInfoComponent = DaggerUserInfoComponent.
    builder().coreComponent(get()).qrDependencies(get()).build()
}
