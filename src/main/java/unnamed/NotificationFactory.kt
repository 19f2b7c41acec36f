/*
 * Builds an auto-cancelling notification for an invite-to-bank push message, with its title, its
 * text and the default sound URI. The tap action depends on whether CurrentActivityTracker holds
 * an activity: with none, tapping opens the app's launch intent; otherwise the notification gets
 * an empty Intent.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat

class NotificationFactory : NotificationFactory3 {

    override fun createNotification(
        context: Context,
        channelId: String,
        holder: BaseSourceHolder
    ): Notification {
        // Any other holder type makes this cast throw ClassCastException.
        val message = holder as InviteToBankPushMessage
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(2)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.push_notification_white)
            // color resource id
            .setColor(context.resources.getColor(2131099703))
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        // Both branches use request code 0. FLAG_ONE_SHOT lets the PendingIntent fire only once,
        // and FLAG_IMMUTABLE keeps other apps from changing its intent.
        if (CurrentActivityTracker.currentActivity.get() == null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    context.packageManager.getLaunchIntentForPackage(context.packageName),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        } else {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        return builder.build()
    }

}
