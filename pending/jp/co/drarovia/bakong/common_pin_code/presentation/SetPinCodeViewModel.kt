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
import unnamed.Route

class SetPinCodeViewModel(private val secureStorage: Route) : BaseViewModel() {

    private val mutableState = MutableStateFlow<Marker4>(Marker4.Second)
    val state: StateFlow<Marker4> = mutableState.asStateFlow()

    private val events = MutableSharedFlow<PinCodeEvent>()
    val eventFlow: SharedFlow<PinCodeEvent> = events.asSharedFlow()

    private var enteredPin = ""
    private var initialPin = ""

    fun onPinEntered(value: String) {
        // Only a six-character value is acted on; anything shorter is just held in enteredPin
        // until input is complete.
        if (value.length == 6) {
            // An empty initialPin means this is the first entry; otherwise the value is checked as
            // the confirmation.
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
            enteredPin = ""
        } else {
            enteredPin = value
        }
    }

    private suspend fun checkConfirmedPinCode(value: String) {
        if (initialPin == value) {
            // The pin is stored under PIN_KEY only after both entries match.
            secureStorage.route(key = PIN_KEY, value = value)
            events.emit(PinCodeEvent.OnComplete)
        } else {
            // On mismatch, clearing initialPin restarts the flow, so the next six-character value
            // counts as a new first entry.
            initialPin = ""
            mutableState.emit(Marker4.Second)
        }
    }
}
