/*
 * Extends the coroutine library's AbstractChannel with all four buffer-state flags fixed to true,
 * so its buffer reports empty and full at once.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

open class UnbufferedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(onUndeliveredElement) {
  final override val isBufferAlwaysEmpty: Boolean
    get() = true
  final override val isBufferEmpty: Boolean
    get() = true
  final override val isBufferAlwaysFull: Boolean
    get() = true
  final override val isBufferFull: Boolean
    get() = true
}
