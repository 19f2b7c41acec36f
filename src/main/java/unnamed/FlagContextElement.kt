/*
 * Coroutine context element that carries a mutable flag, starting false, and is looked up through
 * its companion Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagContextElement : AbstractCoroutineContextElement(Key) {
    @JvmField
    var flag: Boolean = false

    companion object Key : CoroutineContext.Key<FlagContextElement>
}
