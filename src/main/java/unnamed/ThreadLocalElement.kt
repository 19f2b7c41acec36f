/*
 * SuspendStore whose load and save always throw NullPointerException and whose key is null. The
 * context operations use that null key, fold applies the operation to this element alone, and plus
 * uses the inherited CoroutineContext behavior.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ThreadLocalElement<T> : SuspendStore<T> {

    override fun load(context: CoroutineContext): T {
        throw NullPointerException()
    }

    override fun save(context: CoroutineContext, value: T) {
        throw NullPointerException()
    }

    /**
     * The key parameter is non-null and this.key is null, so the comparison never matches and get
     * returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    /**
     * The comparison with a null key never matches, so this element is returned unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyContext else this

    override val key: CoroutineContext.Key<*>
        get() = absentKey()

    override fun toString(): String {
        return "ThreadLocal(value=null, threadLocal = null)"
    }

    // This element carries no key; hands back null without a runtime null check.
    @Suppress("UNCHECKED_CAST")
    private fun <K> absentKey(): K = null as K
}
