package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

@ProcessorMarker
class BankSelectionHolder @Inject constructor() {

    @JvmField
    val selection = SingleEventLiveData<OnboardingScreen>()

    val selectionObservable: LiveData<OnboardingScreen> = selection

    /** Destinations for the registration activity's navigation graph, each acted on once. */
    val navigationEvents = MutableLiveData<NavigationEvent<Int>>()

    /** Whether the onboarding is a registration (rather than a restore) since the phone step. */
    var isRegistration = false
        private set

    fun setRegistration(registration: Boolean) {
        isRegistration = registration
    }

    /** Once the phone was sent for checking, the registration can only start over. */
    fun isCheckInProgress(): Boolean = isRegistration

    fun navigateToLaunch() {
        selection.setValue(OnboardingScreen.START_FRAGMENT)
    }

    fun navigateToBankList(fragmentManager: FragmentManager) {
        selection.setValue(OnboardingScreen.SELECT_BANK)
    }

    /**
     * Emits SELECT_BANK through selectionObservable, the read-only view of selection.
     */
    fun selectBank() {
        selection.setValue(OnboardingScreen.SELECT_BANK)
    }
}
