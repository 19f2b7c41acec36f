package unnamed

import androidx.activity.result.ActivityResultCallback
import com.orhanobut.logger.Logger

/**
 * Callbacks that need no state of their own.
 */
object StatelessLambdas {
    /**
     * The answer to the notification permission that the main screen asks for; nothing depends
     * on it, so it is only logged.
     */
    @JvmField
    val notificationPermissionCallback = ActivityResultCallback<Boolean> { granted ->
        Logger.d("Notification permission granted: $granted")
    }
}
