/*
 * Orders contacts by name, with compareValues placing null names first.
 */
package unnamed

internal class SortKeyComparator : Comparator<Contact> {
    override fun compare(o1: Contact, o2: Contact): Int {
        val tmp1 = o1.name
        val tmp2 = o2.name
        return compareValues(tmp1, tmp2)
    }
}
