package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

@BindingScope
class MpqrPaymentMapper @Inject constructor() : QrPaymentInfoMapper<PaymentData, QrPaymentInfo>() {

    override fun map(item: PaymentData): QrPaymentInfo {
        // The amount goes through its string form, and a missing amount becomes zero.
        val money = Money(
            item.transactionAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            CurrencyUtils.fromCode(item.transactionCurrencyCode)
        )

        val tag26: QrTag? = item.getTag("26")
        val tag29: com.mastercard.mpqr.pushpayment.model.a? = item.getTag("29")
        val tag30: com.mastercard.mpqr.pushpayment.model.a? = item.getTag("30")

        // Rejects any code carrying tag 26, and any code carrying both tags 29 and 30.
        require(!(tag26 != null || (tag29 != null && tag30 != null))) {
            "Invalid tag"
        }

        // Tag 29 wins over tag 30; with neither tag present, mapping throws.
        val account: String =
            if (tag29 != null) {
                tag29.b(AccountInfoTag.TAG_00_GLOBALLY_UNIQUE_IDENTIFIER)
            } else {
                if (tag30 == null) {
                    throw IllegalArgumentException("ACCOUNT_ID not found")
                }
                tag30.b(AccountInfoTag.TAG_00_GLOBALLY_UNIQUE_IDENTIFIER)
            }

        val purpose = item.additionalData?.b(AdditionalDataTag.TAG_08_PURPOSE)
        val merchantId = item.merchantId
        val billNumber = item.additionalData?.b(AdditionalDataTag.TAG_01_BILL_NUMBER)
        val country = item.countryCode
        // Dynamic means tag 30 is present, or tag 29 has a sub-tag 01.
        val isDynamic = item.getTag<QrTag>("30") != null ||
            item.getTag<com.mastercard.mpqr.pushpayment.model.a>("29")?.d("01") != null

        return QrPaymentInfo(
            money,
            account,
            purpose,
            merchantId,
            billNumber,
            country = country,
            isDynamic = isDynamic
        )
    }

    companion object
}
