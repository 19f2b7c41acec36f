/*
 * Outer class whose only content is the nested Entry class.
 */
package unnamed

class Markers {
    class Entry
}
