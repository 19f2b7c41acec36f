package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo

fun formatPaymentAmount(paymentInfo: PaymentInfo): String {
    // Unknown asset ids fall back to USD.
    val currency = CurrencyLookup.findCurrency(paymentInfo.assetId) ?: Currency.USD
    // valueOf uses the double's string form, so 0.1 stays 0.1.
    val amount = BigDecimal.valueOf(paymentInfo.amount)

    return Money(amount, currency).format(true, true)
}

/**
 * The money formatter the receive screen is given.
 */
interface MoneyFormatter {
    companion object {
        /** formatPaymentAmount under the class name the Java callers use. */
        @JvmStatic
        fun formatPaymentAmount(paymentInfo: PaymentInfo): String = unnamed.formatPaymentAmount(paymentInfo)

        /** An amount of the currency as money, its symbol before it (as the deposit's amount screen shows it). */
        @JvmStatic
        fun format(amount: Double, currency: Currency): String = Money(BigDecimal.valueOf(amount), currency).format(true, true)
    }
}
