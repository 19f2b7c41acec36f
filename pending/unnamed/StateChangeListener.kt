package unnamed

interface StateChangeListener {
    /**
     * Delivers the new state together with whether biometry may be offered.
     */
    fun onStateChanged(state: State, allowBiometry: Boolean)
}
