/*
 * Builds a notification from an UnknownPushMessage with NotificationFactory4. It checks that the
 * message's title and text, a small icon, the given channel id and auto-cancel all reach the
 * platform Notification.
 */
package unnamed

import android.app.Application
import android.app.Notification
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnknownPushNotificationTest {

    @Test
    fun unknownPushShowsItsTitleAndTextAndCancelsOnTap() {
        val context = RuntimeEnvironment.getApplication()
        val notification = NotificationFactory4()
            .createNotification(context, "push", UnknownPushMessage("Bakong", "You have a new message"))

        // Title and text are read from the notification extras, where Android keeps them.
        assertEquals("Bakong", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("You have a new message", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The icon is compared by its raw resource id, so the check depends on the ids generated
        // for this build.
        assertEquals(0x7f0801ed, notification.smallIcon.resId)
        assertEquals("push", notification.channelId)
        // FLAG_AUTO_CANCEL removes the notification when it is tapped.
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }
}
