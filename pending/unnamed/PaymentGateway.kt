package unnamed

import java.math.BigDecimal

interface PaymentGateway {
    /**
     * Nullable result: callers must handle a missing rate for the account.
     */
    suspend fun verifyAccount(to: String): CurrencyExchangeRate?
    fun createTransfer(msisdn: String, amount: BigDecimal, externalId: String, customerName: String): ro4<Continuation2>
}
