/*
 * Reacts to the outcome of a standee download for QrReceiveFragment. A failure shows an alert
 * dialog. A success captures the template view through qrSharingManager, then navigates to the
 * standee screen with the resulting path, the current amount and the fragment's description
 * argument.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import jp.co.drarovia.feature_pay_by_qr_impl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StandeeDownloadCallback(private val fragment: QrReceiveFragment, private val template: CurrencyItemView) :
    DownloadCallback {

    override fun onFailure(e: Exception) {
        with(fragment) {
            setLoading(true)
            val description = getString(R.string.print_standee_is_not_available_des)
            val errorInfo = ErrorInfo(
                titleRes = R.string.pay_by_qr_getpay_qr_upi_save_image_popup_title_fail,
                description = description,
                okAction = HostAlertAction(DialogInterface.BUTTON_POSITIVE, R.string.common_got_it)
            )
            AlertDialogFragment.newInstance(errorInfo).show(childFragmentManager, "PRINT_STANDEE_DOWNLOAD_FAILED_DIALOG_TAG")
        }
    }

    override fun onSuccess() {
        // Runs in the view lifecycle scope, so the delayed work is cancelled if the fragment's
        // view is destroyed before it finishes.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            fragment.setLoading(true)
            val qrSharingManager = fragment.qrSharingManager
            val path = qrSharingManager.describeView(template, true)
            val viewModel = fragment.viewModel
            // Throws if no amount is set, and navigation then never happens.
            val amount = viewModel.money!!
            val description = fragment.getArgs().description
            val action = ReceiveNavActions.ActionShowStandee(path, amount, description)
            val nav = fragment.findNavController()
            nav.navigate(action)
        }
    }
}
