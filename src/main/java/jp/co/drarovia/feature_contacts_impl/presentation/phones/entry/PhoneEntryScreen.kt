package jp.co.drarovia.feature_contacts_impl.presentation.phones.entry

import android.content.Intent
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import unnamed.Alert

// The phone entry screen's names for its alerts and its next step.

internal fun BaseFragment.alert(alert: Alert) = showAlert(alert)

/** The receiver found goes to the send-by-phone payment screen (its "receiver_info" extra). */
internal fun BaseFragment.navigateToPayment(receiverInfo: ReceiverInfo) {
    startActivity(
        Intent().setClassName(requireContext(), "jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity")
            .putExtra("receiver_info", receiverInfo)
    )
}
