package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

@ProcessorMarker
class BankSelectionHolder @Inject constructor() {

    val selection = SingleEventLiveData<OnboardingScreen>()

    val selectionObservable: LiveData<OnboardingScreen> = selection

    /**
     * Emits SELECT_BANK through selectionObservable, the read-only view of selection.
     */
    fun selectBank() {
        selection.setValue(OnboardingScreen.SELECT_BANK)
    }
}
