package unnamed

import java.io.Serializable

/**
 * An implementation of [ValueHolder6] which is not thread-safe.
 *
 * It does not synchronize its initialization and does not ensure of the visibility
 * of the [value] properly.
 */
class UnsafeLazy<T>(initializer: ValueProvider<T>) : ValueHolder6<T>,
    Serializable {
    var initializer: ValueProvider<T>? = initializer
    /**
     * The Shared sentinel marks "not computed", so null can still be a cached value.
     */
    var value_: Any? = Shared

    override val value: T
        get() {
            if (value_ === Shared) {
                value_ = initializer!!.get()
                // The initializer is dropped after first use so that anything it captures can be
                // released.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return value_ as T
        }

    /**
     * Reading the text never triggers initialization.
     */
    override fun toString(): String =
        if (value_ !== Shared) value.toString() else "Lazy value not initialized yet."
}
