/*
 * Listener for a confirmation dialog on the pincode fragment: confirm navigates to the pin change
 * destination, cancel shows a logout alert.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment

class PincodeFragmentCallbacks(
    private val fragment: PincodeFragment
) : ConfirmationDialog.ActionListener {

    override fun onConfirm() {
        fragment.findNavController().navigate(R.id.changePinCodeReplaceFragment)
    }

    override fun onCancel() {
        val manager: FragmentManager = fragment.childFragmentManager
        // The alert is hosted by the fragment's child fragment manager under a fixed tag, with ok
        // and cancel actions.
        AlertDialogFragment.show(
            Alert(
                titleRes = R.string.dialog_title_pincode_logout,
                descriptionRes = R.string.dialog_description_pincode_logout,
                okAction = IntegerHolder(R.string.ok),
                negativeAction = PaymentCodeParcelable(R.string.cancel)
            ),
            manager,
            FRAGMENT_TAG
        )
    }

    private companion object {
        const val FRAGMENT_TAG = "LOGOUT_ALERT"
    }
}
