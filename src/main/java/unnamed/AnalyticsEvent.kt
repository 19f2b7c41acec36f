package unnamed

/**
 * An analytics event: its name and the one value sent with it.
 */
data class AnalyticsEvent(val name: String, val value: String)
