/*
 * FeatureBase that builds the ChangePinCodeComponent, taking the FeatureContainer through
 * injection and handing it to the base class. createComponent looks up a ComponentLocator and
 * QrDependencies with getDependency, wraps them in ChangePinCodeDependencies in that order, and
 * passes the result to the component constructor.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_change_pin_code_impl.di.ChangePinCodeComponent
import jp.co.drarovia.feature_change_pin_code_impl.di.ChangePinCodeDependencies

@ScopeMarker2
class ComponentProvider @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {

    override fun createComponent(): ChangePinCodeComponent {
        val storageApi = getDependency(ComponentLocator::class.java)
        val commonDeps = getDependency(QrDependencies::class.java)
        val deps = ChangePinCodeDependencies(storageApi, commonDeps)

        return ChangePinCodeComponent(deps)
    }
}
