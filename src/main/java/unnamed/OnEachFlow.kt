/*
 * Returns a flow that runs action on each upstream value and only then emits that value
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public inline fun <T> Flow<T>.onEach(crossinline action: suspend (T) -> Unit): Flow<T> = kotlinx.coroutines.flow.flow {
    collect { value ->
        action(value)
        return@collect emit(value)
    }
}
