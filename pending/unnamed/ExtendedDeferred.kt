/*
 * Extends KProperty with a nested Callback type that is both a KProperty.Getter and a ResultSource
 * of Unit.
 */
package unnamed

interface ExtendedDeferred<V> : KProperty<V> {
    interface Callback<V> : KProperty.Getter<V>,
        ResultSource<Unit>
}
