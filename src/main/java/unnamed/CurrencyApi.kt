package unnamed

import io.reactivex.Single
import jp.co.drarovia.core_money.Money

interface CurrencyApi {

    fun transferMoney(
        value: Money,
        currencyCode: String,
        userId: String
    ): Single<ShareQrInfo>

    /**
     * Commission is looked up by device id alone, not by amount.
     */
    fun checkPayment(deviceId: String) : Single<QrPaymentInfo>

    /** Reads a scanned or linked code into its payment, as the deep-link sheet names it. */
    fun parseQr(data: String): Single<QrPaymentInfo> = checkPayment(data)
}
