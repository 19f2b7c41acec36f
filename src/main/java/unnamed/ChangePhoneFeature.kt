/*
 * Assembles the change-phone feature's dependency graph from six dependency sets that the feature
 * container supplies.
 */
package unnamed

import dagger.internal.Preconditions
import jp.co.drarovia.feature_change_phone_impl.di.ChangePhoneComponentImpl
import jp.co.drarovia.feature_change_phone_impl.di.ChangePhoneFeatureComponent

@ScopedFeature
class ChangePhoneFeature @Inject constructor(feature: FeatureContainer) : FeatureBase(feature) {
    /**
     * Each dependency set is fetched into the builder and then checked with Dagger's
     * checkBuilderRequirement, which throws IllegalStateException naming the first class whose
     * value is null. The network slot is filled from FeatureDependencies. Only after all six
     * checks pass is the feature component built. It is then wrapped in ChangePhoneComponentImpl,
     * which is given null as its second argument.
     */
    override fun buildComponent(): Any {
        val featureBuilder = ChangePhoneFeatureComponent.Builder()
        featureBuilder.coreDependencies = getDependencies(CoreDependencies::class.java)
        featureBuilder.activityDependencies = getDependencies(ActivityDependencies::class.java)
        featureBuilder.phoneDependencies = getDependencies(PhoneDependencies::class.java)
        featureBuilder.verificationDependencies = getDependencies(VerificationDependencies::class.java)
        featureBuilder.networkDependencies = getDependencies(FeatureDependencies::class.java)
        featureBuilder.storageDependencies = getDependencies(StorageDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.coreDependencies, CoreDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.activityDependencies, ActivityDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.phoneDependencies, PhoneDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.verificationDependencies, VerificationDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.networkDependencies, FeatureDependencies::class.java)
        Preconditions.checkBuilderRequirement(featureBuilder.storageDependencies, StorageDependencies::class.java)
        val featureComponent = ChangePhoneFeatureComponent(
            featureBuilder.coreDependencies,
            featureBuilder.activityDependencies,
            featureBuilder.phoneDependencies,
            featureBuilder.verificationDependencies,
            featureBuilder.networkDependencies,
            featureBuilder.storageDependencies,
        )
        val componentBuilder = ChangePhoneComponentImpl.ComponentBuilder()
        componentBuilder.component = featureComponent
        return ChangePhoneComponentImpl(componentBuilder.component, null)
    }
}
