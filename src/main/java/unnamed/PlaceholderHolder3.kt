/*
 * Outer class holding only an empty nested Placeholder class; neither has members.
 */
package unnamed

class PlaceholderHolder3 {
    class Placeholder
}
