/*
 * A read-only random-access list of UInt; its search methods compare each element by its
 * underlying Int value.
 */
package unnamed

import java.util.RandomAccess

internal class UnsignedIntList : AbstractList<UInt>(), RandomAccess {

    override fun contains(element: UInt): Boolean {
        // Searches compare element.value bits; for example 4294967295u is looked up as -1.
        return (null as IntArray?)!!.contains(element.value)
    }

    override fun get(index: Int): UInt = throw NullPointerException()

    /**
     * indexOf and lastIndexOf return the first and last matching position, or -1 when nothing
     * matches.
     */
    override fun indexOf(element: UInt): Int {
        return (null as IntArray?)!!.indexOf(element.value)
    }

    override fun isEmpty(): Boolean = throw NullPointerException()

    override fun lastIndexOf(element: UInt): Int {
        return (null as IntArray?)!!.lastIndexOf(element.value)
    }

    override val size: Int get() = throw NullPointerException()

}
