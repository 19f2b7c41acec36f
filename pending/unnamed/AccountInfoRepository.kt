package unnamed

import javax.inject.Inject
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

@ProcessorMarker
class AccountInfoRepository @Inject constructor(
    private val mAccountRepository: PaymentRepository2,
    private val pushMessagesSource: PushMessagesSource,
    private val transactionModelMapper: TransactionModelMapper
) : CurrencyRepository {

    // Shared streams that are reloaded on every push message
    private val accountsFlow: vn2<List<Account2>> = io.reactivex.internal.operators.flowable.s0(
        pushMessagesSource.getPushMessages().k(br.DROP),
        qj2.B1
    )
        .i(r5(this, 0), false, vn2.z1, vn2.z1)
        .n()

    private val currencyBalancesFlow: vn2<List<Transaction>> = io.reactivex.internal.operators.flowable.s0(
        pushMessagesSource.getPushMessages().k(br.DROP),
        qj2.B1
    )
        .i(r5(this, 1), false, vn2.z1, vn2.z1)
        .n()

    /**
     * Delegates directly and is not tied to the push-driven reloads.
     */
    override fun getCards(): dm7<List<AmountPair>> {
        return mAccountRepository.getBankList()
    }

    override fun getTransaction(s: String): dm7<TransactionModel> {
        // The value from getBankByCode is mapped through r5 with selector 2, the same helper the
        // two shared streams use with 0 and 1.
        return io.reactivex.internal.operators.single.e0(
            mAccountRepository.getBankByCode(s),
            r5(this, 2)
        )
    }

    override fun getBalance(money: Money): dm7<AmountCheckResult> {
        return mAccountRepository.formatAmount(money)
    }

    override fun getRecipients(z: Boolean): vn2<List<Account2>> {
        return mAccountRepository.getRecentTransactions(z)
    }

    override fun getRates(currency: Currency?, limit: Int): vn2<List<Transaction>> {
        return io.reactivex.internal.operators.flowable.q1(
            currencyBalancesFlow,
            s5(currency, 0)
        )
    }

    override fun getRate(currency: Currency): dm7<Account2> {
        return io.reactivex.internal.operators.single.e0(
            mAccountRepository.getFavorites(),
            s5(currency, 1)
        )
    }

    override fun getRateUpdates(currency: Currency, z: Boolean): vn2<Account2> {
        val accounts = mAccountRepository.getRecentTransactions(z)
        // Checks that the buffer size is positive and throws otherwise, before the flattened
        // stream is built with that size.
        io.reactivex.internal.functions.b.c(vn2.z1, "bufferSize")
        return io.reactivex.internal.operators.flowable.s0(
            io.reactivex.internal.operators.flowable.y0(accounts, MappingFunction.INSTANCE_11, vn2.z1),
            t5(currency, 0)
        )
    }

    override fun getHistory(currency: Currency?, offset: Int): ro4<List<Transaction>> {
        // The page size is always 20, whatever the caller needs; only currency and offset come
        // from outside.
        return mAccountRepository.getExchangeRates(currency, offset, 20)
            .j(MappingFunction.INSTANCE_13)
    }

    override fun getLimits(): vn2<List<Account2>> {
        // Returns the same field on every call, so all callers observe the same push-driven
        // reloads.
        return accountsFlow
    }

    override fun getRateLimit(currency: Currency): vn2<Account2> {
        io.reactivex.internal.functions.b.c(vn2.z1, "bufferSize")
        // Builds on accountsFlow, so results refresh whenever a push message reloads the accounts.
        return io.reactivex.internal.operators.flowable.s0(
            io.reactivex.internal.operators.flowable.y0(accountsFlow, MappingFunction.INSTANCE_12, vn2.z1),
            t5(currency, 1)
        )
    }

    class Holder

}
