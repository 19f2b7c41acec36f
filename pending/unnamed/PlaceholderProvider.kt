package unnamed

internal class PlaceholderProvider protected constructor(
) : ArityLambda(0), ValueProvider {

    /**
     * Never returns a value; every call throws NullPointerException.
     */
    override fun get2(): Any {
        throw NullPointerException()
    }
}
