/*
 * Anything that exposes an optional text label, which may be null.
 */
package unnamed

interface Labeled {
    public val label: String?
}
