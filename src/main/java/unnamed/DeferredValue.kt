/*
 * A property that can also be called with two arguments, with a matching getter builder.
 */
package unnamed

import kotlin.reflect.KProperty

interface DeferredValue<D, F, T> : KProperty<T>, Function2<D, F, T>{
    fun builder(): Builder<D, F, T>

    interface Builder<in D, in D1, out T> : KProperty.Getter<T>, Function2<D, D1, T>
}
