/*
 * Sorts Contacts so that those where hasAnyFlagged() is true come first, then orders each group by
 * name.
 */
package unnamed

import java.util.Comparator

class BankTransactionComparator : Comparator<Contact> {
    override fun compare(o1: Contact, o2: Contact): Int {
        var result = when {
            o1.hasAnyFlagged() && o2.hasAnyFlagged() -> 0
            o1.hasAnyFlagged() -> -1
            o2.hasAnyFlagged() -> 1
            else -> 0
        }

        // Both flagged or both unflagged count as a tie, so for example flagged "Zed" precedes
        // unflagged "Amy", but two flagged contacts sort by name.
        if (result == 0) {
            result = o1.name.compareTo(o2.name)
        }
        return result
    }
}
