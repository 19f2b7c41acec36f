/*
 * Holds a handler, an optional dispatcher and a delay, returned through vu6's accessors.
 */
package unnamed

class TaskEntry(
    private val handler: h40,
    private val dispatcher: xq4?,
    private val delay: Long,
): vu6() {
    override fun b(): xq4? = dispatcher
    override fun a(): Long = delay
    override fun c(): h40 = handler
}
