/*
 * Each instance owns a two-element Int array starting as 1, 1.
 */
package unnamed

class PairHolder {

    val values : Array<Int> = arrayOf(1, 1)
}
