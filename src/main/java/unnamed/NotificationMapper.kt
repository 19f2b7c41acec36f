/*
 * Turns a push payload into an InviteToBankPushMessage, reading title and text from fixed keys.
 * Missing keys give null fields, and a payload that is not a Map fails the cast.
 */
package unnamed

class NotificationMapper : Mapper<Any, Any?>() {
    override fun map(from: Any): Any? {
        val map = from as Map<*, *>
        return InviteToBankPushMessage(
            title = map[FULL_TITLE_KEY] as String?,
            text = map[FULL_BODY_KEY] as String?
        )
    }

    companion object {
        private const val FULL_BODY_KEY: String = "notification_body"
        private const val FULL_TITLE_KEY: String = "notification_title"
    }
}
