/*
 * A push message of unknown source type that carries an optional title and text.
 */
package unnamed

data class UnknownPushMessage(
    val title: String?,
    val text: String?
) : BaseSourceHolder(SourceType.UNKNOWN)
