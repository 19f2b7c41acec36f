/*
 * Builds a Notification for a channel id from a payload.
 */
package unnamed

import android.app.Notification
import android.content.Context

interface NotificationFactory3 {
    fun createNotification(context: Context, channelId: String, payload: BaseSourceHolder): Notification
}
