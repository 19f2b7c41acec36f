package backend

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_main_impl.di.MainComponentFactory
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Alert
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ItemConsumer
import unnamed.MpqrPaymentMapper
import unnamed.ProviderHolder2
import unnamed.QrDependencies
import unnamed.QrMapper
import unnamed.QrPaymentInfo
import unnamed.QrPaymentRepository
import unnamed.QrRepository
import unnamed.ReceiverBottomSheetFragment
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionProvider
import unnamed.TransactionMapper2

/**
 * A QR deep link as the app opens it: the code the link left in the deep-link store is read when
 * the main screen hands its fragment to the QR deep-link feature (registered under FragmentFeature);
 * the receiver sheet finds the code's receiver on the backend stand-in and opens the payment to them,
 * or sends a damaged code back to its fragment as an error.
 */
@RunWith(RobolectricTestRunner::class)
class QrDeepLinkSheetTest {
    private lateinit var application: BakongApplication

    /** The fragment the sheet is opened over; keeps the result the sheet sends back. */
    class Host : Fragment() {
        var error: Alert? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            error = data?.getParcelableExtra(ReceiverBottomSheetFragment.ERROR)
        }
    }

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

    private fun signIn(phone: String) {
        val ledger = BackendServer.ledger()
        val core = application.getFeature<CoreComponent>(CoreComponent::class.java)
        core.getTokenInteractor().saveToken(ledger.registerUser(phone, "Dara", "Keo"), 3600)
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = ledger.byPhone(phone).accountId(), firstName = "Dara", lastName = "Keo")).blockingAwait()
    }

    /** Leaves the code in the deep-link store and opens the sheet the way the main screen does. */
    private fun openLink(code: String): Host {
        application.getFeature<QrDependencies>(QrDependencies::class.java).getTokenStore().saveToken(code)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        MainComponentFactory.Navigator().onAttachFragment(activity, host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun theLinkedCodeOpensThePaymentToItsReceiver() {
        signIn("+855 12 720 821")
        val ledger = BackendServer.ledger()
        ledger.registerUser("+855 12 920 121", "Sophea", "Nhem")
        val merchant = ledger.byPhone("+855 12 920 121").accountId()
        val code = QrRepository(QrPaymentRepository(QrMapper(), MpqrPaymentMapper(), TransactionMapper2()))
            .render(QrPaymentInfo(Money(BigDecimal("12"), Currency.USD), merchant, "Lunch", "Sophea Nhem")).blockingGet()

        val host = openLink(code)
        var opened: Intent? = null
        waitUntil { opened = shadowOf(host.requireActivity()).nextStartedActivity; opened != null }

        assertEquals(SendByPhoneActivity::class.java.name, opened!!.component!!.className)
        val receiver = opened!!.getParcelableExtra<ReceiverInfo>("receiver_info")
        assertEquals(merchant, receiver!!.id)
        // The link is used once, and the sheet closes.
        assertEquals("", application.getFeature<QrDependencies>(QrDependencies::class.java).getTokenStore().token)
        assertNull(host.parentFragmentManager.findFragmentByTag("TAG_QR_DEEP_LINK"))
        assertNull(host.error)
    }

    @Test
    fun aDamagedCodeIsSentBackAsAnError() {
        signIn("+855 12 720 822")

        val host = openLink("000201010212not-a-code")
        waitUntil { host.error != null }

        assertNotNull(host.error)
        assertNull(shadowOf(host.requireActivity()).nextStartedActivity)
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
