package unnamed

/**
 * No-op implementation of [EventCallback].
 */
internal class NoOpListener4 : EventCallback {
    /**
     * Lets callers pass a non-null callback when no events need handling.
     */
    override fun onEvent(event: AnalyticsEvent) {}
}
