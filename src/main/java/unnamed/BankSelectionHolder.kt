package unnamed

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

    /**
     * Emits SELECT_BANK through selectionObservable, the read-only view of selection.
     */
    fun selectBank() {
        selection.setValue(OnboardingScreen.SELECT_BANK)
    }
}
