/*
 * Orders registered numbers before unregistered ones; numbers with the same flag compare equal, so
 * a stable sort keeps their order.
 */
package unnamed

class PhonePriorityComparator : Comparator<PhoneNumber> {

    override fun compare(p1: PhoneNumber, p2: PhoneNumber) =
        when {
            p1.isRegistered && p2.isRegistered -> 0
            p1.isRegistered -> -1
            p2.isRegistered -> 1
            else -> 0
        }
}
