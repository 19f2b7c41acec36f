/*
 * Builds the notification for a change-phone source. Tapping it opens an app-scheme deep link with
 * this package as authority and changePhone as path. The notification dismisses itself on tap and
 * plays the default notification sound.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat

class ChangePhoneNotificationFactory : NotificationFactory3 {
    override fun createNotification(context: Context, channelId: String, source: BaseSourceHolder): Notification {
        // The cast throws ClassCastException if any other source type is passed.
        val changePhoneSource = source as ChangePhoneSource
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.Builder().scheme("app")
                    .authority(context.packageName)
                    .path("changePhone")
                    .build()

            // CLEAR_TOP brings an existing instance of the target activity to the top rather than
            // stacking another one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_ONE_SHOT lets the pending intent fire once, and FLAG_IMMUTABLE stops other senders
        // from altering its intent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        return NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setColor(context.resources.getColor(R.color.splashBackground))
                .setContentTitle(changePhoneSource.title)
                .setContentText(changePhoneSource.message)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setContentIntent(pendingIntent)
                .build()
    }
}
