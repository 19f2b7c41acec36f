package jp.co.drarovia.bakong.common_pin_code.presentation

import com.orhanobut.logger.Logger
import unnamed.PinCodeEvent

/**
 * Only a match stores the pin under PIN_KEY ("password_key"). A storage failure is logged and sent as
 * OnError, and a mismatch sends OnBack.
 */
internal suspend fun SetPinCodeViewModel.checkConfirmedPinCode(pin: String) {
    if (initialPin == pin) {
        events.emit(
            try {
                val alias = SetPinCodeViewModel.PIN_KEY
                secureStorage.save(alias, pin)
                PinCodeEvent.OnPinCodeSet(pin)
            } catch (e: Throwable) {
                Logger.e(e, "Failed to save pin code")
                PinCodeEvent.OnError(e)
            }
        )
    } else {
        events.emit(PinCodeEvent.OnBack)
    }
}
