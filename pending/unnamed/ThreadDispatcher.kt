/*
 * Wraps a given Thread and returns it from the overridden P method.
 */
package unnamed

class ThreadDispatcher(val thread: Thread) : kotlinx.coroutines.a0() {

    override fun P(): Thread {
        return thread
    }
}
