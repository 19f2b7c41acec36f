package unnamed

import jp.co.drarovia.core_money.Currency
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The amount of a transfer spelled in Khmer words under the amount field.
 */
class KhmerAmountFormatterTest {
    @Test
    fun wholeAmountsAndCentsAreSpelledWithTheCurrencysWord() {
        assertEquals("មួយរយម្ភៃប្រាំដុល្លារម្ភៃប្រាំបួនសេន", KhmerAmountFormatter.format(125.29, Currency.USD))
        assertEquals("ពីរពាន់រៀល", KhmerAmountFormatter.format(2000.5, Currency.KHR))
        assertEquals("បីលានគីប", KhmerAmountFormatter.format(3_000_000.0, Currency.LAK))
        assertEquals("សូន្យគីប", KhmerAmountFormatter.format(0.0, Currency.LAK))
    }
}
