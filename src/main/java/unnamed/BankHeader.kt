/*
 * Holds an optional bank name and logo URL, both null by default.
 */
package unnamed

data class BankHeader(
    val name: String? = null,
    val logoUrl: String? = null
)
