/*
 * Exposes a title and subtitle pair for a bank screen.
 */
package unnamed

interface BankTitles {
    val title: String
    val subtitle: String
}
