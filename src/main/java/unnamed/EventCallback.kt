/*
 * A callback that receives analytics events one at a time.
 */
package unnamed

interface EventCallback {
    fun onEvent(event: AnalyticsEvent)
}
