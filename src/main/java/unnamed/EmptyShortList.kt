/*
 * A random-access list of Short whose size, get, contains, indexOf, lastIndexOf and isEmpty all
 * throw NullPointerException instead of returning a result.
 */
package unnamed

import java.util.RandomAccess

class EmptyShortList : AbstractList<Short>(), RandomAccess {
    override val size: Int get() = throw NullPointerException()

    override fun contains(element: Short): Boolean = throw NullPointerException()

    override fun get(index: Int): Short = throw NullPointerException()

    override fun indexOf(element: Short): Int = throw NullPointerException()

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun lastIndexOf(element: Short): Int = throw NullPointerException()
}
