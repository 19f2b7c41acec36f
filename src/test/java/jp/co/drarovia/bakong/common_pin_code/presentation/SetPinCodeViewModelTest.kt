/*
 * Tests the two-step PIN setup of SetPinCodeViewModel against a SecureStore kept in a HashMap, so
 * what gets saved can be read back directly. An Unconfined scope, started when the test instance
 * is built, collects eventFlow into events, so each emission is in the list by the time the call
 * that sent it returns. JUnit builds a new instance for every test, so the map, view model and
 * event list start empty, and the scope is cancelled after each test.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Marker4
import unnamed.PinCodeEvent
import unnamed.PinCodeValidator
import unnamed.SecureStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetPinCodeViewModelTest {

    private val stored = HashMap<String, String>()
    private val store = object : SecureStore {
        override fun save(key: String, data: String) { stored[key] = data }
        override fun loadBytes(key: String) = stored[key]?.toByteArray()
        override fun load(key: String) = stored[key]
        override fun clear() = stored.clear()
    }
    private val viewModel = SetPinCodeViewModel(store)
    private val events = ArrayList<PinCodeEvent>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)
        .also { scope -> scope.launch { viewModel.eventFlow.collect { events += it } } }

    @After
    fun stop() = collector.cancel()

    @Test
    fun matchingConfirmationStoresThePinAndReportsIt() {
        // A four-digit entry is only held in enteredPin; the six-digit entry after it moves the
        // state to Marker4.First and clears enteredPin for the confirmation.
        viewModel.onPinEntered("1357")
        assertEquals("1357", viewModel.enteredPin)
        viewModel.onPinEntered("135790")
        assertEquals(Marker4.First, viewModel.state.value)
        assertEquals("", viewModel.enteredPin)
        viewModel.onPinEntered("135790")
        assertEquals(listOf(PinCodeEvent.OnPinCodeSet("135790")), events)
        assertEquals("135790", stored[SetPinCodeViewModel.PIN_KEY])
    }

    @Test
    fun mismatchedConfirmationIsRefusedAndStoresNothing() {
        viewModel.onPinEntered("135790")
        viewModel.onPinEntered("135791")
        // A different confirmation emits only OnBack, stores nothing and keeps the first entry in
        // initialPin.
        assertEquals(listOf<PinCodeEvent>(PinCodeEvent.OnBack), events)
        assertTrue(stored.isEmpty())
        assertEquals("135790", viewModel.initialPin)
    }

    @Test
    fun weakFirstPinIsRejected() {
        // 123456 is a run the validator refuses, so the result is an OnComplete event, state
        // Marker4.Second and an empty initialPin.
        viewModel.onPinEntered("123456")
        assertEquals(listOf<PinCodeEvent>(PinCodeEvent.OnComplete), events)
        assertEquals(Marker4.Second, viewModel.state.value)
        assertEquals("", viewModel.initialPin)
    }

    @Test
    fun validatorRefusesRepeatsRunsAndNonDigits() {
        // Refused: one digit repeated, a descending run, a letter and only five digits; 901234
        // being accepted shows that the run check does not wrap from 9 to 0.
        assertFalse(PinCodeValidator.isValid("000000"))
        assertFalse(PinCodeValidator.isValid("987654"))
        assertFalse(PinCodeValidator.isValid("12345a"))
        assertFalse(PinCodeValidator.isValid("13579"))
        assertTrue(PinCodeValidator.isValid("112233"))
        assertTrue(PinCodeValidator.isValid("901234"))
    }
}
