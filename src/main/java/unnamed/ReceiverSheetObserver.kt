package unnamed

import androidx.lifecycle.Observer

/**
 * Observers of ReceiverBottomSheetFragment: 0 sends an alert back as the sheet's error result; 1
 * shows a state: a loaded transfer opens the send-by-phone payment for the receiver (from a QR
 * code) and closes the sheet, an inactive receiver or a failure is sent back as the error result.
 */
class ReceiverSheetObserver(private val fragment: ReceiverBottomSheetFragment, private val classId: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (classId == 0) {
            fragment.setErrorResult(value as Alert)
            return
        }
        when (val state = value as TransferViewModel.TransferState) {
            is TransferViewModel.TransferState.TransferDataLoaded -> {
                val context = fragment.requireContext()
                getFeature<RequestHolder>(context, RequestHolder::class.java).firstDispatcher
                    .open(context, state.receiverInfo, state.paymentData, state.editable, true)
                fragment.dismiss()
            }
            is TransferViewModel.TransferState.Inactive ->
                fragment.setErrorResult(Alert(descriptionRes = R.string.dl_receiver_account_inactive))
            is TransferViewModel.TransferState.FinishedWithError ->
                fragment.setErrorResult(ErrorMapper().map(state.throwable))
            else -> Unit
        }
    }
}
