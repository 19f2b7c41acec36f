/*
 * A bank source with an async bank list and a blocking lookup by name.
 */
package unnamed

import io.reactivex.Single as RxSingle

interface BankRepository2 {
    fun getBanks(): RxSingle<List<Bank3>>
    fun getBankByName(bank: String): Bank3
}
