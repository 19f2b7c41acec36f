/*
 * Three Robolectric tests cover the transaction details sheet, the receiver lookup and the button
 * choice. The first two register users with the ledger from BackendServer, keep the first user's
 * token, and build PaymentInfoRepository on the Retrofit service that backendRetrofit creates with
 * that token, so the lookup reaches the ledger over Retrofit. Both dispatchers are
 * Dispatchers.Unconfined, so launched work starts at once on the calling thread and only the main
 * looper needs idling. The transaction helper fixes every field but the type, the counterpart
 * account and the counterpart phone, and tests change any other field with copy.
 */
package backend

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.domain.FetchReceiverInfoInteractorImpl
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.DispatcherProvider
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.ReceiverInfoMapper
import unnamed.RequestHolder
import unnamed.ResourceAccessor
import unnamed.ResourceStringProvider
import unnamed.SendByPhoneRouter
import unnamed.SendByPhoneViewModel
import unnamed.Transaction
import unnamed.TransactionButtonType
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2
import unnamed.UserInfoProvider
import unnamed.ViewModelFactoryProvider
import unnamed.unused

/**
 * A wallet transaction's details sheet over the backend stand-in: the received transfer's rows are
 * shown, and "send back" looks the other party up and opens send-by-phone with the same amount
 * and description.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepositScreenApp::class)
class WalletTransactionDetailsScreenTest {

    @Test
    fun aReceivedTransferIsShownAndSentBack() {
        // @Config makes DepositScreenApp the application, so this cast holds; its features map is
        // assigned further down, before the sheet is shown.
        val app = org.robolectric.RuntimeEnvironment.getApplication() as DepositScreenApp
        val ledger = BackendServer.ledger()
        // registerUser returns the new user's token, and only the first token is kept, so requests
        // go out as the first user while the second user exists only to be found as the
        // counterpart.
        val token = ledger.registerUser("+855 16 100 200", "Sokha", "Lim")
        ledger.registerUser("+855 16 320 420", "Bopha", "Keo")
        val payments = PaymentInfoRepository(backendRetrofit(token).create(), unused(), unused(), ReceiverInfoMapper(), PaymentInfoMapper())
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        val strings = ResourceStringProvider().apply { resources = app.resources }
        // The factory ignores modelClass and builds a SendByPhoneViewModel for every request; the
        // unchecked cast is what lets that fit the generic signature.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SendByPhoneViewModel(FetchReceiverInfoInteractorImpl(PaymentHolder(payments, unused()), dispatchers), ResourceAccessor(strings)) as T
        }
        // The router below adds one entry here for each open call, so the test sees where "send
        // back" would navigate without starting another screen.
        val opened = ArrayList<Pair<ReceiverInfo, PaymentData?>>()
        // Features are keyed by interface class: the view-model factory comes under
        // ViewModelFactoryProvider and the recording router under RequestHolder.
        app.features = mapOf(
            ViewModelFactoryProvider::class.java to object : ViewModelFactoryProvider {
                override val viewModelFactory = factory
                override val navigator = unused<UserInfoProvider>()
            },
            RequestHolder::class.java to object : RequestHolder {
                override val firstDispatcher = object : SendByPhoneRouter {
                    // editable and qrType are ignored; only the receiver and the payment data are
                    // kept for the assertions.
                    override fun open(context: Context, receiverInfo: ReceiverInfo, paymentData: PaymentData?, editable: Boolean, qrType: Boolean) {
                        opened += receiverInfo to paymentData
                    }
                }
                override val secondDispatcher = PaymentHolder(payments, unused())
            },
        )
        // A RECEIVE transaction whose counterpart is the second registered user, with the helper's
        // 7.50 USD amount and "Lunch" description.
        val received = transaction(TransactionType.RECEIVE, "u85516320420@bakong", "+855 16 320 420")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WalletTransactionDetailsFragment.newInstance(TransactionModel(received, "", null, 0))
        sheet.show(activity.supportFragmentManager, "details")
        // Idling the main looper runs the pending fragment transaction and any posted work, so the
        // sheet has a view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount
        val resend = view.findViewById<View>(R.id.resendButton)!!

        // Operation, sender, source phone, account id, date, description and hash; no bank name.
        assertEquals(7, rows)
        assertEquals(View.VISIBLE, resend.visibility)
        // Laid out on a phone's width: the rows show under the subtitle, under the title, and the buttons have their words.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 720, view.measuredHeight)
        val (title, subtitle, list) = listOf(R.id.titleView, R.id.subtitleView, R.id.recyclerView).map { view.findViewById<View>(it)!! }
        // Comparing each bottom with the next top checks the vertical order, and childCount 7
        // shows all seven rows were laid out as views, not only counted by the adapter.
        assertTrue(title.bottom <= subtitle.top && subtitle.bottom <= list.top && (list as RecyclerView).childCount == 7)
        assertEquals(listOf("Send money", "Receipt"), listOf(resend, view.findViewById(R.id.receiptButton)).map { (it as TextView).text.toString() })
        // The click starts the receiver lookup; with Unconfined dispatchers it begins at once, and
        // the idle lets main-thread posts finish before the recorded calls are read.
        resend.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one open call must be recorded, with the counterpart's account id and the
        // transaction's 7.50 USD; a null payment data fails here at the !! as well.
        assertEquals(listOf("u85516320420@bakong" to Money(BigDecimal("7.50"), Currency.USD)), opened.map { it.first.id to it.second!!.money })
        assertEquals("Lunch", opened.single().second!!.description)
    }

    @Test
    fun aReceivedTransferIsSentBackToItsSenderNotToTheUser() {
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 16 100 230", "Sokha", "Lim")
        ledger.registerUser("+855 16 320 430", "Bopha", "Keo")
        val payments = PaymentInfoRepository(backendRetrofit(token).create(), unused(), unused(), ReceiverInfoMapper(), PaymentInfoMapper())
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        // Received by the user (the destination) from Bopha (the source).
        val received = transaction(TransactionType.RECEIVE, "u85516100230@bakong", "+855 16 100 230")
            .copy(sourceAccountId = "u85516320430@bakong", sourcePhoneNumber = "+855 16 320 430")

        // runBlocking waits for the suspending findReceiver; the expected id is the source
        // account, so choosing the destination would return the user's own account and fail.
        val receiver = kotlinx.coroutines.runBlocking {
            FetchReceiverInfoInteractorImpl(PaymentHolder(payments, unused()), dispatchers).findReceiver(received)
        }

        assertEquals("u85516320430@bakong", receiver.id)
    }

    @Test
    fun onlyMobileTransfersOfferToSendAgain() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val viewModel = SendByPhoneViewModel(unused(), ResourceAccessor(ResourceStringProvider().apply { resources = app.resources }))
        val sent = transaction(TransactionType.SEND, "u85516320420@bakong", "+855 16 320 420")
        // Every call reuses the same view model, so each result is the state left by that call's
        // loadDetails, replacing the one before.
        fun buttons(transaction: Transaction) = kotlinx.coroutines.runBlocking {
            viewModel.loadDetails(transaction)
            viewModel.state.value.transactionDetailsButtons
        }

        // A sent MOBILE transfer of kind TRANSFER with the merchant flag false gets both buttons;
        // each line below changes one of these and only RECEIPT remains.
        assertEquals(listOf(TransactionButtonType.RESEND, TransactionButtonType.RECEIPT), buttons(sent))
        assertEquals(listOf(TransactionButtonType.RECEIPT), buttons(sent.copy(destinationWalletType = "DESKTOP")))
        assertEquals(listOf(TransactionButtonType.RECEIPT), buttons(sent.copy(isCorporateMerchantType = true)))
        assertEquals(listOf(TransactionButtonType.RECEIPT), buttons(sent.copy(transferType = TransactionType2.REFUND)))
        // For a received transfer the source wallet type is checked: MOBILE keeps RESEND, as the
        // first test shows, while BANK removes it.
        assertEquals(listOf(TransactionButtonType.RECEIPT), buttons(sent.copy(type = TransactionType.RECEIVE, sourceWalletType = "BANK")))
    }

    /**
     * Fills the positional Transaction constructor with fixed values, among them SUCCESS, 7.50
     * USD, Date(0) and "Lunch", so only the type and the counterpart account and phone differ
     * between callers.
     */
    private fun transaction(type: TransactionType, otherAccount: String, otherPhone: String) = Transaction(
        type, "Bopha Keo", "Lunch", TransactionStatus.SUCCESS, null, Money(BigDecimal("7.50"), Currency.USD), Date(0), "t1",
        otherAccount, otherPhone, "", "MOBILE", "", "u85516320420@bakong", "+855 16 320 420", "", "", "MOBILE",
        "ab12", TransactionType2.TRANSFER, null, false, null, null, false, Money(), "", "", "Bopha Keo",
    )
}
