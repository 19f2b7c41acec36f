package unnamed

import io.reactivex.functions.Function
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Joins the receiver found for a scanned code with the code's payment into the transfer state of
 * the deep-link transfer. The phone the transfer goes to is the one stored on the view model, or
 * the code's own recipient when none is stored. classId names the step (10).
 */
class PaymentInfoCombiner(
    private val target: Any,
    private val qrPaymentInfo: QrPaymentInfo,
    private val classId: Int
) : Function<ReceiverInfo, TransferViewModel.TransferState> {

    override fun apply(receiverInfo: ReceiverInfo): TransferViewModel.TransferState {
        val viewModel = target as TransferViewModel
        // Kept for the sheet's "transfer anyway" event, which rebuilds the state from them.
        viewModel.paymentQr = qrPaymentInfo
        viewModel.receiverInfo = receiverInfo
        return viewModel.buildTransferState(viewModel.recipientPhone ?: qrPaymentInfo.recipientId, qrPaymentInfo, receiverInfo)
    }
}
