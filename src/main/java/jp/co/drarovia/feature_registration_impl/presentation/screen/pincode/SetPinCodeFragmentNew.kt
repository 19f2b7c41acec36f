/*
 * Pin setup screen built on the shared pin code fragment base. Once a pin is entered it is stored
 * in an activity-scoped SharedViewModel, and the onboarding navigation switches to account
 * creation. Dependencies are injected in onAttach, so they are ready before the pin callback runs.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.drarovia.bakong.common_pin_code.presentation.BaseSetPinCodeFragment
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.OnboardingScreen
import unnamed.PreloginNavigation
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.getFeature

class SetPinCodeFragmentNew : BaseSetPinCodeFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preloginNavigation: PreloginNavigation

    lateinit var sharedRegistrationViewModel: SharedViewModel

    /**
     * Entering the pin keeps it for account creation and switches the onboarding screen to it.
     */
    override fun showErrorMessage(pin: String) {
        sharedRegistrationViewModel.pinCode = pin
        preloginNavigation.selection.value = OnboardingScreen.CREATE_ACCOUNT_SCREEN
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getFeature<RouteProvider>() as RegistrationComponent).inject(this)
        // The view model is scoped to the activity, so CreateAccountFragmentNew reads pinCode from
        // this same instance after the navigation switch.
        sharedRegistrationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SharedViewModel::class.java)
    }
}
