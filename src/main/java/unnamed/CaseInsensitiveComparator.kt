/*
 * Orders Bank3 values by name after lowercasing with the English locale, so "abc" sorts before
 * "Bcd".
 */
package unnamed

import java.util.Locale

class CaseInsensitiveComparator<T> : Comparator<Bank3> {
    override fun compare(left: Bank3, right: Bank3): Int {
        val leftName = left.name.lowercase(Locale.ENGLISH)
        val rightName = right.name.lowercase(Locale.ENGLISH)
        return leftName.compareTo(rightName)
    }
}
