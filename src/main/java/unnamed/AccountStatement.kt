/*
 * Holds one statement for a currency: optional opening and ending balances, received and sent
 * totals, account and bank contact details, date range and transactions.
 */
package unnamed

import java.util.Date
import jp.co.drarovia.core_money.Currency

data class AccountStatement(
    var currency: Currency,
    var bankLogo: String?,
    var openingBalance: Double?,
    var endingBalance: Double?,
    var receiveAmount: Double,
    var sentAmount: Double,
    var accountId: String?,
    var accountName: String?,
    var phoneNumber: String?,
    var address: String?,
    var bankContact: String?,
    var bankEmail: String?,
    var fromDate: Date?,
    var toDate: Date?,
    var transactions: List<TransactionData>?
)
