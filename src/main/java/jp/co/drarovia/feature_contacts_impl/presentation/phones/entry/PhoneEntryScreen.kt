package jp.co.drarovia.feature_contacts_impl.presentation.phones.entry

import android.content.Intent
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import unnamed.Alert
import unnamed.DismissOnBackAction

// The phone entry screen's names for its alerts and its next step.

/** The alert's OK goes back from the entry (to the contact list), as nothing else ends its wait. */
internal fun BaseFragment.alert(alert: Alert) = showAlert(alert.copy(okAction = DismissOnBackAction()))

/** The receiver found goes to the send-by-phone payment screen (its "receiver_info" extra). */
internal fun BaseFragment.navigateToPayment(receiverInfo: ReceiverInfo) {
    startActivity(
        Intent().setClassName(requireContext(), "jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity")
            .putExtra("receiver_info", receiverInfo)
    )
}
