package unnamed

/**
 * Prepares an Alert for a screen's alert presenter.
 */
object AlertFactory {

    /**
     * The alert is shown as given on every screen; skipsSessionCheck tells whether the screen
     * runs without an active session, and does not change the alert.
     */
    fun create(alert: Alert, skipsSessionCheck: Boolean): Alert = alert
}
