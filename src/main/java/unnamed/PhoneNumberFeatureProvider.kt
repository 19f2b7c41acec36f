/*
 * Builds the phone number feature's component on request. It takes two dependency sets from the
 * feature container, combines them with the injected app dependencies into a subcomponent, and
 * wraps that in the component it returns.
 */
package unnamed

import jp.co.drarovia.feature_phone_number_processing_impl.di.PhoneNumberComponent
import jp.co.drarovia.feature_phone_number_processing_impl.di.PhoneNumberSubcomponent

@ScopeMarker
class PhoneNumberFeatureProvider @Inject constructor(
  featureContainer: FeatureContainer,
  private val phoneNumberFeatureAppDependencies: ProfileProvider
) : FeatureBase(featureContainer) {
  override fun createComponent(): Any {
    val phoneNumberComponent = PhoneNumberSubcomponent(
        getDependency(QrDependencies::class.java),
        getDependency(ScreenDependencies2::class.java),
        phoneNumberFeatureAppDependencies)
    return PhoneNumberComponent(phoneNumberComponent)
  }
}
