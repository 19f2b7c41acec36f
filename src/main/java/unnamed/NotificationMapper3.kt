/*
 * Builds a RecoveryPushMessage from a string map, reading the title and text from two fixed keys.
 * A missing key leaves that field null.
 */
package unnamed

class NotificationMapper3: Mapper<Map<String, String?>, RecoveryPushMessage>() {

    companion object {
        private const val TITLE_KEY = "notification_title"
        private const val BODY_KEY = "notification_body"
    }

    override fun map(item: Map<String, String?>): RecoveryPushMessage {
        return RecoveryPushMessage(
            title = item[TITLE_KEY],
            text = item[BODY_KEY]
        )
    }
}
