package unnamed

/**
 * Availability predicate which always returns false
 */
class DisabledPredicate : Availability {
    override fun isEnabled(): Boolean = false
}
