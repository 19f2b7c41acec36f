/*
 * Job node that removes its owner node on invoke; owner must be assigned first.
 */
package unnamed

class CancelHandler : JobNode() {
    lateinit var owner: LockFreeNode<*>

    override fun invoke(cause: Throwable?) {
        owner.remove()
    }
}
