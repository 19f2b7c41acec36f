package unnamed
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * getRate gives one Single, while getRateUpdates and getRateLimit return Flowable for the same
 * currency.
 */
interface CurrencyRepository {

    fun getCards(): Single<List<AmountPair>>

    fun getTransaction(id: String): Single<TransactionModel>

    fun getBalance(amount: Money): Single<AmountCheckResult>

    fun getRecipients(refresh: Boolean): Flowable<List<Account>>

    fun getRates(baseCurrency: Currency?, limit: Int): Flowable<List<Transaction>>

    fun getRate(currency: Currency): Single<Account>

    fun getRateUpdates(currency: Currency, allowStaleSource: Boolean): Flowable<Account>

    /**
     * Both history methods accept a null baseCurrency and take limit as given.
     */
    fun getHistory(baseCurrency: Currency?, limit: Int): Maybe<List<Transaction>>

    fun getLimits(): Flowable<List<Account>>

    /** The user's spend limits in both currencies (getCards), as the settings screen reads them. */
    fun getSpendLimits(): Single<SpendLimits> = getCards().map(::SpendLimits)

    fun getRateLimit(currency: Currency): Flowable<Account>

}
