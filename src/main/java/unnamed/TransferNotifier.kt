package unnamed

import android.content.Context
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

/**
 * Opens the top-up deposit flow: from its start, or straight at the payment to a known account
 * of a bank, with the amount and reference filled in.
 */
interface TransferNotifier {
    fun start(context: Context)

    fun show(context: Context, accountData: AccountData, bankInfo: DepositBank, money: Money?, memo: String?)
}
