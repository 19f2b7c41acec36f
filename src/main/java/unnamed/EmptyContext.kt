/*
 * Coroutine context with no elements. Lookups return null and fold returns the initial value.
 * Removing a key returns itself, and plus returns the other context unchanged, so it is the
 * identity for plus.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

@KotlinRuntimeMarker
object EmptyContext : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun hashCode(): Int = 0

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun toString(): String = "EmptyCoroutineContext"
}
