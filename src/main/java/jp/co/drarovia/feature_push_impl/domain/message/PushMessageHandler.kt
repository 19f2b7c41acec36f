/*
 * Turns a push payload into a typed message, publishes it, and shows a system notification for it.
 * The payload's "type" value picks a mapper, and the mapped message's source picks a notification
 * factory. All of the work runs on the IO dispatcher, and the mapped message is returned to the
 * caller.
 */
package jp.co.drarovia.feature_push_impl.domain.message

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_push_impl.R
import kotlinx.coroutines.withContext
import unnamed.BaseSourceHolder
import unnamed.DispatcherProvider
import unnamed.EventRelay
import unnamed.Mapper
import unnamed.NotificationFactory3
import unnamed.NotificationMapper4
import unnamed.ProcessorMarker
import unnamed.SourceType
import javax.inject.Inject

@ProcessorMarker
class PushMessageHandler @Inject constructor(
    private val pushMessagesSource: EventRelay,
    private val pushMessageMappersMap: Map<String, Mapper<in Map<String, String>, out BaseSourceHolder>>,
    private val notificationCreatorsMap: Map<SourceType, NotificationFactory3>,
    private val dispatchers: DispatcherProvider
) {
    suspend fun handle(context: Context, data: Map<String, String>): BaseSourceHolder =
        withContext(dispatchers.ioDispatcher()) {
            // A payload with no "type" is looked up under an empty key. Any type without a
            // registered mapper falls back to NotificationMapper4.
            val type = data["type"].orEmpty()
            val pushMessageMapper: Mapper<in Map<String, String>, out BaseSourceHolder> =
                pushMessageMappersMap[type] ?: NotificationMapper4()

            val pushMessage = pushMessageMapper.map(data)

            // The event is published before any notification lookup, so subscribers receive it
            // even when no factory matches.
            pushMessagesSource.events.onNext(pushMessage)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelId = context.getString(R.string.default_notification_channel_id)
            val channelName = context.getString(R.string.default_notification_channel_name)

            // The factory is chosen by the mapped message's source, not by the raw type string, so
            // several types can share one factory.
            val notificationCreator = notificationCreatorsMap[pushMessage.source]

            if (notificationCreator == null) {
                Logger.w("Failed to find notification creator for: $pushMessage")
            } else {
                val notification = notificationCreator.createNotification(
                    context,
                    channelId,
                    pushMessage
                )

                // Notification channels exist only from Android O onward. Creating a channel that
                // already exists with the same id does not add a second one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(
                        channelId,
                        channelName, NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationManager.createNotificationChannel(notificationChannel)
                }

                // The current time in milliseconds, truncated to Int, serves as the id. Two
                // notifications in the same millisecond share an id, and the second replaces the
                // first.
                notificationManager.notify(System.currentTimeMillis().toInt(), notification)
            }

            pushMessage
        }
}
