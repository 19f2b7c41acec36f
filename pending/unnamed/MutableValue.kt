/*
 * Read-write value that also offers isSameValue to compare an old item with a new one.
 */
package unnamed

interface MutableValue<T> : ValueProvider2<T>, ReadOnlyValue<T>
{
    override var value: T
    fun isSameValue(oldItem: T, newItem: T): Boolean
}
