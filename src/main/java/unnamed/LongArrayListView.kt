package unnamed

import java.util.RandomAccess

/**
 * List view over a backing long array that is absent, so every lookup fails with a
 * NullPointerException.
 */
class LongArrayListView : AbstractList<Long>(), RandomAccess {
    /**
     * Inherited members that read size, such as iterator, hashCode and toString, throw as well.
     */
    override val size: Int
        get() = throw NullPointerException()

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun contains(element: Long): Boolean = throw NullPointerException()

    override fun get(index: Int): Long = throw NullPointerException()

    override fun indexOf(element: Long): Int = throw NullPointerException()

    override fun lastIndexOf(element: Long): Int = throw NullPointerException()
}
