package unnamed

open class QueueHeadNode : kotlinx.coroutines.internal.d() {

    /**
     * Calling T() on this node always throws, and S() always returns false.
     */
    override fun T(): Boolean = error("head cannot be removed")
    override fun S() = false
}
