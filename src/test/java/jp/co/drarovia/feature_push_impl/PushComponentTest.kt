/*
 * Builds PushComponentImpl over dependencies that keep all work on the calling thread, injects it
 * into a BakongMessagingService created by hand, and feeds push data maps to that service's
 * handler. One test checks that a message of an unknown type is returned as UnknownPushMessage and
 * also emitted on the component's push stream. The other checks the notification each type posts,
 * with its title, text and deep link, and that DEPOSIT posts none.
 */
package jp.co.drarovia.feature_push_impl

import android.app.Application
import org.robolectric.RuntimeEnvironment
import io.reactivex.schedulers.Schedulers
import jp.co.drarovia.feature_push_impl.di.PushComponentImpl
import jp.co.drarovia.feature_push_impl.service.BakongMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.NetworkApiCreator
import unnamed.PushModuleDependencies
import unnamed.UnknownPushMessage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushComponentTest {

    /**
     * Unconfined dispatchers and trampoline schedulers keep the handler's work on the test thread,
     * so results are in place when handle returns.
     */
    private val component = PushComponentImpl(object : PushModuleDependencies {
        override fun getDispatcherProvider() = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }

        override fun getCompletableTasks() = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }

        override fun getMessagingConfig() = object : NetworkApiCreator {
            // Any request for a network API fails with UnsupportedOperationException.
            override fun <T> create(service: Class<T>): T = throw UnsupportedOperationException()
        }
    })

    @Test
    fun receivedMessageIsMappedAndPostedToTheComponentsPushStream() {
        // Subscribed before the message is handled, so the test observer sees the emitted value.
        val received = component.firstProvider.getPushMessages().test()
        val service = BakongMessagingService()
        component.injectMessagingService(service)

        val message = runBlocking {
            service.pushMessageHandler.handle(
                RuntimeEnvironment.getApplication(),
                mapOf("type" to "news", "notification_title" to "Hello", "notification_body" to "Body")
            )
        }

        assertEquals(UnknownPushMessage("Hello", "Body"), message)
        received.assertValue(message)
    }

    private fun notify(data: Map<String, String>): List<Notification> {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels earlier notifications so that single() sees only the one posted for this data.
        manager.cancelAll()
        val service = BakongMessagingService()
        component.injectMessagingService(service)
        runBlocking { service.pushMessageHandler.handle(context, data) }
        return shadowOf(manager).allNotifications
    }

    /**
     * Reads a notification extra as text; a missing extra gives the string "null" and fails the
     * comparison.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key).toString()

    /**
     * The URI of the intent the notification opens, taken from Robolectric's record of its
     * PendingIntent.
     */
    private fun Notification.link() = shadowOf(contentIntent).savedIntent.data.toString()

    @Test
    fun eachKindOfPushBecomesItsNotification() {
        val texts = mapOf("notification_title" to "T", "notification_body" to "B")
        // Each of these types passes the given title and body through unchanged; single() fails if
        // a type posts no notification or more than one.
        for (type in listOf("BALANCE", "INVITE_TO_BANK", "RECOVERY", "CHANGE_PHONE", "other")) {
            val shown = notify(texts + ("type" to type)).single()
            assertEquals("T", shown.text(Notification.EXTRA_TITLE))
            assertEquals("B", shown.text(Notification.EXTRA_TEXT))
        }
        val pkg = RuntimeEnvironment.getApplication().packageName
        assertEquals("app://$pkg/recovery", notify(texts + ("type" to "RECOVERY")).single().link())
        assertEquals("app://$pkg/changePhone", notify(texts + ("type" to "CHANGE_PHONE")).single().link())

        // PAYMENT builds its own title and text from the fields. Amount 12.5 and asset khr#nbc
        // read as "12.5 KHR", the sender is named, and the link carries the transaction id.
        val payment = notify(mapOf("type" to "PAYMENT", "amount" to "12.5", "assetId" to "khr#nbc",
            "transactionId" to "tx1", "senderName" to "Dara")).single()
        assertEquals("Incoming transfer", payment.text(Notification.EXTRA_TITLE))
        assertEquals("You received 12.5 KHR from Dara to your KHR account", payment.text(Notification.EXTRA_TEXT))
        assertEquals("app://$pkg/transaction/details?transactionId=tx1", payment.link())

        // A DEPOSIT message posts no notification at all.
        assertEquals(0, notify(mapOf("type" to "DEPOSIT", "transactionHash" to "h", "paymentStatus" to "OK")).size)
    }
}
