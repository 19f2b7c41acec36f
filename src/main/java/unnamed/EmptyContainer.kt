/*
 * Holds a nested empty item type, and neither class has members.
 */
package unnamed

class EmptyContainer {
    class EmptyItem
}
