/*
 * Push message with optional title and text, passing SourceType.RECOVERY to BaseSourceHolder.
 */
package unnamed

data class RecoveryPushMessage(
    val title: String?,
    val text: String?
) : BaseSourceHolder(SourceType.RECOVERY)
