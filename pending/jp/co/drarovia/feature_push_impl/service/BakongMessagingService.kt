package jp.co.drarovia.feature_push_impl.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.n0
import com.google.firebase.messaging.o0
import com.orhanobut.logger.e
import jp.co.drarovia.feature_push_impl.di.PushComponent
import jp.co.drarovia.feature_push_impl.domain.message.PushMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.JobUtils
import unnamed.PushFeatureApi
import unnamed.bo3
import unnamed.getFeature

class BakongMessagingService : FirebaseMessagingService() {

    /**
     * This job ties all handling to the service's lifetime. onDestroy cancels it, which drops any
     * messages still being handled.
     */
    private val job = JobUtils.createJobDefault()

    private val scope = CoroutineScope(CoroutineDispatchers.backgroundDispatcher + job)

    @bo3
    lateinit var pushMessageHandler: PushMessageHandler

    companion object {
        const val NO_FLAGS = 0
    }

    override fun d(remoteMessage: o0) {
        e.c(remoteMessage.z1.getString("from").orEmpty() + remoteMessage)

        scope.launch {
            // The filtered data map is built once and cached in A1, so later reads reuse it.
            val data = if (remoteMessage.A1 != null) {
                remoteMessage.A1
            } else {
                // Collects the string extras, leaving out the reserved keys
                val extras = remoteMessage.z1
                val arrayMap = androidx.collection.a<String, String>()
                for (key in extras.keySet()) {
                    val value: Any? = extras[key]
                    if (value is String) {
                        val filteredKey =
                            if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" && key != "message_type" && key != "collapse_key") {
                                key
                            } else {
                                null
                            }
                        if (filteredKey != null) {
                            arrayMap[filteredKey] = value as String
                        }
                    }
                }
                remoteMessage.A1 = arrayMap
                arrayMap
            }

            // A null map becomes an empty one. Copying it means the notification keys added below
            // never change the cached map.
            val dataDelegate = data?.toMutableMap() ?: mutableMapOf()

            // Title and body already in the data win. They are read from B1 only when one of them
            // is missing.
            if (!dataDelegate.containsKey("notification_title") || !dataDelegate.containsKey("notification_body")) {
                // B1 is built from the extras only once, and only when n0.l accepts them.
                if (remoteMessage.B1 == null && n0.l(remoteMessage.z1)) {
                    remoteMessage.B1 = o0.d(
                        n0(remoteMessage.z1), null
                    )
                }
                // Without B1, both keys stay absent.
                remoteMessage.B1?.let {
                    dataDelegate["notification_title"] = it.a
                    dataDelegate["notification_body"] = it.b
                }
            }

            val pushMessage = pushMessageHandler.handle(applicationContext, dataDelegate)
            e.c("Handled push message: $pushMessage")
        }
    }

    override fun e(token: String) {
        e.c("onNewToken: $token")
    }

    override fun onCreate() {
        super.onCreate()

        // Injection runs in onCreate, before any message arrives. Otherwise reading the lateinit
        // handler would throw.
        application.getFeature<PushComponent>(PushFeatureApi::class.java)
            .injectMessagingService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
