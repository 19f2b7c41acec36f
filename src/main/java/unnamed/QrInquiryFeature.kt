/*
 * Builds the QR inquiry component from two dependencies looked up through the feature base. The
 * core one is checked before construction.
 */
package unnamed

import dagger.internal.Preconditions as BuilderChecks
import jp.co.drarovia.bakong.feature_qr_inquiry.di.QrInquiryComponent
import javax.inject.Inject

@FeatureScope
class QrInquiryFeature @Inject constructor(featureContainer: FeatureContainer) : FeatureBase(featureContainer) {
    override fun createComponent(): Any {
        val builder = QrInquiryComponent.Builder()
        builder.coreComponent = getDependency(CoreComponent::class.java)
        builder.qrDependencies = getDependency(QrDependencies::class.java)
        // Throws here if the core component was not found, before the component is built.
        BuilderChecks.checkBuilderRequirement(builder.coreComponent, CoreComponent::class.java)
        return QrInquiryComponent(builder.qrDependencies, builder.coreComponent)
    }
}
