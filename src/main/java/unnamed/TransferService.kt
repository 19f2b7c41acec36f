/*
 * Suspending transfer contract taking an exchange rate, a BigDecimal spec and a delay string.
 */
package unnamed

import java.math.BigDecimal

interface TransferService {

    suspend fun transfer(rate: ExchangeRate, spec: BigDecimal, delay: String)
}
