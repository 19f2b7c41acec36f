package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import unnamed.AccountNumberViewModel
import unnamed.LookupResult

internal class GetUserInfoSuspend(
    private val viewModel: AccountNumberViewModel,
    private val accountNumber: String,
    private val accountId: String
) {
    /**
     * Any exception from fetchUserInfo, cancellation included, becomes LookupResult.Failure
     * instead of propagating.
     */
    suspend fun run(): LookupResult =
        runCatching {
            viewModel.userInfoInteractor.fetchUserInfo(accountNumber, accountId)
        }.getOrElse {
            LookupResult.Failure(it)
        }
}
