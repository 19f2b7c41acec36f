/*
 * Waits 100 ms, shows an in-app notification with fixed message and icon resources on the
 * activity's notification view, then fades that view out three seconds later; if no view is found,
 * neither step happens.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import java.util.concurrent.TimeUnit
import jp.co.drarovia.bakong.core_ui.presentation.view.fadeOut
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView
import kotlinx.coroutines.delay
import unnamed.findInAppNotificationView

internal suspend fun ProfileFragmentNew.displayChangePhoneNotification() {
    delay(100)

    val notificationView = findInAppNotificationView(activity)
    notificationView?.run {
        InAppNotificationView.showNotification(
            this,
            message = 2131952256,
            icon = 2131231172,
            listener = {},
        )
    }

    // The fade-out is done here because this call passes no auto-dismiss time to showNotification.
    delay(TimeUnit.SECONDS.toMillis(3))
    notificationView?.fadeOut()
}
