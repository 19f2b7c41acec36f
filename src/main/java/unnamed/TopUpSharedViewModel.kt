package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The top-up flow's view model shared by its activity and screens (the flow's SharedViewModel, which
 * its component's map keys as ViewModelKey): the step the flow is at.
 */
class TopUpSharedViewModel : ViewModel() {

    val state = MutableLiveData<TransferStep>()

    /** A bank (or a favourite deposit) was picked: the amount comes next. */
    fun onBankSelected() {
        state.value = TransferStep.INPUT_AMOUNT
    }

    /** The activity was opened with the account and bank already known: the amount comes next. */
    fun load() {
        state.value = TransferStep.INPUT_AMOUNT
    }
}
