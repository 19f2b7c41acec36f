/*
 * Orders transactions by date in reverse, with later dates first.
 */
package unnamed

private class DescendingCountComparator<T> : Comparator<Transaction> {

    override fun compare(o1: Transaction, o2: Transaction): Int = compareValues(o2.date, o1.date)
}
