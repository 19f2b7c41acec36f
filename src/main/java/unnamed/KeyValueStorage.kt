/*
 * Declares a string-to-string store with put, a nullable get and clear.
 */
package unnamed

interface KeyValueStorage {
    fun put(key: String, value: String)

    fun get(key: String): String?

    fun clear()
}
