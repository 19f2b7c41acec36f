package backend

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.time.Duration
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.bakong.splash.SplashActivity
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity
import jp.co.drarovia.feature_login_impl.R
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment
import jp.co.drarovia.core_utils.core.ExitActivity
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * A returning user's login as the program runs it: a user kept on this device with a PIN starts the
 * app, the splash opens the PIN screen, the right PIN logs the device's ledger key in at the backend
 * stand-in and the main screen opens; after signing out in its settings, the next start asks for the PIN again.
 * From the PIN screen's menu: Change PIN keeps a new PIN; Log out wipes the user from the device, and the
 * next start is a new user's.
 */
@RunWith(RobolectricTestRunner::class)
class ReturningUserLoginTest {

    private lateinit var application: BakongApplication
    private lateinit var store: SecureStore
    private lateinit var deviceKey: String

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // Root signs count only off an emulator; the host's own su binaries would mark this device rooted.
        ShadowBuild.setFingerprint("generic/sdk/generic")
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
        val secrets = HashMap<String, String>()
        store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                override fun getRoute() = store
            }
        }
        application.componentRegistry = ComponentRegistry(holders)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        // What the registration left on this device: the bank, the user and the PIN.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        deviceKey = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(login = "sophea_chan", firstName = "Sophea", lastName = "Chan", phone = "85596731508")).blockingAwait()
        store.save("password_key", PIN)
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun theRightPinLogsInAndAfterSignOutTheNextStartAsksForItAgain() {
        // The account was opened with this device's ledger key.
        val token = BackendServer.ledger().registerUser(PHONE, "Sophea", "Chan", deviceKey)
        val login = startToThePin()
        type(login, "000000")
        assertEquals(R.id.pinCodeFragment, navigation(login).currentDestination!!.id)
        assertEquals(null, shadowOf(login).peekNextStartedActivity())

        type(login, PIN)
        val main = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(login.isFinishing)
        val tokens = application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
        assertEquals("Bearer $token", tokens.getToken())

        // Settings' sign-out, on the main screen's profile tab, restarts the app.
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, main)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        mainScreen.binding.navView.selectedItemId = jp.co.drarovia.feature_main_impl.R.id.profile_graph
        idle()
        val tab = mainScreen.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        (tab.childFragmentManager.primaryNavigationFragment as SettingsFragment).binding!!.logoutContainer.performClick()
        idle()
        assertEquals(ExitActivity::class.java.name, shadowOf(mainScreen).nextStartedActivity.component!!.className)
        assertTrue(mainScreen.isFinishing)

        startToThePin()
    }

    @Test
    fun aLoginTheBackendRefusesTakesTheUserBackToThePin() {
        // The account has moved to another device's ledger key: this device's key logs in to nothing.
        BackendServer.ledger().registerUser(OTHER_PHONE, "Sophea", "Chan", "another-device-key")
        val login = startToThePin()
        val visited = mutableListOf<Int>()
        navigation(login).addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        type(login, PIN)
        waitUntil { visited.takeLast(2) == listOf(R.id.loginFragment, R.id.pinCodeFragment) }

        assertEquals(null, shadowOf(login).peekNextStartedActivity())
        assertEquals(false, login.isFinishing)
        assertEquals(null, application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().getToken())
    }

    @Test
    fun changePinFromThePinScreensMenuKeepsTheNewPin() {
        val login = startToThePin()
        login.findViewById<View>(R.id.optionMenuImageView)!!.performClick()
        shadowOf(application).latestPopupWindow.contentView.findViewById<View>(R.id.mCTCD)!!.performClick()
        idle()
        val change = Robolectric.buildActivity(ChangePinCodeActivity::class.java, shadowOf(login).nextStartedActivity)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // Not logged in yet: the flow stays and asks for the current PIN, then the new one twice.
        assertFalse(change.isFinishing)
        type(change, PIN)
        type(change, NEW_PIN)
        type(change, NEW_PIN)
        assertTrue(change.isFinishing)
        assertEquals(NEW_PIN, store.load("password_key"))
    }

    @Test
    fun logOutFromThePinScreensMenuWipesTheUserAndTheNextStartIsANewUsers() {
        val login = startToThePin()
        login.findViewById<View>(R.id.optionMenuImageView)!!.performClick()
        shadowOf(application).latestPopupWindow.contentView.findViewById<View>(R.id.button_disconnect)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restart = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(ExitActivity::class.java.name, restart.component!!.className)
        assertEquals(null, store.load("password_key"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val opened = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(SimplifiedRegistrationActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aKeptUserWithoutAPinIsAskedToSetOne() {
        store.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val opened = waitFor { shadowOf(splash).nextStartedActivity }
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        assertEquals(R.id.setPinCodeFragment, navigation(login).currentDestination!!.id)
    }

    /** The app's start: the splash opens the login on its PIN screen. */
    private fun startToThePin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val opened: Intent = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        assertEquals(R.id.pinCodeFragment, navigation(login).currentDestination!!.id)
        return login
    }

    private fun navigation(login: LoginActivity) =
        (login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun type(screen: Activity, pin: String) = pin.forEach { digit ->
        screen.findViewById<View>(2131362382 + (digit - '0'))!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The backend answers on its own threads: the main looper runs until [value] gives one. */
    private fun <V : Any> waitFor(value: () -> V?): V = runMainLooperFor(value)

    private fun waitUntil(done: () -> Boolean) = waitFor { done().takeIf { it } }

    private companion object {
        const val PHONE = "+855 96 731 508"
        const val OTHER_PHONE = "+855 96 731 509"
        const val PIN = "582046"
        const val NEW_PIN = "730915"
    }
}
