/*
 * Exposes enabled and selected flags plus four text properties of an account.
 */
package unnamed

interface AccountSummary {

    val isEnabled: Boolean
    val isSelected: Boolean
    val title: String
    val subtitle: String
    val description: String
    val code: String
}
