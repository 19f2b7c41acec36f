package backend

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.squareup.picasso.Picasso
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ProcessStage
import unnamed.ProviderHolder2
import unnamed.RequestHolder
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionProvider
import unnamed.ItemConsumer

/**
 * Sending by phone as the app runs it: the feature's holder, registered under RequestHolder, finds
 * the receiver and opens SendByPhoneActivity; the amount is typed and confirmed, and the wallet's
 * signed transfer moves the money on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SendByPhoneThroughHolderTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The Android keystore behind the secure store is not on this host.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                override fun getRoute() = store
            }
        }
        // The exchange feature, which send-by-phone takes its rates from, also asks for SessionProvider,
        // whose feature is not registered yet; nothing here reaches it.
        holders[SessionProvider::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : SessionProvider {
                override fun getSession(): ItemConsumer = throw UnsupportedOperationException()
            }
        }
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        // Picasso's own content provider, which sets up Picasso.get() in the app, isn't started here.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(application).build()) }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun theHolderOpensTheFlowAndTheConfirmedTransferIsSent() {
        val ledger = BackendServer.ledger()
        val phone = "+855 12 720 820"
        val core = application.getFeature<CoreComponent>(CoreComponent::class.java)
        core.getTokenInteractor().saveToken(ledger.registerUser(phone, "Dara", "Keo"), 3600)
        ledger.registerUser("+855 12 920 120", "Sophea", "Nhem")
        ledger.topUp(phone, "USD", BigDecimal("40"), "MEKBKHPP")
        // The wallet's ledger key, made at registration, and the user that the login keeps.
        application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = ledger.byPhone(phone).accountId(), firstName = "Dara", lastName = "Keo")).blockingAwait()
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        val sendByPhone = application.getFeature<RequestHolder>(RequestHolder::class.java)
        val receiver = sendByPhone.secondDispatcher.getReceiverInfo("+855 12 920 120").blockingGet()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        sendByPhone.firstDispatcher.open(host, receiver, null, true, false)
        val activity = Robolectric.buildActivity(SendByPhoneActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val viewModel = activity.p2PTransferViewModel
        waitUntil { viewModel.exchangeRate.value != null }

        activity.findViewById<View>(R.id.paymentDollarForm)!!.performClick()
        activity.findViewById<EditText>(R.id.codeInput)!!.setText("15")
        activity.findViewById<View>(R.id.paymentSendButton)!!.performClick()
        waitUntil { viewModel.transferState.value == ProcessStage.CONFIRMATION_NEEDED }
        assertEquals(ProcessStage.CONFIRMATION_NEEDED, viewModel.transferState.value)
        shadowOf(Looper.getMainLooper()).idle()
        // The review sheet the form opened on CONFIRMATION_NEEDED.
        val form = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single()
        val review = form.childFragmentManager.findFragmentByTag("TargetConfirmPaymentFragment") as ConfirmPaymentFragment
        review.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        // Sent, then (animations being off here) the sheet's done animation ends at once: RESULT.
        waitUntil { viewModel.transferState.value == ProcessStage.RESULT }

        assertEquals(ProcessStage.RESULT, viewModel.transferState.value)
        assertEquals(0, BigDecimal("25").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))
        assertEquals(0, BigDecimal("15").compareTo(ledger.byPhone("+855 12 920 120").balances[Ledger.Currency.USD]))
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
