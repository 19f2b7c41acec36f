package backend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity
import jp.co.drarovia.feature_qr_impl.presentation.CustomQrActivity
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ItemConsumer
import unnamed.MpqrPaymentMapper
import unnamed.PayByQrFragment
import unnamed.ProviderHolder2
import unnamed.QrMapper
import unnamed.QrPaymentInfo
import unnamed.QrPaymentRepository
import unnamed.QrRepository
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionProvider
import unnamed.TransactionMapper2

/**
 * The scan screen through the app's pay-by-QR holder: it opens the scanner at once; a merchant's
 * code the scanner reads is checked and opens the pay screen for that merchant; a picture the
 * scanner can't read shows the toast and opens the scanner again.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanToPayTest {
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
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    private fun signIn(phone: String) {
        val ledger = BackendServer.ledger()
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
            .saveToken(ledger.registerUser(phone, "Dara", "Keo"), 3600)
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = ledger.byPhone(phone).accountId(), firstName = "Dara", lastName = "Keo")).blockingAwait()
    }

    /** The scan screen as the main screen opens it, with the scanner it started. */
    private fun openScanner(): Pair<QrScanActivity, Intent> {
        val activity = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CustomQrActivity::class.java.name, scanner.intent.component!!.className)
        assertEquals(49374, scanner.requestCode)
        return activity to scanner.intent
    }

    @Test
    fun aScannedMerchantCodeOpensThePayScreenForThatMerchant() {
        signIn("+855 12 720 840")
        val ledger = BackendServer.ledger()
        ledger.registerUser("+855 12 920 140", "Malis", "Ouk")
        val merchant = ledger.byPhone("+855 12 920 140").accountId()
        val code = QrRepository(QrPaymentRepository(QrMapper(), MpqrPaymentMapper(), TransactionMapper2()))
            .render(QrPaymentInfo(Money(BigDecimal("3"), Currency.USD), merchant, "Noodles", "Malis Ouk")).blockingGet()
        val (activity, scanner) = openScanner()

        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
            Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", code))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_qrscan_fragment) as NavHostFragment
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? PayByQrFragment)?.viewModel?.receiverInfo != null }

        val pay = host.childFragmentManager.primaryNavigationFragment as PayByQrFragment
        val payment = pay.requireArguments().getParcelable<PaymentData>("payment_data")!!
        assertEquals(listOf(merchant, "Malis Ouk", "Noodles"), listOf(payment.receiverId, payment.merchantName, payment.description))
        assertEquals(listOf(3.0, Currency.USD), listOf(payment.money!!.amount.toDouble(), payment.money!!.currency))
        assertEquals(merchant, pay.viewModel.receiverInfo!!.accountId)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anUnreadablePictureShowsTheToastAndOpensTheScannerAgain() {
        signIn("+855 12 720 841")
        val (activity, scanner) = openScanner()

        shadowOf(activity).receiveResult(scanner, Activity.RESULT_CANCELED, Intent().putExtra("scan_error", true))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.invalid_qr_code), ShadowToast.getTextOfLatestToast())
        assertEquals(CustomQrActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        assertFalse(activity.isFinishing)
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
