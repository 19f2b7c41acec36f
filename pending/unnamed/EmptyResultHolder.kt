package unnamed

class EmptyResultHolder protected constructor() : FPT_Lambda<Nothing?>(0), ValueProvider {
    /**
     * Always returns null; Nothing? admits no other value.
     */
    override fun get2(): Nothing? = null
}
