package unnamed

import com.mastercard.mpqr.pushpayment.parser.Parser
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The payment-info-to-code mapper the pay-by-QR payment repository is built with: writes a payment
 * as the merchant-presented code that MpqrPaymentMapper reads back (account in tag 29, UnionPay
 * account in tag 15, purpose and bill number in tag 62); a code with an amount is dynamic.
 */
class QrMapper @Inject constructor() {

    fun map(item: QrPaymentInfo): String {
        val hasAmount = item.money.amount.compareTo(BigDecimal.ZERO) != 0
        val additional = dataObject("01", item.billNumber) + dataObject("08", item.description)
        val code = dataObject("00", "01") + dataObject("01", if (hasAmount) "12" else "11") +
            dataObject("15", item.upiAccountId) + dataObject("29", dataObject("00", item.recipientId)) +
            dataObject("52", "5999") + dataObject("53", item.money.currency.numericCode) +
            dataObject("54", if (hasAmount) item.money.amount.setScale(item.money.currency.fractionDigits).toPlainString() else null) +
            dataObject("58", "KH") + dataObject("59", item.name) + dataObject("62", additional) + "6304"
        return code + Parser.crc16(code)
    }

    private fun dataObject(id: String, value: String?): String =
        if (value.isNullOrEmpty()) "" else id + "%02d".format(value.length) + value
}
