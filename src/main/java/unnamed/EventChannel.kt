package unnamed

import kotlinx.coroutines.channels.SendChannel as n1

/**
 * An n1 of events of type E that is also a ScopeHolder.
 */
@ApiMarker
interface EventChannel<E> : ScopeHolder, n1<E> {
    @ExposedType
    class Key2
}
