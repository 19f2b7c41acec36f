/*
 * A ValueHolder6 whose value is always null and whose text is "null".
 */
package unnamed

import java.io.Serializable

class NullLazy<T> : ValueHolder6<T?>, Serializable {
    override val value: T?
        get() = null

    override fun toString(): String = "null"
}
