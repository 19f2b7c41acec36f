/*
 * Deferred action that appends one digit to the entered PIN and resubmits it.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

internal class AppendDigitAction(
    private val fragment: BaseSetPinCodeFragment,
    private val digit: Int
) : () -> Unit {

    override fun invoke() {
        fragment.setPinCodeViewModel.onPinEntered(fragment.setPinCodeViewModel.enteredPin + digit)
    }
}
