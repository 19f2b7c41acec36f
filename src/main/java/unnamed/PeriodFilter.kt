/*
 * Enum whose constants each carry an integer offset, running from 0 down to -3 in steps of one.
 */
package unnamed

enum class PeriodFilter(val offset: Int) {
    THIS_MONTH(0),
    LAST_ONE_MONTH(-1),
    LAST_TWO_MONTHS(-2),
    LAST_TREE_MONTHS(-3)
}
