package unnamed

import java.util.RandomAccess

/**
 * Mirrors a given List<Int>, but converts the underlying `Int` to `Float` inside `get()`.
 */
class FloatListView(private val data: List<Int>) : AbstractList<Float>(), RandomAccess {
    override fun get(index: Int): Float = data[index].toFloat()
    override val size: Int get() = data.size
    /**
     * contains, indexOf and lastIndexOf compare the converted `Float` values as `get()` returns
     * them.
     */
    override fun contains(element: Float): Boolean = super.contains(element)
    override fun indexOf(element: Float): Int = super.indexOf(element)
    override fun isEmpty(): Boolean = data.isEmpty()
    override fun lastIndexOf(element: Float): Int = super.lastIndexOf(element)
}
