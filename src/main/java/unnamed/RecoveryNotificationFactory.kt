/*
 * Builds a notification for a recovery push message that, when tapped, opens the app's recovery
 * deep link and dismisses itself.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat

class RecoveryNotificationFactory : NotificationFactory3 {
    override fun createNotification(
        context: Context,
        channelId: String,
        holder: BaseSourceHolder
    ): Notification {
        // Any holder that is not a RecoveryPushMessage throws ClassCastException.
        holder as RecoveryPushMessage
        val notificationSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.Builder()
                .scheme("app")
                .authority(context.packageName)
                .path(RECOVERY_PATH)
                .build()
            // Clears the task the target activity is launched into.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // One-shot lets the pending intent be sent only once; immutable stops senders from
        // altering its intent.
        val intentFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        // Request code 0 is used for every notification built here, so pending intents are
        // distinguished only by their intents.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, intentFlags)
        return NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            color = context.resources.getColor(R.color.green)
            setContentTitle(holder.title)
            setContentText(holder.text)
            setAutoCancel(true)
            // Uses the device's default notification sound.
            setSound(notificationSoundUri)
            setContentIntent(pendingIntent)
        }.build()
    }

    private companion object {
        const val RECOVERY_PATH = "recovery"
    }
}
