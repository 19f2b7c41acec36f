/*
 * Casts the payload unchecked to a String map and reads the notification_title and
 * notification_body keys into BalancePushMessage. An absent key gives null.
 */
package unnamed

internal class NotificationMapper2 : Mapper<Any, BalancePushMessage>() {

    override fun map(item: Any): BalancePushMessage = item.let {
        val value = it as Map<String, String>
        BalancePushMessage(value[KEY_TITLE], value[KEY_BODY])
    }

    companion object {
        private const val KEY_TITLE = "notification_title"
        private const val KEY_BODY = "notification_body"
    }
}
