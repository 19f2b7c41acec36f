package unnamed

import jp.co.drarovia.bakong.feature_qr_inquiry.di.DaggerQrInquiryComponent
import javax.inject.Inject

@FeatureScope
class QrInquiryFeature @Inject constructor(featureContainer: FeatureContainer) : FeatureBase(featureContainer) {
    override fun createComponent(): Any {
        val builder = DaggerQrInquiryComponent.Builder(null)
        builder.coreComponent = getDependency(CoreComponent::class.java)
        builder.qrDependencies = getDependency(QrDependencies::class.java)
        // Only the core component is checked, so its absence fails before anything is built.
        BuilderChecks.checkRequirement(builder.coreComponent, CoreComponent::class.java)
        return DaggerQrInquiryComponent(builder.qrDependencies, builder.coreComponent, null)
    }
}
