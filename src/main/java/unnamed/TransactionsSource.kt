/*
 * Supplies transactions as a synchronous list of Contact entries.
 */
package unnamed

interface TransactionsSource {
    fun getTransactions(): List<Contact>
}
