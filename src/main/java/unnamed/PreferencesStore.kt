/*
 * A preference store with two string slots, an enabled flag, key removal and clearing.
 */
package unnamed

interface PreferencesStore {
    fun putString1(value: String): Boolean
    fun putString2(result: String): Boolean
    fun clear(): Boolean
    fun isEnabled(): Boolean
    fun setEnabled(choice: Boolean): Boolean
    fun getFirst(): String?
    fun getSecond(): String?
    fun removeString(key: String): Boolean
}
