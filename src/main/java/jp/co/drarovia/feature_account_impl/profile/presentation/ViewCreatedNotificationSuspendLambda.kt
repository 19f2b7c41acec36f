/*
 * Waits 100 ms, then shows an in-app notification with fixed message and icon resources on the
 * activity's notification view, which dismisses it after three seconds. Nothing is shown if no
 * such view is found.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import java.util.concurrent.TimeUnit
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView
import kotlinx.coroutines.delay
import unnamed.findInAppNotificationView

internal suspend fun ProfileFragmentNew.displayViewCreatedNotification() {
    delay(TimeUnit.MILLISECONDS.toMillis(100))

    findInAppNotificationView(activity)?.run {
        InAppNotificationView.showNotification(
            this,
            message = 2131951912,
            icon = 2131231172,
            listener = {},
            autoDismissTime = TimeUnit.SECONDS.toMillis(3)
        )
    }
}
