package unnamed

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

interface PaymentRepository2 {

    fun getRecentTransactions(bulk: Boolean): vn2<List<Account2>>

    fun getFavorites(): dm7<List<Account2>>

    fun getExchangeRates(
        currency: Currency?,
        amount: Int,
        bank: Int
    ): ro4<List<Transaction>>

    fun getBankList(): dm7<List<AmountPair>>

    /**
     * Lookup is by bank code string, whereas getExchangeRates takes the bank as an Int.
     */
    fun getBankByCode(bankCode: String): dm7<Transaction>

    fun formatAmount(amount: Money): dm7<AmountDetails>
}
