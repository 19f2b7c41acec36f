/*
 * Appends its digit to the view model's current PIN and resubmits the longer string.
 */
package jp.co.drarovia.feature_login_impl.presentation.pincode

class PinCodeDigitAppender(private val fragment: PincodeFragment, private val digit: Int) : () -> Unit {

    override fun invoke() = fragment.viewModel.onPinCodeFilled(fragment.viewModel.getPinCode() + digit)
}
