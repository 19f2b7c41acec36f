/*
 * Gives blocking access to bank settings and a suspending lookup of a bank by participant code.
 */
package unnamed

interface BankRepository {

    fun getSettings(): BanksLoadResult

    suspend fun findBank(participantCode: String): DepositBank?
}
