package unnamed

import io.reactivex.functions.Consumer
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel

/**
 * The steps of the exchange for a transfer the receiver pays: case 5 runs on subscription and
 * shows loading; case 6 gets the failure, reports it and marks the exchange rate as failed.
 */
class TransferStepConsumer(private val viewModel: P2PTransferViewModel, private val caseIndex: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (caseIndex) {
            5 -> viewModel.setResultState(ExchangeRateState.LOADING)
            else -> {
                viewModel.handleError(value as Throwable)
                viewModel.setResultState(ExchangeRateState.EXCHANGE_RATE_ERROR)
            }
        }
    }
}
