/*
 * A range with no bounds: reading start or endInclusive, or calling the default isEmpty, throws
 * UnsupportedOperationException.
 */
package unnamed

class ComparableMarker : ClosedRange<Comparable<Any>> {
    // carries no bounds
    override val start: Comparable<Any>
        get() = throw UnsupportedOperationException()

    override val endInclusive: Comparable<Any>
        get() = throw UnsupportedOperationException()
}
