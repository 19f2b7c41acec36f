package unnamed

/**
 * Runs action on each value before emitting it, so downstream receives a value only after action
 * finishes.
 */
public inline fun <T> Flow2<T>.onEach(crossinline action: suspend (T) -> Unit): Flow2<T> = kotlinx.coroutines.flow.flow {
    collect { value ->
        action(value)
        return@collect emit(value)
    }
}
