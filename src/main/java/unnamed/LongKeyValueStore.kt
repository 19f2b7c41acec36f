/*
 * Contract for saving and reading Long values under String keys.
 */
package unnamed

interface LongKeyValueStore {
    fun putLongValue(key: String, value: Long)
    fun getLongValue(key: String): Long
}
