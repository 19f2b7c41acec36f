package unnamed

/**
 * Represents services that might be disabled/ enabled.
 */
interface Availability {

    /**
     * Service enabled or not
     */
    fun isEnabled(): Boolean
}
