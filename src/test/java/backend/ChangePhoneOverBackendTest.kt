package backend

import android.app.Activity
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_change_phone_impl.di.ChangePhoneComponentImpl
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
import unnamed.ApiException
import unnamed.ComponentRegistry
import unnamed.ErrorMapper
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.PhoneVerifier
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.ViewModelHolder

/**
 * The change-phone steps of the component the app builds (its verifier, which the screens' view
 * models call) against the backend stand-in: what is refused, and a code asked for again.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneOverBackendTest {
    private lateinit var application: BakongApplication
    private lateinit var verifier: PhoneVerifier
    private val ledger get() = BackendServer.ledger()

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host.
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        val component = application.getFeature<ChangePhoneComponentImpl>(ViewModelHolder::class.java)
        verifier = component.phoneValidatorProvider.get() as PhoneVerifier
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    private fun signIn(phone: String) {
        val key = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        val token = ledger.registerUser(phone, "Vanna", "Lim", key)
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
    }

    @Test
    fun aNumberOfAnotherAccountAndAWrongCodeAreRefusedAndANewCodeReplacesTheFirst() {
        // The network core maps an error's code to its text with the resources of the activity created last.
        Robolectric.buildActivity(Activity::class.java).create()
        signIn("+855 19 610 610")
        ledger.registerUser("+855 19 610 620", "Bopha", "Chea")

        // The number of another account: refused with the code the code screen tells apart (62).
        val taken = verifier.changePhoneNumber("85519610620", false).test().await()
        assertEquals(62, (taken.errors().single() as ApiException).code)
        // The error dialog's text, with the error as the screens get it (wrapped): the backend's words.
        assertEquals("This phone number is already in use.", ErrorMapper().map(RuntimeException(taken.errors().single())).description)

        verifier.changePhoneNumber("85519610630", false).blockingGet()
        val first = ledger.sentCodes.getValue("85519610630")
        val wrongCode = String.format("%06d", (first.toInt() + 1) % 1_000_000)
        val wrong = verifier.verifyCode(wrongCode).test().await()
        // A wrong code: the backend's own text through the app's error handling (group 1, code 209).
        assertEquals("Wrong verification code", (wrong.errors().single() as ApiException).message)
        assertTrue(ledger.isRegistered("+855 19 610 610"))

        // The screen's "send again": a new signed request for the same number, whose code counts.
        val again = verifier.requestCode(null, false).blockingGet()
        assertTrue(again.canRequestAnotherSmsAtMs > System.currentTimeMillis())
        assertEquals(true, verifier.verifyCode(ledger.sentCodes.getValue("85519610630")).blockingGet())
        assertTrue(ledger.isRegistered("+855 19 610 630"))
        assertFalse(ledger.isRegistered("+855 19 610 610"))
    }

    @Test
    fun theCodeOfAnSmsIsItsFirstRunOfSixDigits() {
        assertEquals("123456", verifier.parseCode("Your code: 123456789. FA+9qCX9VSu").blockingGet())
        assertEquals("", verifier.parseCode("No code in this message, 12345").blockingGet())
    }
}
