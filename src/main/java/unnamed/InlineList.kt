/*
 * Helpers that grow a holder in three stages: from nothing, to one bare element, to an ArrayList.
 * A single element therefore needs no list.
 */
package unnamed

import java.util.ArrayList

// the holder of this list is always null, so all instances are equal
@MarkerAnnotation2
internal class InlineList<E> {
    override fun equals(other: Any?): Boolean = other is InlineList<*>

    override fun hashCode(): Int = 0

    override fun toString(): String = "InlineList(holder=null)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <E> add(holder: Any?, element: E): Any? =
            when {
                // With no holder, the element itself becomes the holder.
                holder == null -> element
                holder is ArrayList<*> -> {
                    (holder as ArrayList<Any?>).add(element)
                    holder
                }
                else -> {
                    // On the second element, the bare holder and the new element move into a list
                    // with an initial capacity of 4.
                    val list = ArrayList<Any?>(4)
                    list.add(holder)
                    list.add(element)
                    list
                }
            }
    }
}
