/*
 * Casts a raw push payload to a string map and builds an UnknownPushMessage from its notification
 * title and body entries, with missing keys giving null.
 */
package unnamed

class NotificationMapper4 : Mapper<Any, UnknownPushMessage>() {

    override fun map(item: Any): UnknownPushMessage {
        val payload = item as Map<String, String>
        return UnknownPushMessage(
                title = payload["notification_title"],
                text = payload["notification_body"]
        )
    }
}
