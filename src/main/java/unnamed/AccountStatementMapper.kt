package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency

/**
 * Reads the account statement out of the server's answer to the statement request: each history
 * transaction becomes a row through the TransactionMapper, in the order the server sorted them;
 * received rows add up to receiveAmount, every other row to sentAmount. The holder, the bank, the
 * period and the balances are added by the exporter's later steps.
 */
internal class AccountStatementMapper(private val transactionMapper: TransactionMapper) : MapperSource {

    override fun map(response: ApiResponse<TransactionData2>): AccountStatement {
        val rows = response.data.transactions.orEmpty().map(transactionMapper::mapItem)
        val (received, sent) = rows.partition { it.type == TransactionType.RECEIVE }
        return AccountStatement(
            currency = rows.firstOrNull()?.money?.currency ?: Currency.USD,
            bankLogo = null,
            openingBalance = null,
            endingBalance = null,
            receiveAmount = received.fold(BigDecimal.ZERO) { sum, row -> sum + row.money.amount }.toDouble(),
            sentAmount = sent.fold(BigDecimal.ZERO) { sum, row -> sum + row.money.amount }.toDouble(),
            accountId = null,
            accountName = null,
            phoneNumber = null,
            address = null,
            bankContact = null,
            bankEmail = null,
            fromDate = null,
            toDate = null,
            transactions = rows
        )
    }
}
