package unnamed

/**
 * The system clock.
 */
class DateHelper : LengthProvider {
    override val length: Long
        get() = System.currentTimeMillis()
}
