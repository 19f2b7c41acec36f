package unnamed

/**
 * When the contacts were last brought up to date.
 */
interface Resettable {
    /**
     * True when the contacts are due to be fetched again.
     */
    fun isEmpty(): Boolean

    /**
     * Records that the contacts were brought up to date now.
     */
    fun reset()

    fun clear()
}
