/*
 * Closed set of pin code events, so a when over it can be exhaustive.
 */
package unnamed

sealed interface PinCodeEvent {
    data class OnPinCodeSet(val pinCode: String) : PinCodeEvent
    data class OnError(val throwable: Throwable) : PinCodeEvent
    object OnBack : PinCodeEvent
    object OnComplete : PinCodeEvent
}
