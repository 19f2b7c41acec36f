/*
 * Builds the QR feature's component. The QrDependencies taken from the feature container feed a
 * QrComponentImpl, and that object becomes the dependencies of the returned QrComponent.
 */
package unnamed

import jp.co.drarovia.feature_qr_impl.di.QrComponent
import jp.co.drarovia.feature_qr_impl.di.QrComponentImpl
import javax.inject.Inject

class QrFeatureProvider @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {
    /**
     * A new component chain is built on each call; nothing here stores or reuses it.
     */
    override fun createComponent(): Any {
        val dependenciesBuilder = QrComponentImpl.Builder()
        dependenciesBuilder.module = getDependency(QrDependencies::class.java)
        val dependenciesComponent = QrComponentImpl(dependenciesBuilder.module)
        val componentBuilder = QrComponent.Builder()
        componentBuilder.dependencies = dependenciesComponent
        val qrComponent = QrComponent(componentBuilder.dependencies)
        return qrComponent
    }
}
