package unnamed

import io.reactivex.Single

interface PayByQrInteractor {
    /**
     * The payment a scanned code asks for, the code kept with it; fails when the code is not a
     * merchant-presented code, names no receiver, or names the user's own account.
     */
    fun checkPayment(data: String): Single<QrPaymentInfo>
}
