package unnamed

import androidx.activity.result.ActivityResultCallback
import com.orhanobut.logger.Logger
import io.reactivex.functions.BiFunction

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

    /** Pairs the user's account id with the server time, for the recovery transaction. */
    @JvmField
    val recoveryZipper = BiFunction<String?, Long, Pair<String?, Long>> { accountId, time -> accountId to time }
}
