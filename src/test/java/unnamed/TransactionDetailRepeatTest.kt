package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendServer
import backend.backendRetrofit
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Sending again from a transaction's details against the backend stand-in: the other party is
 * looked up by account id, by phone number when the account is unknown, and an alert is shown
 * when neither finds anyone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailRepeatTest {

    @Test
    fun theReceiverIsFoundByAccountElseByPhone() {
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 17 300 400", "Sophea", "Chan")
        ledger.registerUser("+855 17 500 600", "Rith", "Mao")
        val payments = PaymentInfoRepository(backendRetrofit(token).create(), unused(), unused(), ReceiverInfoMapper(), PaymentInfoMapper())
        val schedulers = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        val viewModel = TransactionDetailViewModel(
            unused(), unused(), unused(), PaymentHolder(payments, unused()), unused(), TransactionDetailItemFactory(unused()), unused(), schedulers
        )
        val receivers = ArrayList<Pair<String, String>>()
        val alerts = ArrayList<Alert>()
        viewModel.commandSubject.observeForever {
            receivers += (it as TransactionDetailViewModel.Command.GoToSendByPhoneScreen).receiverInfo.let { r -> r.id to r.fullName }
        }
        viewModel.alert.observeForever { alerts += it }
        val payment = PaymentData(money = Money(BigDecimal("5"), Currency.USD))

        viewModel.checkAndSendPayment(payment, "u85517500600@bakong", "+855 12 999 999")
        viewModel.checkAndSendPayment(payment, "nobody@bakong", "+855 17 500 600")
        viewModel.checkAndSendPayment(payment, "nobody@bakong", "+855 12 999 999")
        shadowOf(Looper.getMainLooper()).idle()

        // The lookup by account id answers without the receiver's name; the one by phone names him.
        assertEquals(listOf("u85517500600@bakong" to "", "u85517500600@bakong" to "Rith Mao"), receivers)
        assertEquals(1, alerts.size)
    }
}
