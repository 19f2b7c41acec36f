/*
 * Class holding a public nested Empty singleton with no members of its own.
 */
package unnamed

class EmptyHolder5 {
    object Empty
}
