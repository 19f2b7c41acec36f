/*
 * Serves account, rate and transaction data by delegating to PaymentRepository2, mapping or
 * filtering results by currency where needed. Two flows are built from the push message stream:
 * each push triggers a fresh fetch, and share() lets all subscribers reuse that one upstream
 * chain. getLimits, getRateLimit and getRates read from these shared flows, while the other
 * methods start a new repository call for each subscription.
 */
package unnamed
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

@ProcessorMarker
class AccountInfoRepository @Inject constructor(
    private val mAccountRepository: PaymentRepository2,
    private val pushMessagesSource: PushMessagesSource,
    private val transactionModelMapper: TransactionModelMapper
) : CurrencyRepository {

    // Shared streams that are reloaded on every push message
    private val accountsFlow: Flowable<List<Account>> = pushMessagesSource.getPushMessages().toFlowable(BackpressureStrategy.DROP)
        .flatMap { mAccountRepository.getRecentTransactions(false) }
        .share()

    /**
     * The page is fetched with no currency, offset 0 and size 20, and each caller filters it in
     * getRates; DROP discards pushes that arrive while downstream has no outstanding demand.
     */
    private val currencyBalancesFlow: Flowable<List<Transaction>> = pushMessagesSource.getPushMessages().toFlowable(BackpressureStrategy.DROP)
        .flatMap { mAccountRepository.getExchangeRates(null, 0, 20).toFlowable() }
        .share()

    override fun getCards(): Single<List<AmountPair>> {
        return mAccountRepository.getBankList()
    }

    override fun getTransaction(s: String): Single<TransactionModel> {
        // The value from getBankByCode is mapped to its model for display.
        return mAccountRepository.getBankByCode(s).map(transactionModelMapper::map)
    }

    override fun getBalance(money: Money): Single<AmountCheckResult> {
        return mAccountRepository.formatAmount(money)
    }

    override fun getRecipients(z: Boolean): Flowable<List<Account>> {
        return mAccountRepository.getRecentTransactions(z)
    }

    override fun getRates(currency: Currency?, limit: Int): Flowable<List<Transaction>> {
        // A null currency keeps every transaction of each shared page; otherwise only entries
        // whose money is in that currency pass.
        return currencyBalancesFlow.map { transactions -> transactions.filter { currency == null || it.money.currency == currency } }
    }

    override fun getRate(currency: Currency): Single<Account> {
        // first() throws NoSuchElementException when no favorite has the currency, which makes the
        // Single fail.
        return mAccountRepository.getFavorites().map { accounts -> accounts.first { it.currency == currency } }
    }

    override fun getRateUpdates(currency: Currency, allowStaleSource: Boolean): Flowable<Account> {
        val accounts = mAccountRepository.getRecentTransactions(allowStaleSource)
        return accounts.flatMapIterable { it }.filter { it.currency == currency }
    }

    override fun getHistory(currency: Currency?, offset: Int): Maybe<List<Transaction>> {
        // Page size is fixed at 20, and offset chooses the page.
        return mAccountRepository.getExchangeRates(currency, offset, 20)
    }

    override fun getLimits(): Flowable<List<Account>> {
        return accountsFlow
    }

    override fun getRateLimit(currency: Currency): Flowable<Account> {
        return accountsFlow.flatMapIterable { it }.filter { it.currency == currency }
    }

    class Holder

}
