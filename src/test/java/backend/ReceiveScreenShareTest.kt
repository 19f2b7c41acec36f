package backend

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main.QrReceiveFragment
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main.ShareQrUriCallback
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.squareup.picasso.Picasso
import java.io.File
import java.time.Duration
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.QrReceiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.mastercard.mpqr.pushpayment.parser.Parser
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount.QrAmountFragment
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.StandeeFragment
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
import unnamed.ItemConsumer
import unnamed.ProviderHolder2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionProvider

/**
 * The receive screen shares its code: once the code's image is saved, the link made for it goes to
 * the share sheet with the image as a content address that other apps may read; with no image
 * saved, nothing is shared and the failure popup shows. A code for an amount set on its own screen
 * is shared from the standee screen as the saved image of that code.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveScreenShareTest {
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
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(application).build()) }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        forgetFileProviderRoots()
    }

    /** The file provider keeps the folders it resolved first for the whole run; each test has its own. */
    private fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    private fun signIn(phone: String) {
        val ledger = BackendServer.ledger()
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
            .saveToken(ledger.registerUser(phone, "Dara", "Keo"), 3600)
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = ledger.byPhone(phone).accountId(), firstName = "Dara", lastName = "Keo")).blockingAwait()
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
        forgetFileProviderRoots()
    }

    private fun openScreen(phone: String): Pair<QrReceiveActivity, QrReceiveFragment> {
        signIn(phone)
        // As the manifest declares it: the screen brings its own toolbar.
        val activity = Robolectric.buildActivity(QrReceiveActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.fragments.single() as QrReceiveFragment
        return activity to screen
    }

    @Test
    fun theSavedCodeImageIsSharedWithItsLink() {
        val (activity, screen) = openScreen("+855 12 720 830")
        val image = File(activity.cacheDir, "qr_share.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen.savedText = image.path

        ShareQrUriCallback(screen).invoke(Uri.parse("https://pay.example/qr/42"))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://pay.example/qr/42", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(
            "content://jp.co.drarovia.bakong.fileprovider/cache/qr_share.png",
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        )
    }

    @Test
    fun theCodeForASetAmountIsSharedFromTheStandee() {
        val (activity, screen) = openScreen("+855 12 720 832")
        waitUntil { screen.binding.shareButton.isEnabled }
        // Dollars picked, then an amount set on its own screen, which shows the code again.
        screen.binding.paymentDollarForm.performClick()
        waitUntil { screen.binding.shareButton.isEnabled }
        screen.binding.setAmountButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val amount = host(activity).childFragmentManager.fragments.single() as QrAmountFragment
        // An emptied amount, which the field's watcher writes as "0", is refused as an empty one.
        amount.binding.paymentSumEditText.setText("")
        amount.binding.qrShowCodeButton.performClick()
        assertEquals(amount.getString(R.string.the_field_cannot_be_empty_error), amount.binding.paymentSumEditText.error)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The touch catcher covers the field only: the words, description and Show code are on screen.
        assertTrue(amount.binding.qrShowCodeButton.bottom <= amount.requireView().height)
        amount.binding.paymentSumEditText.setText("12.50")
        amount.binding.qrShowCodeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host(activity).childFragmentManager.fragments.single() as QrReceiveFragment
        waitUntil { shown.binding.shareButton.isEnabled }

        shown.binding.shareButton.performClick()
        // The standee opens the share sheet half a second after it shows the image.
        waitUntil { host(activity).childFragmentManager.fragments.singleOrNull() is StandeeFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val chooser: Intent? = shadowOf(activity).nextStartedActivity

        assertTrue(host(activity).childFragmentManager.fragments.single() is StandeeFragment)
        val shared = shown.viewModel.navigation.value!!
        val code = Parser.parse(shared.qr)
        assertEquals(listOf("12.50", "840"), listOf(code.transactionAmount, code.transactionCurrencyCode))
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*"), listOf(share.action, share.type))
        assertEquals(
            "content://jp.co.drarovia.bakong.fileprovider/cache/" + File(shared.path).name,
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        )
        // Back from the standee shows the code again, and neither the standee nor the share sheet.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(host(activity).childFragmentManager.fragments.single() is QrReceiveFragment)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun host(activity: QrReceiveActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    @Test
    fun withNoSavedImageNothingIsSharedAndTheFailureShows() {
        val (activity, screen) = openScreen("+855 12 720 831")
        screen.savedText = null

        ShareQrUriCallback(screen).invoke(Uri.parse("https://pay.example/qr/43"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AlertDialogFragment"))
    }
}
