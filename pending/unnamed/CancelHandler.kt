package unnamed

class CancelHandler : JobNode() {
    /**
     * owner must be set before invoke runs, or invoke throws.
     */
    lateinit var owner: CoroutineNode

    override fun invoke(cause: Throwable?) {
        owner.remove()
    }
}
