/*
 * Turns an AccountStatement into printable pages of rows. Each transaction becomes a row with its
 * formatted date, an incoming or outgoing amount, and a running balance that starts from the
 * opening balance. Rows are then split into pages, every page gets a page number out of the total,
 * and only the first page carries the statement header.
 */
package unnamed

import jp.co.drarovia.core_money.Money
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.roundToInt

@ProcessorMarker
internal class StatementPageMapper @Inject constructor(
) :
    Mapper<AccountStatement, List<AccountStatementDetail>>() {
    override fun map(item: AccountStatement): List<AccountStatementDetail> {
        val m = mutableListOf<AccountStatementDetail>()
        val data: MutableList<StatementData> = mutableListOf()
        // A missing opening balance starts the running sum at zero.
        var sum = (item.openingBalance ?: 0.0).toBigDecimal()
        item.transactions?.forEach {
            var debit: Money? = null
            var credit: Money? = null
            // Only RECEIVE adds to the balance and fills the incoming column; any other type
            // subtracts and fills the outgoing column. For example, an opening balance of 100,
            // then a receive of 20 and a send of 5, gives row balances of 120 and then 115.
            if (it.type == TransactionType.RECEIVE) {
                sum += it.money.amount.toString().toBigDecimal()
                credit = it.money
            } else {
                sum -= it.money.amount.toString().toBigDecimal()
                debit = it.money
            }
            // The balance is summed exactly as a BigDecimal and goes through the Double's string
            // form, so it gets its short decimal text, for example 10.5, not a binary expansion.
            data.add(
                StatementData(
                    datetime = formatDate(
                        it.date,
                        "dd MMM, yyyy HH:mm",
                        Locale.US
                    ),
                    description = it.description,
                    trxHash = it.transactionHash.toString(),
                    outgoing = debit,
                    incoming = credit,
                    balance = Money(
                        sum.toDouble().toString().toBigDecimal(),
                        it.money.currency
                    ),
                )
            )
        }
        // The first page holds 8 rows, every following page 12.
        val chunks: MutableList<List<StatementData>> = mutableListOf()
        // For example, 30 rows give 8 on page one, and the 22 left make ceil(22 / 12) = 2 pages of
        // 12 and 10 rows, so 3 pages in all. With no rows at all, one empty page is still
        // produced, and it carries the header.
        if (data.size <= 8) chunks.add(data.subList(0, data.size)) else {
            val first8 = data.subList(0, 8)
            val tail = data.subList(8, data.size)
            var pages = ceil(tail.size.toDouble() / 12f).roundToInt()
            val tailList = mutableListOf<List<StatementData>>()
            for (i in 1..pages) {
                tailList.add(tail.subList((i - 1) * 12, minOf(i * 12, tail.size)))
            }
            tailList.add(0, first8)
            chunks.addAll(
                tailList
            )
        }
        // Page numbers count from 1 over the number of chunks, such as 2/3. The header is built
        // for every page but kept only at index 0, and when the statement has no ending balance it
        // shows the final running sum instead.
        chunks.forEachIndexed { index: Int, list: List<StatementData> ->
            m.add(
                AccountStatementDetail(
                    StatementHeader(
                        currency = item.currency,
                        bankLogo = item.bankLogo,
                        fromDate = formatDate(
                            item.fromDate,
                            "dd MMM yyyy",
                            Locale.US
                        ),
                        toDate = formatDate(
                            item.toDate,
                            "dd MMM yyyy",
                            Locale.US
                        ),
                        openingBalance = item.openingBalance ?: 0.0,
                        endingBalance = item.endingBalance ?: sum.toDouble(),
                        totalBalanceIn = item.receiveAmount,
                        totalBalanceOut = item.sentAmount,
                        accountId = item.accountId,
                        accountName = item.accountName,
                        phoneNumber = item.phoneNumber,
                        address = item.address
                    ).takeIf { index == 0 },
                    bankContact = item.bankContact,
                    bankEmail = item.bankEmail,
                    pageNumber = "${index + 1}/${chunks.size}",
                    statements = list
                )
            )
        }
        return m
    }

    class Marker
}
