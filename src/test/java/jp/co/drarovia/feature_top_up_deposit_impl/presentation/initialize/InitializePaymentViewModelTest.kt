/*
 * Drives the payment-initialisation view model with wallet accounts taken from a local ledger
 * server, a deposit repository derived from those accounts, and Unconfined dispatchers. An amount
 * counts as available when some account in the same currency holds at least that much. Confirming
 * within the balance is expected to emit confirmation parameters, and confirming above it a toast
 * alert. Both outputs are collected through observers, and alerts need the main looper drained.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.app.Application
import android.os.Looper
import backend.BackendServer
import backend.backendAccounts
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Alert
import unnamed.ConfirmationScreenParameters
import unnamed.CurrencyRepository
import unnamed.DepositBank
import unnamed.DepositRepository
import unnamed.DispatcherProvider
import unnamed.MessageType
import unnamed.PaymentInfoHolder
import unnamed.ResourceProvider
import unnamed.unused

/**
 * Topping up a deposit, the payment screen's part: the wallet's balances come from the backend
 * stand-in, an amount the wallet can pay opens the confirmation for the deposit's bank and owner,
 * and one it can't is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializePaymentViewModelTest {

    /** Stands in for the deposit payment repository: whether the account of the currency holds the amount. */
    private fun deposits(accounts: CurrencyRepository) = object : DepositRepository {
        // For each recipient list, yields true when any account in the money's currency holds at
        // least the amount. Against a 40000 KHR balance, 25000 gives true and 50000 gives false.
        override fun observeAvailability(money: Money): Flowable<Boolean> = accounts.getRecipients(true)
            .map { list -> list.any { it.currency == money.currency && it.money!!.amount >= money.amount } }

        // Payment creation is not reached in this test.
        override fun createDepositPayment(money: Money, description: String): Single<DepositPaymentResult> = unused()
    }

    @Test
    fun anAmountTheWalletHoldsOpensTheConfirmationAndALargerOneIsRefused() {
        // Registers a user and tops up 40000 KHR at bank code TSSBKHPP. The token ties the account
        // repository to that user.
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 11 800 900", "Sophea", "Chan")
        ledger.topUp("+855 11 800 900", "KHR", BigDecimal("40000"), "TSSBKHPP")
        val accounts = backendAccounts(token)
        // The holder's bank supplies the bank name expected in the confirmation.
        val holder = PaymentInfoHolder().apply { bank = DepositBank("b1", "Tonle Sap Savings Bank", "TSSBKHPP", null) }
        // Only getString is implemented. Every other ResourceProvider call goes to the delegate
        // from unused().
        val resources = object : ResourceProvider by unused() {
            override fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
        }
        val viewModel = InitializePaymentViewModel(deposits(accounts), accounts, holder, object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }, resources)
        val confirmations = ArrayList<ConfirmationScreenParameters>()
        val alerts = ArrayList<Alert>()
        // observeForever needs no lifecycle owner, so every emitted value is collected.
        viewModel.confirmation.observeForever { confirmations += it }
        viewModel.alert.observeForever { alerts += it }

        // compareTo is used because BigDecimal equals would also compare scale.
        assertEquals(0, BigDecimal("40000").compareTo(viewModel.accounts.value!![Currency.KHR]!!.amount))
        val deposit = AccountData("0012345", "Chan Dara", "KHR", "TSSBKHPP", "Personal", kycPassed = false)
        val riel = Money(BigDecimal("25000"), Currency.KHR)
        // money is set before each confirmOperation to match the amount passed in.
        viewModel.money = riel
        viewModel.confirmOperation(deposit, riel, "Rent")
        viewModel.money = Money(BigDecimal("50000"), Currency.KHR)
        // 50000 is more than the 40000 balance, so availability is false and no second
        // confirmation is expected.
        viewModel.confirmOperation(deposit, viewModel.money!!, null)
        // Alerts are posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one confirmation is expected, for 25000, holding the description, the bank name,
        // a fixed account label and the deposit's account number.
        assertEquals(
            listOf(ConfirmationScreenParameters(riel, "Rent", "Tonle Sap Savings Bank", "Reference account", "0012345")),
            confirmations
        )
        // The refusal is expected to be a toast carrying the over-limit message.
        assertEquals(listOf(R.string.amount_is_more_than_your_limit to MessageType.TOAST), alerts.map { it.descriptionRes to it.type })
    }
}
