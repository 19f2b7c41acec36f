package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData

interface PayByQrInteractor {
    /**
     * The payment a scanned code asks for, ready for the pay screen; fails when the code is not a
     * merchant-presented code or names no receiver.
     */
    fun checkPayment(qrCode: String): Single<PaymentData>
}
