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
}
