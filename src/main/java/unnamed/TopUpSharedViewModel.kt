package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The top-up flow's view model shared by its activity and screens (the flow's SharedViewModel, which
 * its component's map keys as ViewModelKey): the step the flow is at.
 */
class TopUpSharedViewModel : ViewModel() {

    val state = MutableLiveData<TransferStep>()

    /** The step, as the confirmation sheet observes it. */
    val transferStatus: LiveData<TransferStep> get() = state

    /** The confirmation was cancelled: its step is dropped and the amount is entered again. */
    fun dropActivityResult() {
        state.value = TransferStep.INPUT_AMOUNT
    }

    /** A bank (or a favourite deposit) was picked: the amount comes next. */
    fun onBankSelected() {
        state.value = TransferStep.INPUT_AMOUNT
    }

    /** The activity was opened with the account and bank already known: the amount comes next. */
    fun load() {
        state.value = TransferStep.INPUT_AMOUNT
    }
}
