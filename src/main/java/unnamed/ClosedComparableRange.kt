/*
 * Marker for closed ranges whose bound type is comparable to itself.
 */
package unnamed

interface ClosedComparableRange<T : Comparable<T>> : ClosedRange<T>
