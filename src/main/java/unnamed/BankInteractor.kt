/*
 * Loads banks as a Single and saves a bank by code; getBankName defaults to selectedBankName.
 */
package unnamed

import io.reactivex.Single

interface BankInteractor {
    fun getBanks(): Single<List<Bank3>>

    fun saveBank(bankCode: String)

    val selectedBankLogo: String?

    val selectedBankName: String?

    val selectedBankCode: String?

    /** The selected bank's name. */
    fun getBankName(): String? = selectedBankName
}
