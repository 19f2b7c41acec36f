/*
 * Drives DepositViewModel with a fake AccountRepository whose observeAccountData returns whatever
 * answer currently holds. Each lookup is recorded as an account-number and bank-code pair. The
 * holder's bank supplies "WING" as the bank code for every lookup, and Unconfined dispatchers let
 * each nextButtonClickJob finish before the assertions. One test walks through three answers in
 * turn: verified, unverified and Alert.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import android.app.Application
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountRepository
import unnamed.DepositBank
import unnamed.DepositViewModel
import unnamed.DispatcherProvider
import unnamed.PaymentInfoHolder
import unnamed.UserInfoResult

/**
 * The top-up's account number step: the number is looked up at the chosen bank; a verified owner
 * hands the account's currency on to the amount, an unverified one waits for the user's consent,
 * and a refused number is marked invalid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositAccountLookupTest {
    /**
     * Every lookup in call order, as account number to bank code.
     */
    private val looked = ArrayList<Pair<String, String>>()
    private var answer: UserInfoResult = UserInfoResult.Alert
    /**
     * The participant code of this bank is what reaches the repository as bankCode.
     */
    private val holder = PaymentInfoHolder().apply { bank = DepositBank("b1", "Wing Bank", "WING", null) }
    private val viewModel = DepositViewModel(object : AccountRepository {
        override fun observeAccountData(accountNumber: String, bankCode: String) = answer.also { looked += accountNumber to bankCode }
        override suspend fun fetchAccountData(accountNumber: String, bankCode: String) = null
    }, holder, object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    })

    @Test
    fun aVerifiedOwnerPassesTheCurrencyOnAndAnUnverifiedOneWaits() = runBlocking {
        answer = UserInfoResult.Success(AccountData("000123", "Dara", "USD", "WING", "Personal", kycPassed = true))
        // With Unconfined, async starts at once and is already collecting moneyFlow before the
        // click emits. first() then takes that single value.
        val handedOn = async(Dispatchers.Unconfined) { viewModel.moneyFlow.first() }
        viewModel.nextButtonClickJob("000123")
        // The amount is the default Money, in the account's currency, USD.
        assertEquals(Money(currency = Currency.USD), handedOn.await())
        assertEquals(DepositViewModel.ViewState.VALID, viewModel.viewState.value)

        answer = UserInfoResult.Success(AccountData("000456", "Sok", "KHR", "WING", "Personal", kycPassed = false))
        viewModel.nextButtonClickJob("000456")
        assertEquals(DepositViewModel.ViewState.NOT_VERIFIED, viewModel.viewState.value)
        // An unverified owner gets no flow emission here, but money is still set to zero in the
        // account's currency.
        assertEquals(Money(BigDecimal.ZERO, Currency.KHR), viewModel.money)
        // The looked-up account data is kept in the shared holder for later steps.
        assertEquals("Sok", holder.accountData.ownerName)

        answer = UserInfoResult.Alert
        viewModel.nextButtonClickJob("999")
        assertEquals(DepositViewModel.ViewState.INVALID, viewModel.viewState.value)
        // Each click looked up exactly once, always with the chosen bank's code.
        assertEquals(listOf("000123" to "WING", "000456" to "WING", "999" to "WING"), looked)
    }
}
