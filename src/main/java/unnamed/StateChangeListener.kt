package unnamed

interface StateChangeListener {
    /**
     * Opens the feature's screen from host, telling it whether the user is new.
     */
    fun onStateChanged(host: LifecycleListener, isNewUser: Boolean)
}
