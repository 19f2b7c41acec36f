package jp.co.drarovia.feature_send_by_phone_impl

import android.app.Application
import android.os.Looper
import backend.BackendServer
import backend.backendAccounts
import backend.backendRetrofit
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.Alert
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.ReceiverInfoMapper
import unnamed.PaymentPayload
import unnamed.SignedTransaction
import unnamed.SignedTransferStore
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/**
 * Sending money by phone number against the backend stand-in: the receiver of the number is found
 * by the phone entry screen's view model, the amount is checked against the day's limit and sent,
 * and the balances move.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendByPhoneOverBackendTest {

    private val signed = ArrayList<PaymentPayload>()

    /** Stands in for the wallet's key store (WalletRepositoryImpl, AccountKeyRepository wait in pending/): the payload's text, "signed". */
    private val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
        val payload = (args[0] as PaymentPayload).also { signed += it }
        Single.just(SignedTransaction(payload.toString().toByteArray(), "%08x".format(payload.hashCode()) + "0f"))
    } as DataRepository

    /** The signed-in user as the user interactor keeps it in memory. */
    private val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
        saveUser(UserModel(userId = "u85511200300@bakong")).blockingAwait()
    }

    @Test
    fun theReceiverOfAPhoneIsPaidWithinTheDayLimit() {
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 11 200 300", "Dara", "Sok")
        val receiverToken = ledger.registerUser("+855 11 400 500", "Vanna", "Kim")
        ledger.topUp("+855 11 200 300", "USD", BigDecimal("100"), "MEKBKHPP")
        val accounts = backendAccounts(token)
        val payments = PaymentInfoRepository(
            backendRetrofit(token).create(), unused(), SignedTransferStore(users, accounts, keys), ReceiverInfoMapper(), PaymentInfoMapper()
        )
        val interactor = PaymentHolder(payments, accounts)
        val phoneEntry = PhoneFetchViewModel(interactor, object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        })
        val found = ArrayList<ReceiverInfo>()
        val alerts = ArrayList<Alert>()
        phoneEntry.receiverInfo.observeForever { found += it }
        phoneEntry.alert.observeForever { alerts += it }

        phoneEntry.fetchReceiverInfo("+855 11 400 500")
        // A number nobody registered finds no receiver: the screen gets an alert instead.
        phoneEntry.fetchReceiverInfo("+855 11 999 000")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Vanna Kim" to "u85511400500@bakong"), found.map { it.fullName to it.id })
        assertEquals(1, alerts.size)
        val tenDollars = Money(BigDecimal("10"), Currency.USD)
        assertEquals(true, interactor.checkTransferAllowed(tenDollars).blockingGet())
        assertEquals(false, interactor.checkTransferAllowed(Money(BigDecimal("300"), Currency.USD)).blockingGet())

        val sent = interactor.sendPayment(tenDollars, "Lunch", "Vanna Kim", null).blockingGet()

        // Sent in the asset of the user's dollar account, as the transfer the user's key signed (its hash, cut short).
        assertEquals(listOf("u85511400500@bakong", 10.0, "Lunch", "usd#bakong", "%08x".format(signed.single().hashCode())),
            listOf(sent.receiverAccountId, sent.amount, sent.description, sent.assetId, sent.transactionHash))
        assertEquals("u85511200300@bakong", signed.single().senderAccountId)
        assertEquals(sent, interactor.getFee(tenDollars).blockingFirst())
        assertEquals(0L, interactor.getFee(tenDollars).count().blockingGet())
        fun dollars(token: String) = backendAccounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        assertEquals(listOf(90.0, 10.0), listOf(dollars(token), dollars(receiverToken)))
    }
}
