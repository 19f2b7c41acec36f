/*
 * Position and optional current heap item, both mutable.
 */
package unnamed

@InternalApi3
internal interface SelectionHolder {
    var position: Int
    var currentItem: PriorityHeap<*>?
}
