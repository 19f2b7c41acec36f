/*
 * Joins BinaryProperty and MutableValue; Callback is both a value setter and a three-argument
 * function.
 */
package unnamed

interface SubscriptionSource<D, E, V> : BinaryProperty<D, E, V>, MutableValue<V> {
    interface Callback<D, E, V> : MutableValue.Setter<V>, (D, E, V) -> Unit
}
