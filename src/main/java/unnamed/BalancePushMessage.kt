/*
 * Nullable title and body, tagged SourceType.BALANCE through its base class.
 */
package unnamed

data class BalancePushMessage(
        val title: String?,
        val body: String?
) : BaseSourceHolder(
				SourceType.BALANCE
)
