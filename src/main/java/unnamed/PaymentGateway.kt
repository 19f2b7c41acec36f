package unnamed

import io.reactivex.Maybe
import java.math.BigDecimal

interface PaymentGateway {
    /**
     * Nullable result: callers must handle a missing rate for the account.
     */
    suspend fun verifyAccount(to: String): CurrencyExchangeRate?
    fun createTransfer(msisdn: String, amount: BigDecimal, externalId: String, customerName: String): Maybe<SelectedRate>

    /** The riel rate of the dollar on the given day (yyyy-MM-dd). */
    suspend fun getExchangeRate(date: String): CurrencyExchangeRate
}
