/*
 * Base set whose final size always delegates to count(); subclasses supply count and iterator.
 */
package unnamed

@InternalMarker
abstract class SizedSet<E> : java.util.AbstractSet<E>() {
    final override val size: Int get() = count()

    abstract fun count(): Int
}
