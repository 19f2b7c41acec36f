package unnamed

import kotlinx.coroutines.channels.SendChannel as n1
import kotlinx.coroutines.CoroutineScope

/**
 * An n1 of events of type E that is also a CoroutineScope.
 */
@ApiMarker
interface EventChannel<E> : CoroutineScope, n1<E> {
    @ExposedType
    class Key2
}
