/*
 * Checks the passcode recovery view model against an in-memory store that keeps the last saved
 * value in `stored`. Each showMessage call passes a passcode and its repetition. The tests then
 * check the store, the `updates` and `loading` values, and how many events were emitted.
 */
package jp.co.drarovia.feature_recovery_impl

import android.app.Application
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PasscodeRecoveryViewModel
import unnamed.PasswordValidator
import unnamed.ValidationResult
import unnamed.ValueStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryPasscodeTest {

    private var stored: String? = null
    private val viewModel = PasscodeRecoveryViewModel(PasswordValidator(), object : ValueStore {
        // Reading assumes a value was saved already: while `stored` is null, the `!!` throws.
        override fun observeValue() = Single.just(stored!!)
        override fun setValue(value: String) { stored = value }
    })
    private var mismatches = 0

    /**
     * Counts every event the view model emits. The tests read each one as a mismatch, so any other
     * event would raise this count too.
     */
    init {
        viewModel.events.observeForever { mismatches++ }
    }

    @Test
    fun aStrongMatchingPasscodeIsKept() {
        viewModel.showMessage("Qr#pass9", "Qr#pass9")
        assertEquals("Qr#pass9", stored)
        assertEquals(true, viewModel.loading.value)
        assertEquals(0, mismatches)
    }

    @Test
    fun aShortOrWeakOrUnrepeatedPasscodeIsRefusedAndNothingIsKept() {
        // Seven characters is refused for length, while the eight-character "Qr#pass9" in the test
        // above is kept.
        viewModel.showMessage("Qr#pas9", "Qr#pas9")
        assertEquals(ValidationResult.LENGTH_LESS_ERROR, viewModel.updates.value)
        // Long enough but has no upper-case letter or symbol, so it is refused by the pattern
        // check instead.
        viewModel.showMessage("qrpassword9", "qrpassword9")
        assertEquals(ValidationResult.PATTERN_MATCH_ERROR, viewModel.updates.value)
        viewModel.showMessage("Qr#pass9", "Qr#pass8")
        assertEquals(1, mismatches)
        // None of the three refused calls reached the store.
        assertNull(stored)
    }
}
