/*
 * Builds the component for this feature by fetching three dependency objects from the shared
 * container and wrapping them, through BankInfoComponentImpl, in a BankInfoFeatureComponent.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_bank_info_impl.di.BankInfoComponentImpl
import jp.co.drarovia.feature_bank_info_impl.di.BankInfoFeatureComponent

@FeatureScope
class BankInfoFeature @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {

    override fun createComponent(): Any {
        // These three lookups are passed to the constructor below by position, so their order
        // matters.
        val appDependencies = getDependency(QrDependencies::class.java)
        val commonDeps = getDependency(ProviderHolder2::class.java)
        val networkDeps = getDependency(CoreComponent::class.java)

        val networkDependencies = BankInfoComponentImpl(appDependencies, commonDeps, networkDeps)

        return BankInfoFeatureComponent(networkDependencies)
    }
}
