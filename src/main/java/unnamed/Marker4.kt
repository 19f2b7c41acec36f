/*
 * Closed set of two singleton marker cases, First and Second.
 */
package unnamed

sealed interface Marker4 {

    object Second : Marker4

    object First : Marker4
}
