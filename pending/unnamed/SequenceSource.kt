package unnamed

/**
 * Scope that sends elements of type [E].
 */
interface SequenceSource<E> : WorkScope, SendChannel2<E> {
    /**
     * The channel this source sends to.
     */
    val sequence: SendChannel2<E>
}
