package unnamed

/**
 * Tells whether a phone number passes a filter.
 */
interface ItemFilter {
    fun test(item: Any): Boolean
}
