package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_change_pin_code_impl.di.ChangePinCodeComponent
import jp.co.drarovia.feature_change_pin_code_impl.di.ChangePinCodeDependencies

/**
 * The component is built from these two container APIs, so both must be registered before the
 * first request.
 */
@ScopeMarker2
class ComponentProvider @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase<ChangePinCodeComponent>(featureContainer) {

    override fun createComponent(): ChangePinCodeComponent {
        val storageApi = getApi(ComponentLocator::class.java)
        val commonDeps = getApi(QrDependencies::class.java)
        val deps = ChangePinCodeDependencies.Builder()
            .storageDependencies(storageApi)
            .appDependencies(commonDeps)
            .build()

        return ChangePinCodeComponent.Builder().dependencies(deps).build()
    }
}
