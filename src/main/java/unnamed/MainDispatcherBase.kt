/*
 * Base for main-thread coroutine dispatchers. toString returns "Dispatchers.Main" when this is the
 * loader's main dispatcher, and "Dispatchers.Main.immediate" when it is that dispatcher's
 * immediate variant. An immediate lookup that throws UnsupportedOperationException counts as none.
 * Any other dispatcher prints as class name @ hex identity hash.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class MainDispatcherBase : CoroutineDispatcher() {

    abstract val immediate: MainDispatcherBase

    override fun toString() = describeSpecialDispatcher() ?: "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"

    @InternalApi
    fun describeSpecialDispatcher(): String? {
        val immediate = MainDispatcherLoader.mainDispatcher
        if (this === immediate) return "Dispatchers.Main"

        val immediateResult = try {
            immediate.immediate
        } catch (_: UnsupportedOperationException) {
            null
        }

        if (this === immediateResult) return "Dispatchers.Main.immediate"

        return null
    }
}
