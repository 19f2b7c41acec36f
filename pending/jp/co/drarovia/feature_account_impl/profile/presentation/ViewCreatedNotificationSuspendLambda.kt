package jp.co.drarovia.feature_account_impl.profile.presentation

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import unnamed.findInAppNotificationView

internal suspend fun ProfileFragmentNew.displayViewCreatedNotification() {
    // Waits 100 ms. The 3000 ms display time is passed as duration instead of a separate fade.
    delay(TimeUnit.MILLISECONDS.toMillis(100))

    p().findInAppNotificationView()?.run {
        showNotification(
            statusMsgRes = 2131951912,
            imageRes = 2131231172,
            duration = TimeUnit.SECONDS.toMillis(3)
        )
    }
}
