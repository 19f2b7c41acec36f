package unnamed

import jp.co.drarovia.feature_qr_impl.di.QrComponentImpl
import jp.co.drarovia.feature_qr_impl.di.QrDependenciesComponentImpl
import javax.inject.Inject

class QrFeatureProvider @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {
    override fun createComponent(): Any {
        val dependenciesBuilder = QrDependenciesComponentImpl.Builder(null)
        // Dependencies come from the feature container, looked up by interface class.
        dependenciesBuilder.qrDependencies = feature(QrDependencies::class.java)
        // The dependencies component is built before the QR component that takes it.
        val dependenciesComponent = QrDependenciesComponentImpl(dependenciesBuilder.qrDependencies, null)
        val componentBuilder = QrComponentImpl.Builder(null)
        componentBuilder.qrDependenciesComponent = dependenciesComponent
        val qrComponent = QrComponentImpl(componentBuilder.qrDependenciesComponent, null)
        return qrComponent
    }
}
