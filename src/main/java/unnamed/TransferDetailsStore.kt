package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData

/**
 * Turns the details of a transfer into the request that confirms it with the payment service:
 * the transfer from the user's account to the receiver's, signed with the user's key.
 */
interface TransferDetailsStore {
    fun saveTransferDetails(paymentData: PaymentData): Single<ConfirmPaymentRequest>
}
