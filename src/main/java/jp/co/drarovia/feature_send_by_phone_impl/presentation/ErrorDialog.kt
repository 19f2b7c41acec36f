package jp.co.drarovia.feature_send_by_phone_impl.presentation

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_send_by_phone_impl.R
import unnamed.Alert
import unnamed.AlertDialogFragment
import unnamed.HostAlertAction

/**
 * The send-by-phone screens' error message; the kind of error picks its title and text.
 */
class ErrorDialog {
    enum class ErrorType(val titleRes: Int, val descriptionRes: Int) {
        GENERAL(R.string.common_error_general_title, R.string.common_error_general_description)
    }
}

/** Shows the error of this kind in the app's alert dialog; its OK reaches the form as request code 1002. */
fun BaseFragment.showError(type: ErrorDialog.ErrorType) = AlertDialogFragment.show(
    Alert(titleRes = type.titleRes, descriptionRes = type.descriptionRes, okAction = HostAlertAction(1002, R.string.p2p_alert_ok)),
    childFragmentManager, "AlertDialogFragment")
