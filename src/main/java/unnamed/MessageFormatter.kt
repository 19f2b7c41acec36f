/*
 * Contract that takes a bank list and formats a wallet string, possibly to null.
 */
package unnamed

interface MessageFormatter {

    fun submitItems(items: List<Bank2>)

    fun format(bankWallet: String): String?
}
