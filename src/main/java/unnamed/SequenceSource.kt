package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scope that sends elements of type [E].
 */
interface SequenceSource<E> : CoroutineScope, SendChannel2<E> {
    /**
     * The channel this source sends to.
     */
    val sequence: SendChannel2<E>
}
