/*
 * Sends the given Money on the view model's money channel, the same channel the continue job uses
 * for verified accounts.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import jp.co.drarovia.core_money.Money
import unnamed.DepositViewModel

internal class TransferToUnverifiedAccountJob(
    private val viewModel: DepositViewModel,
    private val money: Money
) {
    suspend fun run() {
        viewModel.moneyChannel.emit(money)
    }
}
