/*
 * Map base whose entry set comes fresh from createEntrySet on every access; keys and size reach
 * AbstractMap's defaults through internal functions, so both are derived from that entry set.
 */
package unnamed

import java.util.AbstractMap

abstract class BaseMap<K, V> internal constructor() :
    AbstractMap<K, V>(), ApiProvider {

    abstract fun createEntrySet(): MutableSet<MutableMap.MutableEntry<K, V>>

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = createEntrySet()

    fun keySetInternal(): MutableSet<K> = super.keys

    final override val keys: MutableSet<K>
        get() = keySetInternal()

    fun sizeInternal(): Int = super.size

    final override val size: Int
        get() = sizeInternal()
}
