/*
 * Generic interface whose only member is a nested Marker class annotated with ExposedType.
 */
package unnamed

interface ProviderInterface2<T> {
    @ExposedType
    class Marker
}
