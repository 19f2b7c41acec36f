package unnamed

import io.reactivex.functions.Consumer

/**
 * The two ends of the deep-link sheet's state stream: 0 publishes each state on the view model,
 * 1 turns an error into the view model's alert.
 */
class TransferStateConsumer(private val viewModel: TransferViewModel, private val classId: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (classId) {
            0 -> viewModel.mutableState.setValue(value as TransferViewModel.TransferState)
            else -> viewModel.handleError(value as Throwable)
        }
    }
}
