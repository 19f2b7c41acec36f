/*
 * Looks up account data by number and id through the view model's user-info interactor; anything
 * thrown becomes a Failure, wrapped in a RuntimeException when it is not an Exception.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import unnamed.DepositViewModel
import unnamed.UserInfoResult

internal class GetUserInfoSuspend(
    private val viewModel: DepositViewModel,
    private val accountNumber: String,
    private val accountId: String
) {
    suspend fun run(): UserInfoResult =
        runCatching {
            viewModel.userInfoInteractor.observeAccountData(accountNumber, accountId)
        }.getOrElse {
            UserInfoResult.Failure(it as? Exception ?: RuntimeException(it))
        }
}
