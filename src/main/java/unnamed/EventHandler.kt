/*
 * An event sink with a non-suspending post and a suspending emit.
 */
package unnamed

interface EventHandler {
    fun post(event: Any?)

    suspend fun emit(event: Any?)
}
