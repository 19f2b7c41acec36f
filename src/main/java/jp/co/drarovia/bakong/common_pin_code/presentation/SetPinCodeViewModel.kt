/*
 * Runs a two-step PIN setup: the first full six-character entry is validated and kept in
 * initialPin, and the next full entry goes to checkConfirmedPinCode. Screen state is published
 * through state, which starts at Marker4.Second and moves to Marker4.First once a valid first PIN
 * is held. One-off results go out through eventFlow.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.Marker4
import unnamed.PinCodeEvent
import unnamed.PinCodeValidator
import unnamed.SecureStore

class SetPinCodeViewModel(internal val secureStorage: SecureStore) : BaseViewModel() {

    internal val mutableState = MutableStateFlow<Marker4>(Marker4.Second)
    val state: StateFlow<Marker4> = mutableState.asStateFlow()

    /**
     * This flow has no replay or buffer, so an event emitted while nobody collects eventFlow is
     * dropped.
     */
    internal val events = MutableSharedFlow<PinCodeEvent>()
    val eventFlow: SharedFlow<PinCodeEvent> = events.asSharedFlow()

    internal var enteredPin = ""
    internal var initialPin = ""

    fun onPinEntered(value: String) {
        // Only exactly six characters start validation. A five-character value, for example, is
        // just stored in enteredPin.
        if (value.length == 6) {
            if (initialPin.isEmpty()) {
                viewModelScope.launch {
                    try {
                        if (PinCodeValidator.isValid(value)) {
                            initialPin = value
                            mutableState.emit(Marker4.First)
                        } else {
                            events.emit(PinCodeEvent.OnComplete)
                        }
                    } catch (error: Throwable) {
                        Logger.e(error, "Failed to save pin code")
                        events.emit(PinCodeEvent.OnError(error))
                    }
                }
            } else {
                viewModelScope.launch { checkConfirmedPinCode(value) }
            }
            // This is cleared synchronously, before the launched coroutine runs, so the next
            // keystrokes start a fresh entry.
            enteredPin = ""
        } else {
            enteredPin = value
        }
    }

    companion object {
        /**
         * Key under which the confirmed PIN code is stored.
         */
        const val PIN_KEY = "password_key"
    }
}
