package unnamed

import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

/**
 * getBalance gives one SingleResult, while getBalanceUpdates and observeBalance return FlowResult
 * for the same currency.
 */
interface CurrencyRepository {

    fun getRecipients(): SingleResult<List<Recipient>>

    fun getTransaction(id: String): SingleResult<TransactionModel>

    fun getRateLimit(amount: Money): SingleResult<RateLimits>

    fun getCards(refresh: Boolean): FlowResult<List<AmountPair>>

    fun getRates(baseCurrency: Currency?, limit: Int): FlowResult<List<ExpenseRate>>

    fun getBalance(currency: Currency): SingleResult<AmountPair>

    fun getBalanceUpdates(currency: Currency, refresh: Boolean): FlowResult<AmountPair>

    /**
     * Both rate methods accept a null baseCurrency and take limit as given.
     */
    fun getRateHistory(baseCurrency: Currency?, limit: Int): StreamResult<List<ExpenseRate>>

    fun getAllCards(): FlowResult<List<AmountPair>>

    fun observeBalance(currency: Currency): FlowResult<AmountPair>

}
