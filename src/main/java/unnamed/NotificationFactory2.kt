/*
 * Builds a notification for a balance push message. It sets the app icon, the accent color, the
 * message title and body, the default notification sound, auto-cancel and a one-shot tap intent.
 * The tap target depends on whether CurrentActivityTracker currently holds an activity.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat

class NotificationFactory2 : NotificationFactory3 {

    override fun createNotification(
        context: Context,
        channelId: String,
        source: BaseSourceHolder
    ): Notification {
        // This cast throws ClassCastException unless source is a BalancePushMessage; after
        // it, title and text resolve on that type.
        source as BalancePushMessage
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(
            context, channelId
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.resources.getColor(R.color.accent))
            .setContentTitle(source.title)
            .setContentText(source.body)
            .setAutoCancel(true)
            .setSound(soundUri).apply {
                // With no tracked activity, a tap starts the app through its launch intent;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity.
                if (CurrentActivityTracker.currentActivity.get() == null) {
                    setContentIntent(
                        PendingIntent.getActivity(
                            context, 0, context.packageManager.getLaunchIntentForPackage(
                                context.packageName
                            ), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                } else {
                    // When an activity is tracked, the tap intent wraps an empty Intent with no
                    // target component. FLAG_ONE_SHOT lets the PendingIntent be sent only once,
                    // and FLAG_IMMUTABLE stops the sender from filling in the intent.
                    setContentIntent(
                        PendingIntent.getActivity(
                            context, 0, Intent(),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
        return notificationBuilder.build()
    }
}
