package jp.co.drarovia.feature_send_by_phone_impl

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.DepositScreenApp
import backend.backendAccounts
import backend.backendRetrofit
import backend.spendElsewhere
import com.airbnb.lottie.LottieTask
import com.squareup.picasso.Picasso
import java.util.concurrent.Executor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_send_by_phone_impl.di.DaggerSendByPhoneComponent
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment
import jp.co.drarovia.feature_send_by_phone_impl.presentation.InitializePaymentFragment
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ResultPaymentFragment
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity
import backend.resetLibrarySingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountSummary
import unnamed.ActivityLifecycleHandler
import unnamed.BankInteractor
import unnamed.CompletableTasks
import unnamed.CoreComponent
import unnamed.DataRepository
import unnamed.DateHelper
import unnamed.DeepLinkNavigator
import unnamed.EventCallback
import unnamed.KhmerAmountFormatter
import unnamed.NetworkApiCreator
import unnamed.PaymentGateway
import unnamed.PaymentPayload
import unnamed.ProcessStage
import unnamed.QrDeepLinkHandler
import unnamed.QrDependencies
import unnamed.RequestHolder
import unnamed.ResourceStringProvider
import unnamed.ScreenDependencies2
import unnamed.SendByPhoneDependencies
import unnamed.SessionManager2
import unnamed.SignedTransaction
import unnamed.TitleValueFieldItem
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/**
 * Sending money by phone through the flow's screens, built by the feature's own component over the
 * backend stand-in: the amount typed on the form, confirmed on the review sheet, the receipt shown
 * on the result sheet, and the money gone from the sender's dollar account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepositScreenApp::class)
class SendByPhoneScreensTest {
    private val lottieExecutor = LottieTask.EXECUTOR

    /** Stands in for the wallet's key store: the payload's text, "signed". */
    private val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
        Single.just(SignedTransaction(args[0].toString().toByteArray(), "%08x".format((args[0] as PaymentPayload).hashCode()) + "0f"))
    } as DataRepository

    /** The io work runs on the main looper's next turn: after the step that asked for it, as on a device. */
    private val now = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
    }

    /** A host service the screens don't use here: answers by method name, else false or null. */
    private inline fun <reified T> host(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> T::class.java.simpleName
                else -> answers.toMap()[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun usd(token: String) = backendAccounts(token).getRecipients(true).blockingFirst()
        .single { it.currency == Currency.USD }.money!!.amount

    private fun openForm(senderPhone: String, senderId: String, receiverPhone: String, newReceiver: Boolean = true): Pair<SendByPhoneActivity, String> {
        val app = RuntimeEnvironment.getApplication() as DepositScreenApp
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser(senderPhone, "Dara", "Chan")
        if (newReceiver) ledger.registerUser(receiverPhone, "Vanna", "Sok")
        ledger.topUp(senderPhone, "USD", BigDecimal("50"), "MEKBKHPP")
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            saveUser(UserModel(userId = senderId)).blockingAwait()
        }
        val retrofit = backendRetrofit(token)
        val dependencies = object : SendByPhoneDependencies {
            override fun getCompletableTasks() = now
            override fun getBankInteractor() = host<BankInteractor>()
            override fun getUserInteractor() = users
            override fun getDataRepository() = keys
            override fun getDeepLinkNavigator() = host<DeepLinkNavigator>()
            override fun getCurrencyRepository() = backendAccounts(token)
            override fun getLengthProvider() = DateHelper()
            override fun getNetworkSource() = object : NetworkApiCreator {
                override fun <T> create(service: Class<T>): T = retrofit.create(service)
            }
            override fun getPaymentGateway() = host<PaymentGateway>()
            override fun getResourceProvider() = ResourceStringProvider().apply { resources = app.resources }
        }
        val component = DaggerSendByPhoneComponent(dependencies)
        // Picasso's own content provider, which sets up Picasso.get() in the app, isn't started here.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        app.features = mapOf(
            RequestHolder::class.java to component,
            CoreComponent::class.java to host<CoreComponent>(
                "getSessionManager" to host<SessionManager2>("hasValidToken" to true),
                "getActivityLifecycleHandler" to host<ActivityLifecycleHandler>(),
            ),
            ScreenDependencies2::class.java to host<ScreenDependencies2>("getSettings" to host<AccountSummary>()),
            QrDependencies::class.java to host<QrDependencies>(
                "getStartupRouter" to QrDeepLinkHandler(unused(), unused()),
                "getEventCallback" to host<EventCallback>(),
            ),
        )
        val receiver = component.secondDispatcher.getReceiverInfo(receiverPhone).blockingGet()
        val intent = Intent(app, SendByPhoneActivity::class.java).putExtra("receiver_info", receiver)
        val activity = Robolectric.buildActivity(SendByPhoneActivity::class.java, intent).setup().get()
        idle()
        return activity to token
    }

    /** The form screen in the activity's navigation host. */
    private fun form(activity: SendByPhoneActivity) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<InitializePaymentFragment>().single()

    /** Types the amount and description on the form and sends: the form opens the review sheet. */
    private fun send(activity: SendByPhoneActivity, amount: String): ConfirmPaymentFragment {
        activity.findViewById<View>(R.id.paymentDollarForm)!!.performClick()
        activity.findViewById<EditText>(R.id.codeInput)!!.setText(amount)
        activity.findViewById<EditText>(R.id.paymentDescEditText)!!.setText("Rice")
        activity.findViewById<View>(R.id.paymentSendButton)!!.performClick()
        idle()
        assertEquals(ProcessStage.CONFIRMATION_NEEDED, activity.p2PTransferViewModel.transferState.value)
        return form(activity).childFragmentManager.findFragmentByTag("TargetConfirmPaymentFragment") as ConfirmPaymentFragment
    }

    /** Sends and confirms on the review sheet the form opened; its done animation plays a second. */
    private fun sendAndConfirm(activity: SendByPhoneActivity, amount: String) {
        send(activity, amount).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Lottie reads its animations on the main thread here, as the device's clock drives what they play. */
    @Before
    fun animationsReadInPlace() {
        LottieTask.EXECUTOR = Executor(Runnable::run)
    }

    @After
    fun animationsReadInTheBackground() {
        LottieTask.EXECUTOR = lottieExecutor
    }

    @After
    fun tearDown() = resetLibrarySingletons()

    @Test
    fun moneyTypedAndConfirmedIsSentAndItsReceiptShown() {
        val (activity, token) = openForm("+855 16 700 800", "u85516700800@bakong", "+855 16 900 100")
        val viewModel = activity.p2PTransferViewModel

        sendAndConfirm(activity, "12")

        // Sent; the review sheet's done animation plays to its end, then RESULT, on which the form
        // closes the review sheet and opens the result sheet.
        assertEquals(ProcessStage.RESULT, viewModel.transferState.value)
        assertEquals(0, BigDecimal("38").compareTo(usd(token)))
        val sheets = form(activity).childFragmentManager
        assertEquals(null, sheets.findFragmentByTag("TargetConfirmPaymentFragment"))
        val result = sheets.findFragmentByTag("TargetResultFragment") as ResultPaymentFragment
        val items = viewModel.items.value!!
        assertEquals(items.size, result.adapter.itemCount)
        val rows = items.filterIsInstance<TitleValueFieldItem>().map { it.value }
        assertTrue(rows.toString(), "Vanna Sok" in rows && "Rice" in rows)
    }

    @Test
    fun theReviewNamesAFullyVerifiedReceiver() {
        // The data file's Dara Sok, whose identity the bank checked (a new receiver is basic: "Unknown").
        val (activity, _) = openForm("+855 16 700 830", "u85516700830@bakong", "+855 77 100 002", newReceiver = false)
        val review = send(activity, "2").requireView()
        assertEquals("Send to Dara Sok", review.findViewById<TextView>(R.id.introText)!!.text.toString())
    }

    @Test
    fun theAmountsWordsStandUnderTheAmountField() {
        val (activity, _) = openForm("+855 18 630 730", "u85518630730@bakong", "+855 18 930 130")

        activity.findViewById<View>(R.id.paymentDollarForm)!!.performClick()
        activity.findViewById<EditText>(R.id.codeInput)!!.setText("5")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        // The form spells the amount with the first commit's words formatter, on its own line under
        // the field; the field keeps the digits.
        val words = activity.findViewById<TextView>(R.id.titleText)!!
        val field = activity.findViewById<View>(R.id.paymentSumTextInput)!!
        assertEquals(KhmerAmountFormatter.format(5.0, Currency.USD), words.text.toString())
        assertEquals("5", activity.findViewById<EditText>(R.id.codeInput)!!.text.toString())
        assertTrue("${words.top} < ${field.bottom}", words.top >= field.bottom)
    }

    @Test
    fun moreThanTheBalanceIsCutToTheBalance() {
        val (activity, token) = openForm("+855 16 710 810", "u85516710810@bakong", "+855 16 910 110")
        val viewModel = activity.p2PTransferViewModel

        // The form's amount field won't take more than the dollar balance (50): what is sent is
        // the whole balance, not the 60 typed.
        sendAndConfirm(activity, "60")

        assertEquals(0, BigDecimal("50").compareTo(viewModel.amount.amount))
        assertEquals(ProcessStage.RESULT, viewModel.transferState.value)
        assertEquals(0, BigDecimal.ZERO.compareTo(usd(token)))
    }

    @Test
    fun aCancelledReviewSendsNothingAndTheFormCanSendAgain() {
        val (activity, token) = openForm("+855 18 610 710", "u85518610710@bakong", "+855 18 910 110")
        val sendButton = activity.findViewById<View>(R.id.paymentSendButton)!!

        val review = send(activity, "20")
        assertFalse(sendButton.isEnabled)
        review.requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        idle()

        assertEquals(ProcessStage.INITIALIZATION, activity.p2PTransferViewModel.transferState.value)
        assertEquals(null, form(activity).childFragmentManager.findFragmentByTag("TargetConfirmPaymentFragment"))
        assertTrue(sendButton.isEnabled)
        assertEquals(0, BigDecimal("50").compareTo(usd(token)))
    }

    @Test
    fun aTransferTheBackendRefusesLeavesTheFormReadyToSendAgain() {
        val (activity, token) = openForm("+855 18 620 720", "u85518620720@bakong", "+855 18 920 120")

        val review = send(activity, "30")
        // Meanwhile 30 of the 50 dollars go elsewhere, so the backend refuses the transfer.
        spendElsewhere("+855 18 620 720", "+855 18 920 120", "USD", "30")
        review.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        idle()

        assertEquals(ProcessStage.ERROR, activity.p2PTransferViewModel.transferState.value)
        assertTrue(activity.findViewById<View>(R.id.paymentSendButton)!!.isEnabled)
        assertEquals(0, BigDecimal("20").compareTo(usd(token)))
    }

    @Test
    fun aRefusedAmountSendsNothingAndTheFormThenSendsAGoodOne() {
        val (activity, token) = openForm("+855 18 640 740", "u85518640740@bakong", "+855 18 940 140")
        val sendButton = activity.findViewById<View>(R.id.paymentSendButton)!!
        val halfASecond = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
        // Neither 0 nor what was reviewed before is sent: "Invalid amount", no review, Send on again.
        val sendsNothing = {
            sendButton.performClick()
            halfASecond()
            assertEquals(ProcessStage.INITIALIZATION, activity.p2PTransferViewModel.transferState.value)
            assertEquals(null, form(activity).childFragmentManager.findFragmentByTag("TargetConfirmPaymentFragment"))
            assertEquals(form(activity).getString(R.string.invalid_amount), activity.findViewById<EditText>(R.id.codeInput)!!.error)
            assertTrue(sendButton.isEnabled)
        }

        activity.findViewById<EditText>(R.id.codeInput)!!.setText("0")
        sendsNothing()
        // A review of 20 dollars cancelled, then riel chosen, which the 20 doesn't fit (no riel):
        // the field is cut to 0.
        send(activity, "20").requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        halfASecond()
        activity.findViewById<View>(R.id.paymentRielForm)!!.performClick()
        sendsNothing()

        sendAndConfirm(activity, "12")
        assertEquals(ProcessStage.RESULT, activity.p2PTransferViewModel.transferState.value)
        assertEquals(0, BigDecimal("38").compareTo(usd(token)))
    }
}
