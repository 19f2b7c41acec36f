package unnamed

import java.util.RandomAccess

/**
 * A view of [size0] elements of [list], starting at [fromIndex].
 */
class SubList<E>(private val list: List<E>) : AbstractList<E>(), RandomAccess {
    private var fromIndex: Int = 0
    private var size0: Int = 0

    override fun get(index: Int): E {
        // Bounds are checked against this view's size, not the backing list's, so indices past the
        // view fail even where the list has elements.
        if (index < 0 || index >= size0) {
            throw IndexOutOfBoundsException("index: $index, size: $size0")
        }
        return list[fromIndex + index]
    }

    override val size: Int
        get() = size0
}
