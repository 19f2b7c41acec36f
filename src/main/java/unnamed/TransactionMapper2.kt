/*
 * Converts parsed Mastercard QR push payment data into a QrPaymentInfo with amount, currency,
 * merchant name, country, and an optional purpose and bill number.
 */
package unnamed

import java.math.BigDecimal
import com.mastercard.mpqr.pushpayment.enums.AdditionalDataTag
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

class TransactionMapper2 @Inject constructor() : Mapper<com.mastercard.mpqr.pushpayment.model.PushPaymentData, QrPaymentInfo>() {

    override fun map(item: com.mastercard.mpqr.pushpayment.model.PushPaymentData): QrPaymentInfo {
        // Parsing the text form keeps the printed digits, so 12.5 becomes exactly 12.5; a missing
        // amount becomes zero.
        val amount = item.transactionAmount?.toString()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val currency = findByCurrencyCode(item.transactionCurrencyCode)
        val money = Money(amount, currency)

        // recipientId is always empty here; description and billNumber are null when the QR code
        // has no additional data.
        return QrPaymentInfo(
            money = money,
            recipientId = "",
            description = item.additionalData?.getValue(AdditionalDataTag.TAG_08_PURPOSE),
            name = item.merchantName,
            billNumber = item.additionalData?.getValue(AdditionalDataTag.TAG_01_BILL_NUMBER),
            country = item.countryCode
        )
    }

    companion object {
        @JvmField val SUPPORTED_COUNTRIES = listOf("VN", "TH")
    }
}
