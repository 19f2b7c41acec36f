/*
 * Abstract mutable collection whose size always comes from the subclass's count().
 */
package unnamed

import java.util.AbstractCollection

@ApiMarker
abstract class CountedCollection<E> :
    AbstractCollection<E>(),
    kotlin.jvm.internal.markers.KMutableCollection {
    abstract fun count(): Int

    final override val size: Int get() = count()
}
