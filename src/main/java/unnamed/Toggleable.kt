/*
 * Holds an enabled flag that can be set and read.
 */
package unnamed

interface Toggleable {
    fun setEnabled(enabled: Boolean)

    fun isEnabled(): Boolean
}
