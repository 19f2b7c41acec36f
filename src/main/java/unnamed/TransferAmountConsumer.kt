package unnamed

import io.reactivex.functions.Consumer
import java.math.BigDecimal
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel

/**
 * Gets the rate of a created transfer and checks the typed amount against the balances with it
 * (case 2, the only one).
 */
class TransferAmountConsumer(
    private val viewModel: P2PTransferViewModel,
    private val transferAmount: BigDecimal,
    private val caseIndex: Int
) : Consumer<SelectedRate> {
    override fun accept(value: SelectedRate) {
        viewModel.onExchangeCurrencyRate(transferAmount, value)
    }
}
