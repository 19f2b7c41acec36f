package backend

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_change_phone_impl.R
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileFragmentNew
import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneActivity
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment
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
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.PhoneVerificationState
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * Changing the phone as the app runs it: the profile's phone row asks the feature's holder,
 * registered under ViewModelHolder, for ChangePhoneActivity; the new number is typed, the code the
 * backend stand-in sent to it is typed on the code screen, the account moves to the new number and
 * the flow ends with OK (on which the profile reloads).
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneThroughHolderTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The address is set before the first feature is built, the same order backendRetrofit
        // keeps before reading BakongConfig.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host.
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // A copy of the registered holders, so only the RouteProvider2 entry changes and every
        // other feature keeps the holder the application registered.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        // Features requested after this line get the in-memory store; any built earlier would keep
        // the one they already have.
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        // test() subscribes at once; the idle that follows lets the list be delivered before
        // values() is read, and single() fails unless exactly one list came.
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager refuses a second initialize in one process, and the tests share that
        // process, so only the first test initializes it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        // Cleared so that the next test's application builds a new component graph instead of
        // reusing this one.
        AppComponent.appComponent = null
        // These two static fields are set back to null by reflection, so the next application can
        // set up TrustKit as if for the first time.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun theNewNumberIsConfirmedByItsCodeAndTheAccountMovesToIt() {
        val ledger = BackendServer.ledger()
        val oldPhone = "+855 19 610 410"
        // The account was opened with this device's ledger key, which signs the change.
        val key = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        val token = ledger.registerUser(oldPhone, "Dara", "Sok", key)
        // The token is saved before the profile is added, so the profile's and the flow's requests
        // go out signed in.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
        // Kept to check at the end that the same account, not a new one, answers to the new
        // number.
        val account = ledger.byPhone(oldPhone).accountId()

        // The profile's phone row opens the flow through the holder registered under ViewModelHolder.
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        val profile = ProfileFragmentNew()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        // binding is only non-null once the view exists, which commitNow above ensures.
        profile.binding!!.phoneNumberView.performClick()
        // Read as started for a result, which is how the OK at the end reaches the profile.
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(ChangePhoneActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(ChangePhoneActivity::class.java, started).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.phoneChangeFragment, navController.currentDestination!!.id)

        // A number of another account is refused, and the screen says so under the field.
        activity.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("77100001")
        activity.findViewById<View>(R.id.verifyPhoneButton)!!.performClick()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments[0] as PhoneChangeFragment
        // The view model's Error state is awaited first; the checks below then read the text the
        // screen shows for it.
        waitUntil { screen.viewModel.getPhoneNumberState().value is PhoneVerificationState.Error }
        val error = activity.findViewById<TextView>(R.id.errorTextView)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.phone_change_error), error.text.toString())
        // Moves the main looper's clock 600 ms ahead, so work posted with a delay after the error
        // runs before the next number is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        activity.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("19610520")
        activity.findViewById<View>(R.id.verifyPhoneButton)!!.performClick()
        waitUntil { navController.currentDestination!!.id == R.id.codeVerificationFragment }
        // The code is kept under the number's digits with country code 855 and no plus or spaces:
        // the typed "19610520" gives "85519610520".
        val code = ledger.sentCodes.getValue("85519610520")

        // Only the code is typed; no button is pressed before waiting for the done screen.
        activity.findViewById<EditText>(R.id.verification_code_edit_text)!!.setText(code)
        waitUntil { navController.currentDestination!!.id == R.id.doneUpdatePhoneFragment }

        assertEquals(account, ledger.byPhone("+855 19 610 520").accountId())
        assertFalse(ledger.isRegistered(oldPhone))
        // RESULT_OK is the result the profile's start-for-result receives.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * Runs only what is already due on the main looper, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The waits after clicks go through runMainLooperUntil, which keeps running the main looper
     * until the condition holds.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
