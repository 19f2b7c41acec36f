/*
 * Contract for payment data as RxJava streams. Recent transactions come as a Flowable that can
 * emit many times. Lists and lookups come as a Single, and exchange rates as a Maybe that may
 * complete empty.
 */
package unnamed
import jp.co.drarovia.core_money.Money
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Flowable
import jp.co.drarovia.core_money.Currency

interface PaymentRepository2 {

    fun getRecentTransactions(bulk: Boolean): Flowable<List<Account>>

    fun getFavorites(): Single<List<Account>>

    fun getExchangeRates(
        currency: Currency?,
        amount: Int,
        bank: Int
    ): Maybe<List<Transaction>>

    fun getBankList(): Single<List<AmountPair>>

    fun getBankByCode(bankCode: String): Single<Transaction>

    fun formatAmount(amount: Money): Single<AmountCheckResult>
}
