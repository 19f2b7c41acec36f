/*
 * Checks that Money formats amounts per currency and that AmountTextWatcher rewrites typed text in
 * an EditText. The watcher is given the field, a maximum of 5000 USD and a callback that collects
 * each reported Money, so the tests can read both the shown text and the last reported value.
 */
package jp.co.drarovia.core_money

import android.app.Application
import android.widget.EditText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyTest {

    @Test
    fun amountsFormatByCurrency() {
        assertEquals("$3.46", Money(BigDecimal("3.456"), Currency.USD).format())
        // With zero cents removed, 1234 prints as "$1,234" and not "$1,234.00".
        assertEquals("$1,234", Money(BigDecimal("1234"), Currency.USD).format(shouldFormatAmount = true, shouldRemoveZeroCents = true))
        // KHR is shown with no fraction, and 12.9 becomes "៛12": it is cut, not rounded up to 13.
        assertEquals("៛12", Money(BigDecimal("12.9"), Currency.KHR).format())
        assertEquals("1,000,000", Money(BigDecimal("1000000"), Currency.KHR).formatPlainString(shouldFormatAmount = true))
        assertEquals("- $5.50", Money(BigDecimal("5.5"), Currency.USD).formatWithMinusSign(false, true))
    }

    @Test
    fun typedAmountIsSeparatedClampedAndCutToTheCurrencyDigits() {
        val reported = ArrayList<Money>()
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(
            AmountTextWatcher({ field }, { Money(BigDecimal("5000"), Currency.USD) }, { reported += it })
        )
        field.setText("1234.567")
        assertEquals("1,234.56", field.text.toString())
        // 9999 is above the 5000 maximum, so the text is replaced by "5,000" and the last reported
        // value is 5000 USD.
        field.setText("9999")
        assertEquals("5,000", field.text.toString())
        assertEquals(Money(BigDecimal("5000"), Currency.USD), reported.last())
    }

    @Test
    fun extraFractionDigitsAreCutFromTheReportedAmountToo() {
        val reported = ArrayList<Money>()
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(
            AmountTextWatcher({ field }, { Money(BigDecimal("5000"), Currency.USD) }, { reported += it })
        )
        // USD keeps two fraction digits. "12.345" is shown as "12.34" and reported as 12.34, so
        // the third digit is cut, not rounded to 12.35.
        field.setText("12.345")
        assertEquals("12.34", field.text.toString())
        assertEquals(Money(BigDecimal("12.34"), Currency.USD), reported.last())
    }
}
