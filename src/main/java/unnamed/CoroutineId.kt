/*
 * While a coroutine runs on a thread, renames the thread to carry the coroutine's name and id, and
 * puts back the old name when the coroutine leaves.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement

class CoroutineId protected constructor() : AbstractCoroutineContextElement(Key), ThreadContextElement<String> {
    /**
     * Id of this coroutine.
     */
    @JvmField
    var id: Long = 0

    companion object Key : CoroutineContext.Key<CoroutineId>

    override fun updateThreadContext(context: CoroutineContext): String {
        val coroutineName = context[CoroutineName]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        var lastIndex = oldName.lastIndexOf(" @")
        if (lastIndex < 0) {
            lastIndex = oldName.length
        }
        currentThread.name = buildString(lastIndex + 9 + 10) {
            append(oldName.substring(0, lastIndex)) // strip a previous coroutine suffix
            append(" @")
            append(coroutineName)
            append('#') // append coroutine id
            append(id)
        }
        /**
         * The untouched original name is returned so that restoreThreadContext can set it back.
         */
        return oldName
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    override fun toString(): String = "CoroutineId($id)"
    override fun equals(other: Any?): Boolean = other is CoroutineId && id == other.id
    override fun hashCode(): Int = id.hashCode()
}
