package unnamed

import android.content.Context
import android.content.Intent
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

/**
 * Opens TopUpActivity: at the bank list, or with the account, its bank, the amount and the
 * description in the extras TopUpActivity reads, straight at the payment.
 */
class LaunchRouter : TransferNotifier {
    override fun start(context: Context) {
        context.startActivity(Intent(context, TopUpActivity::class.java))
    }

    override fun show(context: Context, accountData: AccountData, bankInfo: DepositBank, money: Money?, memo: String?) {
        context.startActivity(
            Intent(context, TopUpActivity::class.java)
                .putExtra("EXTRA_ACCOUNT_INFO", accountData)
                .putExtra("EXTRA_DEPOSIT_BANK", bankInfo)
                .putExtra("EXTRA_MONEY", money)
                .putExtra("EXTRA_DESCRIPTION", memo)
        )
    }
}
