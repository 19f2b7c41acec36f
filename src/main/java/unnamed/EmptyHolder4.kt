/*
 * Class holding a nested Empty singleton that has no members and is visible only inside its
 * module.
 */
package unnamed

class EmptyHolder4 {
    internal object Empty
}
