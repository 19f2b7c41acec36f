/*
 * Checks two error resolvers taken from their singleton factories: which statuses each claims
 * through isSupported, and what resolve builds for them. The checks cover the code and message
 * carried over from the status and the description and action placed in its details.
 */
package jp.co.drarovia.feature_login_impl

import jp.co.drarovia.feature_change_phone_impl.data.error.ErrorModule
import jp.co.drarovia.feature_login_impl.data.error.ErrorFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AssetResolver
import unnamed.CacheClearDialog
import unnamed.Status

class ErrorHandlersTest {

    @Test
    fun loginErrorsAskForAnUpdateOrANewLogin() {
        val handler = ErrorFactory.getInstance().get() as AssetResolver
        // The pairs (4, 11) and (4, 9) are supported, while (1, 11) and (4, 10) are not.
        assertTrue(handler.isSupported(Status(4, 11)))
        assertTrue(handler.isSupported(Status(4, 9)))
        assertFalse(handler.isSupported(Status(1, 11)))
        assertFalse(handler.isSupported(Status(4, 10)))
        // The code and message come straight from the status.
        val update = handler.resolve(Status(4, 11, "old"))
        assertEquals(11, update.code)
        assertEquals("old", update.message)
        assertEquals(R.string.error_app_version, update.details?.descriptionRes)
        assertEquals(R.string.error_auth_failed, handler.resolve(Status(4, 9)).details?.descriptionRes)
    }

    @Test
    fun unreadableDataOnAPhoneChangeOffersToClearTheData() {
        val handler = ErrorModule.getInstance().get() as AssetResolver
        // Only 68 with 1 is claimed, yet resolve still gives the unreadable-data details for (5,
        // 68).
        assertTrue(handler.isSupported(Status(1, 68)))
        assertFalse(handler.isSupported(Status(1, 67)))
        val error = handler.resolve(Status(5, 68, "bad"))
        assertEquals(R.string.error_unresolved_data, error.details?.descriptionRes)
        assertTrue(error.details?.okAction is CacheClearDialog)
        // A status the resolver does not handle gets null details.
        assertEquals(null, handler.resolve(Status(1, 1)).details)
    }
}
