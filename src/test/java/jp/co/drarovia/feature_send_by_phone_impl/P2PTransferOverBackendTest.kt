/*
 * Assembles the send-by-phone stack by hand over the local backend's ledger: a user store,
 * backend-backed accounts, a payment repository and holder, and the view model. The ledger is
 * seeded with two registered users and a USD top-up for the sender. Signing goes through a proxy
 * DataRepository, and Rx runs on trampoline schedulers. The test walks from a refused amount,
 * through confirmation, to the detail rows of a sent payment.
 */
package jp.co.drarovia.feature_send_by_phone_impl

import android.app.Application
import android.os.Looper
import backend.BackendServer
import backend.backendAccounts
import backend.backendRetrofit
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.Alert
import unnamed.CompletableTasks
import unnamed.DataRepository
import unnamed.DateHelper
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.PaymentPayload
import unnamed.ProcessStage
import unnamed.ReceiverInfoMapper
import unnamed.ResourceStringProvider
import unnamed.SignedTransaction
import unnamed.SignedTransferStore
import unnamed.TitleValueFieldItem
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/**
 * The send-by-phone screens' view model against the backend stand-in: the wallet's balances, the
 * day's limit when the user goes on to confirm, and the rows of the sent payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class P2PTransferOverBackendTest {

    /** Stands in for the wallet's key store: the payload's text, "signed". */
    private val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
        Single.just(SignedTransaction(args[0].toString().toByteArray(), "%08x".format((args[0] as PaymentPayload).hashCode()) + "0f"))
    } as DataRepository

    /**
     * Trampoline runs Rx work on the calling thread, so most calls below have settled when they
     * return.
     */
    private val now = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    @Test
    fun anAmountOverTheLimitIsRefusedAndTheSentPaymentIsListed() {
        val ledger = BackendServer.ledger()
        // The sender's registration returns the token that the backend helpers below authenticate
        // with. The second user is the receiver.
        val token = ledger.registerUser("+855 16 300 400", "Bopha", "Keo")
        ledger.registerUser("+855 16 500 600", "Rith", "Mao")
        // Gives the sender a balance of 100 USD.
        ledger.topUp("+855 16 300 400", "USD", BigDecimal("100"), "MEKBKHPP")
        // The saved user's id is built from the sender's number, so the signing store acts for
        // that user.
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            saveUser(UserModel(userId = "u85516300400@bakong")).blockingAwait()
        }
        val accounts = backendAccounts(token)
        val interactor = PaymentHolder(PaymentInfoRepository(
            backendRetrofit(token).create(), unused(), SignedTransferStore(users, accounts, keys), ReceiverInfoMapper(), PaymentInfoMapper()
        ), accounts)
        val resources = ResourceStringProvider().apply { this.resources = RuntimeEnvironment.getApplication().resources }
        // unused() fills the parameters this test never reaches.
        val viewModel = P2PTransferViewModel(interactor, accounts, users, TransactionDetailItemFactory(resources), resources, now, DateHelper(), unused(), unused())
        // The receiver is fetched by phone number and set before any payment is confirmed.
        viewModel.receiverInfo = interactor.getReceiverInfo("+855 16 500 600").blockingGet()
        val alerts = ArrayList<Alert>()
        // Keeps every alert in order of emission, so the assertion below can check that exactly
        // one was raised.
        viewModel.alert.observeForever { alerts += it }

        // compareTo ignores scale, so 100 and 100.00 count as equal, unlike BigDecimal.equals.
        assertEquals(0, BigDecimal("100").compareTo(viewModel.exchangeRate.value!!.usdMoney!!.amount))
        // 300 USD against a 100 USD balance. The alert expected below is the limit message, not a
        // balance error.
        viewModel.amount = Money(BigDecimal("300"), Currency.USD)
        viewModel.confirmPayment("Books")
        // Runs main-looper posts so the alert has been delivered before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Over the day's limit: the limit message, and the flow stays where it was.
        assertEquals(listOf(R.string.error_limit_exceeded), alerts.map { it.titleRes })
        assertEquals(ProcessStage.INITIALIZATION, viewModel.transferState.value)

        val tenDollars = Money(BigDecimal("10"), Currency.USD)
        viewModel.amount = tenDollars
        // 10 USD passes the checks, and the flow moves on to waiting for confirmation.
        viewModel.confirmPayment("Books")
        assertEquals(ProcessStage.CONFIRMATION_NEEDED, viewModel.transferState.value)
        assertEquals(Currency.USD, viewModel.currency.value)

        // The payment is sent through the holder directly and blocks until the backend answers. It
        // uses the view model's description and receiver name, with null as the last argument.
        interactor.sendPayment(tenDollars, viewModel.paymentDescription, viewModel.receiverDisplayName, null).blockingGet()
        viewModel.calculateFee(tenDollars)

        assertEquals("Books", viewModel.paymentInfo!!.description)
        val rows = viewModel.items.value!!.filterIsInstance<TitleValueFieldItem>().map { it.value }
        // Checked as a pair of flags, so a failure shows which of the two rows is missing.
        assertEquals(listOf(true, true), listOf("Rith Mao" in rows, "Books" in rows))
    }
}
