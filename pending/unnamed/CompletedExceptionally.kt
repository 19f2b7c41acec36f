package unnamed

import kotlinx.atomicfu.atomic

internal open class CompletedExceptionally(
    @JvmField val exception: Throwable,
    handled: Boolean = false
) {
    /**
     * Atomic, so reads of handled stay consistent across threads. Starts at the given value.
     */
    private val _handled = atomic(handled)

    val handled: Boolean get() = _handled.value

    override fun toString(): String = "${this::class.java.simpleName}[$exception]"
}
