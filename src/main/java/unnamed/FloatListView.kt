package unnamed

import java.util.RandomAccess

/**
 * Mirrors a given IntListView, but converts the underlying `Int` to `Float` inside `get()`.
 */
class FloatListView(private val data: IntListView) : AbstractList<Float>(), RandomAccess {
    override fun get(index: Int): Float = data[index].toFloat()
    override val size: Int get() = data.size
    /**
     * toInt truncates, so contains(1.5f) matches a stored 1; indexOf and lastIndexOf behave the
     * same.
     */
    override fun contains(element: Float): Boolean = data.contains(element.toInt())
    override fun indexOf(element: Float): Int = data.indexOf(element.toInt())
    override fun isEmpty(): Boolean = data.isEmpty()
    override fun lastIndexOf(element: Float): Int = data.lastIndexOf(element.toInt())
}
