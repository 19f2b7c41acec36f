package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import com.orhanobut.logger.Logger
import kotlinx.coroutines.withContext
import unnamed.AccountNumberViewModel
import unnamed.LookupResult
import unnamed.postUnit
import unnamed.toMoney

internal class NextButtonClickJob(
    private val viewModel: AccountNumberViewModel,
    private val accountNumber: String
) {
    suspend fun run() {
        // Failure and Idle results never reassign this, so both end as FAILED_TO_CHECK.
        var viewState: AccountNumberViewModel.ViewState = AccountNumberViewModel.ViewState.FAILED_TO_CHECK

        viewModel.postViewState(AccountNumberViewModel.ViewState.CHECKING)
        // The held currency is passed to the lookup as the account id.
        val accountId = viewModel.paymentInfoHolder.get().currency

        // The lookup runs on the io dispatcher, and the result is handled back on the caller's
        // context.
        when (val accountDataResult = withContext(viewModel.dispatchers.io()) {
            GetUserInfoSuspend(
                viewModel = viewModel,
                accountNumber = accountNumber,
                accountId = accountId
            ).run()
        }) {
            is LookupResult.Success -> {
                // The fetched data replaces the held payment info whether or not KYC has passed.
                viewModel.paymentInfoHolder.set(accountDataResult.accountData)
                val accountData = accountDataResult.accountData
                // Unverified accounts keep the amount on the view model and fire dismissEvent
                // instead of sending it on moneyChannel.
                if (!accountData.kycPassed) {
                    viewModel.money = accountData.currency.toMoney()
                    viewModel.dismissEvent.postUnit()
                    viewState = AccountNumberViewModel.ViewState.NOT_VERIFIED
                } else {
                    // VALID is posted only after the channel accepts the amount.
                    viewModel.moneyChannel.send(accountData.currency.toMoney())
                    viewState = AccountNumberViewModel.ViewState.VALID
                }
            }
            is LookupResult.InvalidAccount -> {
                viewState = AccountNumberViewModel.ViewState.INVALID
            }
            is LookupResult.Failure -> {
                Logger.i("getUserInfoByAccountNumber error: ${accountDataResult.error}", accountDataResult.error)
            }
            LookupResult.Idle -> {}
        }

        viewModel.postViewState(viewState)
    }
}
