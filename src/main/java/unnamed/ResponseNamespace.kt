/*
 * Outer class that only nests an empty Placeholder class.
 */
package unnamed

class ResponseNamespace {
    class Placeholder
}
