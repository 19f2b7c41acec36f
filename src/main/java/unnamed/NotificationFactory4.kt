/*
 * Builds the notification for a push message of unknown kind. It shows the message's title and
 * text, plays the default notification sound and tints the notification with the app's primary
 * color. A tap opens the app's launch activity and dismisses the notification.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat

class NotificationFactory4 : NotificationFactory3 {
    override fun createNotification(
        context: Context,
        channelId: String,
        source: BaseSourceHolder
    ): Notification {
        // The holder must be an UnknownPushMessage; any other type makes this cast throw
        // ClassCastException.
        val unknownPushMessage = source as UnknownPushMessage
        val notificationSound =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(2131231213)
        builder.color = context.resources.getColor(R.color.ColorPrimary)
        val requestCode = 0
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_ONE_SHOT lets the intent be sent only once, and FLAG_IMMUTABLE keeps other apps
        // from changing its contents.
        val pendingIntent =
            PendingIntent.getActivity(
                context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        builder
            .setContentTitle(unknownPushMessage.title)
            .setContentText(unknownPushMessage.text)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)

        return builder.build()
    }
}
