/*
 * Builds the high-priority notification for an incoming payment push. The message's transaction id
 * goes into an app-scheme deep link, which is wrapped in a one-shot, immutable PendingIntent. The
 * body text comes from a template chosen by currency and filled with amount, currency and sender
 * name.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat

internal class TransactionNotificationFactory : NotificationFactory3 {
	override fun createNotification(
		context: Context,
		channelId: String,
		holder: BaseSourceHolder,
	): Notification {
		// Any holder other than a PaymentPushMessage throws ClassCastException here.
		val pushMessage = (holder as PaymentPushMessage)
		val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		// Produces scheme app, the package name as authority, path /transaction/details and the
		// transaction id as a query parameter.
		val transactionDetailUri = Uri.Builder().apply {
			scheme("app")
			authority(context.packageName)
			path("transaction")
			appendPath("details")
			appendQueryParameter("transactionId", pushMessage.transactionId)
		}.build()
		val transactionDetailIntent = Intent().apply {
			action = Intent.ACTION_VIEW
			data = transactionDetailUri
			// If the target activity is already in the task, activities above it are cleared
			// rather than stacking another copy.
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		}
		// Request code 0 is shared, but the data URI differs by transaction id, so distinct
		// transactions get distinct one-shot intents.
		val transactionDetailPendingIntent = PendingIntent.getActivity(
			context,
			0,
			transactionDetailIntent,
			PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
		)
		// The first currency has its own message template, the next four share another one
		val notificationTextTemplateId: Int = when (pushMessage.money.currency.ordinal) {
			// A currency with ordinal 5 or higher throws NoWhenBranchMatchedException, so any
			// added currency needs its own branch here.
			0 -> R.string.push_notification_new_incoming_transfer
			1, 2, 3, 4 -> R.string.push_notification_new_incoming_transfer_other_currency
			else -> throw NoWhenBranchMatchedException()
		}
		// Both templates receive the same three arguments in this order: amount, currency, sender
		// name.
		val notificationText = context.getString(
			notificationTextTemplateId,
			pushMessage.money.amount,
			pushMessage.money.currency,
			pushMessage.senderName,
		)
		// Auto-cancel dismisses the notification on tap, which also fires the deep-link intent
		// built above.
		return NotificationCompat.Builder(context, channelId)
			.setSmallIcon(R.drawable.ic_notification)
			.setColor(context.resources.getColor(R.color.transaction_color))
			.setPriority(NotificationCompat.PRIORITY_HIGH)
			.setContentTitle(context.getString(R.string.push_notification_new_incoming_transfer_title))
			.setContentText(notificationText)
			.setAutoCancel(true)
			.setSound(soundUri)
			.setContentIntent(transactionDetailPendingIntent)
			.build()
	}
}
