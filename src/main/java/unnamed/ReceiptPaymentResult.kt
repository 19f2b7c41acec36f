/*
 * Groups a deposit payment result, the account data and a bank name into one value.
 */
package unnamed

import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

data class ReceiptPaymentResult(
    val depositPaymentResult: DepositPaymentResult,
    val accountData: AccountData,
    val bankName: String
)
