package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

@ProcessorMarker
class BankSelectionHolder @Inject constructor() {

    private val _selection = SingleEventLiveData<OnboardingScreen>()

    val selectionObservable: LiveData<OnboardingScreen> = _selection

    /**
     * Emits SELECT_BANK through selectionObservable, the read-only view of _selection.
     */
    fun selectBank() {
        _selection.setValue(OnboardingScreen.SELECT_BANK)
    }
}
