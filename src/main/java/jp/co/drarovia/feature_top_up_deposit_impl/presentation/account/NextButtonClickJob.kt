/*
 * Runs the account check behind the continue action: it posts CHECKING, looks up the typed number
 * against the selected bank's participant code on the IO dispatcher, then posts one final view
 * state. A KYC-verified account emits a currency-only Money on the view model's money channel. An
 * unverified one stores that Money on the view model and fires the dismiss event. An unknown
 * account shows an alert.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import com.orhanobut.logger.Logger
import kotlinx.coroutines.withContext
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.R
import unnamed.Alert
import unnamed.DepositViewModel
import unnamed.UserInfoResult
import unnamed.fromCode
import unnamed.postUnit

internal class NextButtonClickJob(
    private val viewModel: DepositViewModel,
    private val accountNumber: String
) {
    suspend fun run() {
        // Defaults to FAILED_TO_CHECK, so Failure and Back, which leave it unchanged, end in that
        // state.
        var viewState: DepositViewModel.ViewState = DepositViewModel.ViewState.FAILED_TO_CHECK

        viewModel.postViewState(DepositViewModel.ViewState.CHECKING)
        val accountId = viewModel.paymentInfoHolder.bank.participantCode

        when (val accountDataResult = withContext(viewModel.dispatchers.ioDispatcher()) {
            GetUserInfoSuspend(
                viewModel = viewModel,
                accountNumber = accountNumber,
                accountId = accountId
            ).run()
        }) {
            is UserInfoResult.Success -> {
                // Stored in the shared payment info holder before either KYC branch runs, so later
                // steps can read it.
                viewModel.paymentInfoHolder.accountData = accountDataResult.accountData
                val accountData = accountDataResult.accountData
                if (!accountData.kycPassed) {
                    viewModel.money = Money(currency = accountData.currency.fromCode())
                    viewModel.dismissEvent.postUnit()
                    viewState = DepositViewModel.ViewState.NOT_VERIFIED
                } else {
                    viewModel.moneyChannel.emit(Money(currency = accountData.currency.fromCode()))
                    viewState = DepositViewModel.ViewState.VALID
                }
            }
            is UserInfoResult.Alert -> {
                viewState = DepositViewModel.ViewState.INVALID
                // The bank knows no such account (code 175): the screen's alert observer shows it.
                viewModel.showAlert(Alert(titleRes = R.string.invalid_account_number, descriptionRes = R.string.account_number_not_found_error))
            }
            is UserInfoResult.Failure -> {
                Logger.i("getUserInfoByAccountNumber error: ${accountDataResult.exception}", accountDataResult.exception)
            }
            UserInfoResult.Back -> {}
        }

        // Posted after every branch, so the screen leaves CHECKING whatever the lookup returned.
        viewModel.postViewState(viewState)
    }
}
