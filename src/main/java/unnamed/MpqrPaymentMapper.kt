/*
 * Converts decoded push-payment QR data into the app's payment info: amount with currency,
 * receiving account, purpose, merchant, bill number, country and a dynamic flag. The account id is
 * read from merchant template tag 29 or 30, and the tag checks below decide which combinations are
 * accepted.
 */
package unnamed

import com.mastercard.mpqr.pushpayment.enums.AccountInfoTag
import com.mastercard.mpqr.pushpayment.enums.AdditionalDataTag
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.mastercard.mpqr.pushpayment.model.TemplateData
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

class MpqrPaymentMapper @Inject constructor() : Mapper<PushPaymentData, QrPaymentInfo>() {

    override fun map(item: PushPaymentData): QrPaymentInfo {
        // The amount goes into BigDecimal through its string form and becomes zero when absent;
        // the currency is looked up from the transaction currency code.
        val money = Money(
            item.transactionAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            findByCurrencyCode(item.transactionCurrencyCode)
        )

        val tag26: TemplateData? = item.getTag("26")
        val tag29: TemplateData? = item.getTag("29")
        val tag30: TemplateData? = item.getTag("30")

        // Throws IllegalArgumentException "Invalid tag" if tag 26 is present, or if tags 29 and 30
        // are both present. For example, {29} or {30} passes, while {26, 30} or {29, 30} fails.
        require(!(tag26 != null || (tag29 != null && tag30 != null))) {
            "Invalid tag"
        }

        // Tag 29 wins when present; otherwise tag 30 is needed. With neither tag, "ACCOUNT_ID not
        // found" is thrown.
        val account: String =
            if (tag29 != null) {
                tag29.getValue(AccountInfoTag.TAG_00_GLOBALLY_UNIQUE_IDENTIFIER)
            } else {
                if (tag30 == null) {
                    throw IllegalArgumentException("ACCOUNT_ID not found")
                }
                tag30.getValue(AccountInfoTag.TAG_00_GLOBALLY_UNIQUE_IDENTIFIER)
            }

        val purpose = item.additionalData?.getValue(AdditionalDataTag.TAG_08_PURPOSE)
        val merchantId = item.merchantName
        val billNumber = item.additionalData?.getValue(AdditionalDataTag.TAG_01_BILL_NUMBER)
        val country = item.countryCode
        // True when tag 30 is present, or when tag 29 carries sub-tag 01. Tag 29 without 01 gives
        // false.
        val isDynamic = item.getTag<TemplateData>("30") != null ||
            item.getTag<TemplateData>("29")?.getValue("01") != null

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
