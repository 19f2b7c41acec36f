/*
 * Checks two status mappers: which Status values each accepts, and what code, message, alert and
 * action resolving one gives.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StatusErrorMappersTest {

    @Test
    fun blockedAssetAndForeignCurrencyStatusesBecomeTheirAlerts() {
        val blocked = StatusErrorMapper()
        assertTrue(blocked.isSupported(Status(4, 25, "blocked")))
        // With the two numbers swapped, the status is not supported, so each field is matched in
        // its own place.
        assertFalse(blocked.isSupported(Status(25, 4)))
        val blockedError = blocked.resolve(Status(4, 25, "blocked"))
        assertEquals(25, blockedError.code)
        assertEquals("blocked", blockedError.message)
        assertEquals(R.string.error_asset_blocked, blockedError.details!!.descriptionRes)
        assertTrue(blockedError.details!!.okAction is ChangePhoneResult)

        val foreign = StatusErrorMapper3()
        assertTrue(foreign.isSupported(Status(1, 300)))
        val foreignError = foreign.resolve(Status(1, 300, "no"))
        // The supported status resolves to a StatusScreen that carries the foreign-currency text.
        assertTrue(foreignError is StatusScreen)
        assertEquals(R.string.foreign_currency_not_supported2, foreignError.details!!.descriptionRes)
        val other = foreign.resolve(Status(1, 301, "other"))
        // The neighbouring code resolves to a plain error without details.
        assertFalse(other is StatusScreen)
        assertNull(other.details)
    }
}
