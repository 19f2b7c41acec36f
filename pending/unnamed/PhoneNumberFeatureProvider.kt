package unnamed

import jp.co.drarovia.feature_phone_number_processing_impl.di.DaggerPhoneNumberComponent
import jp.co.drarovia.feature_phone_number_processing_impl.di.DaggerPhoneNumberFeatureComponent

@ScopeMarker
class PhoneNumberFeatureProvider @Inject constructor(
  featureContainer: FeatureContainer,
  private val phoneNumberFeatureAppDependencies: ProfileProvider
) : FeatureBase(featureContainer) {
  /**
   * Builds the phone-number component from two registered dependencies and the app-level provider,
   * then wraps it in the feature component.
   */
  override fun createComponent(): Any {
    // This must be built first because the feature component is built from it.
    val phoneNumberComponent = DaggerPhoneNumberComponent.builder()
        .appModule(getDependency(QrDependencies::class.java))
        .networkModule(getDependency(ScreenDependencies2::class.java))
        .parentComponent(phoneNumberFeatureAppDependencies)
        .build()
    return DaggerPhoneNumberFeatureComponent.builder()
        .phoneNumberComponent(phoneNumberComponent)
        .build()
  }
}
