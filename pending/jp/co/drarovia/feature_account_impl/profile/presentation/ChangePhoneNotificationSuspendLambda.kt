package jp.co.drarovia.feature_account_impl.profile.presentation

import java.util.concurrent.TimeUnit
import jp.co.drarovia.bakong.core_ui.presentation.view.fadeOut
import kotlinx.coroutines.delay
import unnamed.findInAppNotificationView

internal suspend fun ProfileFragmentNew.displayChangePhoneNotification() {
    delay(100)

    val notificationView = p().findInAppNotificationView()
    notificationView?.run {
        showNotification(
            statusMsgRes = 2131952256,
            imageRes = 2131231172,
        )
    }

    // The notification stays for 3 s (3000 ms), then fades out. Nothing happens if no notification
    // view is found.
    delay(TimeUnit.SECONDS.toMillis(3))
    notificationView?.fadeOut()
}
