/*
 * Holder that exposes one nullable coroutine Job as a plain field.
 */
package unnamed

class Ref<T> {
    @JvmField
    var value: kotlinx.coroutines.Job? = null
}
