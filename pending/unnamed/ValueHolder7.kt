/*
 * Contract for one nullable String value that callers can set, read back and clear.
 */
package unnamed

interface ValueHolder7 {
    fun getValue(): String?

    fun setValue(value: String)

    fun clear()

}
