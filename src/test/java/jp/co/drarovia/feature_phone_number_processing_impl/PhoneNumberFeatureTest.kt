/*
 * Builds PhoneNumberComponent over app dependencies whose only account label is the app country.
 * The tests then check the country it reports, the number restrictions for that country, and how
 * typed numbers are parsed and validated. They also check that a chosen country overrides the app
 * country until it is cleared.
 */
package jp.co.drarovia.feature_phone_number_processing_impl

import android.app.Application
import android.content.Context
import jp.co.drarovia.feature_phone_number_processing_impl.di.PhoneNumberComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountListSource
import unnamed.AppDependencies4
import unnamed.InternationalPhone
import unnamed.Labeled
import unnamed.PhoneNumberRestrictions
import unnamed.Toggle

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberFeatureTest {

    /**
     * appCountry becomes the label of the single account; the tests only pass KH in either case.
     */
    private fun component(appCountry: String?) = PhoneNumberComponent(object : AppDependencies4 {
        override val context: Context = RuntimeEnvironment.getApplication()
        override val accountList = object : AccountListSource {
            override val accounts: List<Labeled> = listOf(object : Labeled {
                override val label: String? = appCountry
            })
        }
        override val toggle = object : Toggle {
            override val isEnabled = true
        }
    })

    @Test
    fun phoneNumbersAreReadInTheAppCountry() {
        // The lower-case "kh" comes back upper-cased as KH, with calling code 855.
        val feature = component("kh")
        assertEquals("KH", feature.labeledItem().getLabel())
        assertEquals(855, feature.labeledItem().getCode())
        assertEquals(PhoneNumberRestrictions("855", 8, 9), feature.pinCodeStorage().getState())
        // With no region given, the app country is used: "012345678" becomes country code 855 and
        // national number 12345678, with the leading zero dropped, while the typed text is kept as
        // it was.
        assertEquals(InternationalPhone(855, 12345678, "012345678"), feature.smsCodeSender().sendCode("012345678"))
        // An explicit region, here JP, wins over the app country.
        assertEquals(81, feature.smsCodeSender().sendCode("09012345678", "JP")?.countryCode)
        assertTrue(feature.smsCodeSender().isValidPhone("012345678"))
        assertFalse(feature.smsCodeSender().isValidPhone("12"))
        // Text with no digits cannot be parsed and gives null.
        assertNull(feature.smsCodeSender().sendCode("abc"))
    }

    @Test
    fun aChosenCountryComesBeforeTheAppCountryAndOnlySupportedOnesAreKept() {
        val feature = component("KH")
        val store = feature.pinCodeStorage()
        // An unsupported code is refused and leaves KH in place; a supported one, even in lower
        // case, switches both the label and the restrictions to that country.
        assertFalse(store.checkPin("xx"))
        assertEquals("KH", feature.labeledItem().getLabel())
        assertTrue(store.checkPin("ru"))
        assertEquals("RU", feature.labeledItem().getLabel())
        assertEquals(PhoneNumberRestrictions("7", 9, 10), store.getState())
        // After clear, a freshly built component is back on the app country.
        store.clear()
        assertEquals("KH", component("KH").labeledItem().getLabel())
    }
}
