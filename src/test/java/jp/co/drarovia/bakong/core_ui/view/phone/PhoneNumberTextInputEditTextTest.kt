/*
 * Tests the spacing and length limit of PhoneNumberTextInputEditText under the app theme.
 * maxPhoneLength and countryCode are set before any text, and the result of setText is read back
 * from the field.
 */
package jp.co.drarovia.bakong.core_ui.view.phone

import android.app.Application
import android.view.ContextThemeWrapper
import jp.co.drarovia.bakong.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberTextInputEditTextTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bakong)

    @Test
    fun cambodianNumberIsSpacedInTheAppTheme() {
        // Confirms the themed context resolves the app's own strings.
        assertEquals("Bakong", context.getString(R.string.app_name))
        val input = PhoneNumberTextInputEditText(context).apply {
            maxPhoneLength = 9
            countryCode = "855"
        }
        // With country code 855, the seven digits become a leading space and then groups of 2, 3
        // and 2.
        input.setText("1234567")
        assertEquals(" 12 345 67", input.text.toString())
    }

    @Test
    fun otherCountryCodesKeepPlainDigitsAndTheLimit() {
        val input = PhoneNumberTextInputEditText(context).apply {
            maxPhoneLength = 3
            countryCode = "+81"
        }
        // With "+81" the non-digits are dropped, no spaces are added, and only the first 3 of the
        // 5 digits are kept.
        input.setText("12-34 5")
        assertEquals("123", input.text.toString())
    }

    @Test
    fun recreatedFieldKeepsTheSpacedNumber() {
        val input = PhoneNumberTextInputEditText(context).apply {
            maxPhoneLength = 9
            countryCode = "855"
        }
        input.setText("1234567")
        val restored = PhoneNumberTextInputEditText(context)
        // The restored field never had its length or country code set, yet it keeps the spaced
        // text and formats new eight-digit text in groups of 2, 3 and 3.
        restored.onRestoreInstanceState(input.onSaveInstanceState())
        assertEquals(" 12 345 67", restored.text.toString())
        restored.setText("12345678")
        assertEquals(" 12 345 678", restored.text.toString())
    }
}
