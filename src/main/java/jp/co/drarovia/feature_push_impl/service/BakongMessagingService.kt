/*
 * Receives Firebase Cloud Messaging callbacks and passes each message's data to PushMessageHandler
 * on a background coroutine. onCreate injects the handler from the application's PushComponent
 * before any message is delivered. Each message's data is copied into a mutable map, filled with
 * the notification's title and body where the data lacks them, then handled and logged. All
 * launched work shares one job, which onDestroy cancels.
 */
package jp.co.drarovia.feature_push_impl.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_push_impl.di.PushComponent
import jp.co.drarovia.feature_push_impl.domain.message.PushMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.JobUtils
import unnamed.DualProvider
import javax.inject.Inject
import unnamed.getFeature

class BakongMessagingService : FirebaseMessagingService() {

    private val job = JobUtils.createJobDefault()

    /**
     * Every coroutine launched for a message is a child of this job, so cancelling it stops
     * handling that is still in progress.
     */
    private val scope = CoroutineScope(CoroutineDispatchers.backgroundDispatcher + job)

    @Inject
    lateinit var pushMessageHandler: PushMessageHandler

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d(remoteMessage.from.orEmpty() + remoteMessage)

        scope.launch {
            // The message's data: its string extras without the reserved keys.
            val data = remoteMessage.data

            // Copying the map means the added keys do not touch the message's own data.
            val dataDelegate = data?.toMutableMap() ?: mutableMapOf()

            // Title and body already in the data win. They are read from the notification only when
            // one of them is missing.
            if (!dataDelegate.containsKey("notification_title") || !dataDelegate.containsKey("notification_body")) {
                // Without a notification, both keys stay absent.
                remoteMessage.notification?.let {
                    // getOrPut keeps a value already in the data, so only the missing key is
                    // filled, and a null title or body adds nothing.
                    it.title?.let { title -> dataDelegate.getOrPut("notification_title") { title } }
                    it.body?.let { body -> dataDelegate.getOrPut("notification_body") { body } }
                }
            }

            val pushMessage = pushMessageHandler.handle(applicationContext, dataDelegate)
            Logger.d("Handled push message: $pushMessage")
        }
    }

    override fun onNewToken(token: String) {
        // The new token is only logged here.
        Logger.d("onNewToken: $token")
    }

    override fun onCreate() {
        super.onCreate()

        application.getFeature<PushComponent>(DualProvider::class.java)
            .injectMessagingService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling after the superclass teardown ends any message still being mapped or shown.
        job.cancel()
    }
}
