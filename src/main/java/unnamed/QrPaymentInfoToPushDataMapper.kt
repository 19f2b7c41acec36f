package unnamed

import com.mastercard.mpqr.pushpayment.enums.AdditionalDataTag
import com.mastercard.mpqr.pushpayment.enums.QrTag
import com.mastercard.mpqr.pushpayment.model.AdditionalData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.mastercard.mpqr.pushpayment.model.TemplateData
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The payment a code asks for written back into its data objects, the reverse of
 * MpqrPaymentMapper: the recipient as the globally unique id of merchant account 29, purpose and
 * bill number in the additional data, dynamic when it asks for a set amount. A code without a
 * country is a home (KH) code.
 */
class QrPaymentInfoToPushDataMapper @Inject constructor() : Mapper<QrPaymentInfo, PushPaymentData>() {

    override fun map(from: QrPaymentInfo): PushPaymentData {
        val data = PushPaymentData(LinkedHashMap())
        data.setValue(QrTag.TAG_00_PAYLOAD_FORMAT_INDICATOR, "01")
        data.setValue(QrTag.TAG_01_POINT_OF_INITIATION_METHOD, if (from.isDynamic) "12" else "11")
        data.setValue(QrTag.TAG_29_MERCHANT_ACCOUNT, TemplateData(mapOf("00" to from.recipientId)).toString())
        data.setValue(QrTag.TAG_53_TRANSACTION_CURRENCY_CODE, from.money.currency.numericCode)
        if (from.money.amount.compareTo(BigDecimal.ZERO) > 0) {
            data.setValue(QrTag.TAG_54_TRANSACTION_AMOUNT, from.money.amount.toPlainString())
        }
        data.setValue(QrTag.TAG_58_COUNTRY_CODE, from.country ?: "KH")
        from.name?.let { data.setValue(QrTag.TAG_59_MERCHANT_NAME, it) }
        val additional = LinkedHashMap<String, String>()
        from.billNumber?.let { additional[AdditionalDataTag.TAG_01_BILL_NUMBER.id] = it }
        from.description?.let { additional[AdditionalDataTag.TAG_08_PURPOSE.id] = it }
        if (additional.isNotEmpty()) {
            data.setValue(QrTag.TAG_62_ADDITIONAL_DATA_FIELD, AdditionalData(additional).toString())
        }
        return data
    }
}
