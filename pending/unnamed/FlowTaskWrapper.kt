/*
 * Subclass of kotlinx.coroutines.internal.d.c whose i override casts its argument to d, then
 * throws.
 */
package unnamed

internal class FlowTaskWrapper protected constructor() : kotlinx.coroutines.internal.d.c(null) {

    override fun i(value: Any?): Any? {
        val node = value as kotlinx.coroutines.internal.d
        throw NullPointerException()
    }
}
