package unnamed

import java.util.RandomAccess

internal class UnsignedIntList : AbstractList<UInt>(), RandomAccess {

    override fun contains(element: UInt): Boolean {
        // Searches compare element.toInt() bits; for example 4294967295u is looked up as -1.
        return kotlin.collections.f.g(null, element.toInt())
    }

    override fun get(index: Int): UInt = throw NullPointerException()

    override fun indexOf(element: UInt): Int {
        return kotlin.collections.f.q(null, element.toInt())
    }

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun lastIndexOf(element: UInt): Int {
        return kotlin.collections.f.v(null, element.toInt())
    }

    override val size: Int get() = throw NullPointerException()

}
