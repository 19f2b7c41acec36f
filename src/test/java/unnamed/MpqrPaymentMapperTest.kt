/*
 * Checks that parsed merchant-presented QR payloads map to QrPaymentInfo. Each test pastes or
 * builds a payload, parses it with the Mastercard Parser, and compares the mapped amount,
 * recipient, labels, country and dynamic flag. The scan helper runs MpqrPaymentMapper, while the
 * cross-border test runs TransactionMapper2. Payloads with a missing or unusable account template
 * must raise IllegalArgumentException with a fixed message.
 */
package unnamed

import com.mastercard.mpqr.pushpayment.parser.Parser
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class MpqrPaymentMapperTest {

    private val mapper = MpqrPaymentMapper()

    /**
     * Parsing and mapping happen in one step, so the exceptions the rejection test expects come
     * out of this call.
     */
    private fun scan(code: String) = mapper.map(Parser.parse(code))

    @Test
    fun scannedDynamicKhqrBecomesPaymentInfo() {
        val info = scan("00020101021229280009john@devb01118551234567852045999530384054041.505802KH" +
            "5913Coffee Corner6010Phnom Penh62180105INV-70805Latte630486A6")

        assertEquals(
            QrPaymentInfo(
                Money(BigDecimal("1.50"), Currency.USD), "john@devb", "Latte", "Coffee Corner", "INV-7",
                country = "KH", isDynamic = true
            ),
            info
        )
    }

    @Test
    fun staticCodeWithoutAmountIsZeroInItsCurrency() {
        val info = scan("00020101021129130009shop@devb53031165802KH5904Shop6010Phnom Penh6304DCD3")

        assertEquals(Money(BigDecimal.ZERO, Currency.KHR), info.money)
        assertEquals("shop@devb", info.recipientId)
        assertFalse(info.isDynamic)
    }

    @Test
    fun codesWithoutOneUsableAccountTemplateAreRejected() {
        // The three payloads differ in their account templates, as their names tell. The first two
        // must give "Invalid tag" and the third "ACCOUNT_ID not found".
        val both = "00020129070003a@b30070003c@d53031165802KH5901X63047146"
        val withTag26 = "00020126070003a@b29070003c@d53031165802KH5901X63042E0A"
        val none = "00020153031165802KH5901X6304E15B"

        assertEquals("Invalid tag", assertThrows(IllegalArgumentException::class.java) { scan(both) }.message)
        assertEquals("Invalid tag", assertThrows(IllegalArgumentException::class.java) { scan(withTag26) }.message)
        assertEquals("ACCOUNT_ID not found", assertThrows(IllegalArgumentException::class.java) { scan(none) }.message)
    }

    @Test
    fun crossBorderCodeKeepsItsCurrencyAndCountryWithoutAnAccount() {
        // Builds one TLV field from the id, the value length as two digits, and the value. For
        // example, tlv("54", "120.50") gives "5406120.50".
        fun tlv(id: String, value: String) = id + "%02d".format(value.length) + value
        val body = tlv("00", "01") + tlv("01", "12") + tlv("53", "764") + tlv("54", "120.50") + tlv("58", "TH") +
            tlv("59", "Thai Shop") + tlv("62", tlv("01", "B-17") + tlv("08", "Food")) + "6304"
        // The body already ends in "6304", the CRC tag and its length, so Parser.crc16 covers
        // those four characters too, and its result is appended as the tag's value.
        val info = TransactionMapper2().map(Parser.parse(body + Parser.crc16(body)))

        // There is no account template here, so the recipient id is empty. The currency and
        // country still come from tags 53 and 58, and subtags 08 and 01 of tag 62 supply "Food"
        // and "B-17".
        assertEquals(QrPaymentInfo(Money(BigDecimal("120.50"), Currency.THB), "", "Food", "Thai Shop", "B-17", country = "TH"), info)
    }
}
