/*
 * Supplies a BankRepository through getBankList and a TransferNotifier through getBankConfig.
 */
package unnamed

interface BankSource {

    fun getBankList(): BankRepository

    fun getBankConfig(): TransferNotifier
}
