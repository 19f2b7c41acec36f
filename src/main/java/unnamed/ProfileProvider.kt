/*
 * Supplies a Toggle-typed session and an AccountListSource-typed settings object.
 */
package unnamed

interface ProfileProvider {
    fun getSession(): Toggle
    fun getSettings(): AccountListSource
}
