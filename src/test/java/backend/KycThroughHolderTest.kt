/*
 * Before each test, setUp starts the backend server, points the app's base URL at it, swaps the
 * secure store's holder for one backed by a map, saves a chosen bank and initialises WorkManager.
 * The test registers a user on the ledger and saves its token and profile. It then drives the
 * settings screen and the personal info activity that the KYC row starts, filling in and
 * confirming the form. Afterwards it checks the ledger's stored fields and a freshly built
 * settings screen. Teardown clears static instances that would otherwise outlive the test's
 * application.
 */
package backend

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.presentation.PersonalInfoActivity
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.ProviderHolder2
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * The KYC job as the app runs it: the settings screen's KYC row opens PersonalInfoActivity through
 * the graph's activity destination and the personal info holder (ProviderSource); the form opens
 * on the user's data, the identity document, nationality and birth date are filled in, the form
 * is checked and, once its warning is confirmed, sent to the backend stand-in; the flow closes and
 * the settings screen, shown again, reads the user as fully verified (no verify prompt, the higher
 * limits).
 */
@RunWith(RobolectricTestRunner::class)
class KycThroughHolderTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The property is set before any feature is requested.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host.
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // Copies the registry's holders and replaces only the RouteProvider2 entry, so every other
        // feature keeps its own holder. The registry is swapped before any feature is fetched.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        application.componentRegistry = ComponentRegistry(holders)
        // test() subscribes at once. After idling, values().single() requires exactly one emitted
        // list, and the first bank's name in it is saved.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager can be initialised only once per process, so a later setUp in the same
        // process skips this step.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        // Clears static instances so the next test's application builds its own component,
        // TrustKit instance and trust manager. The last two are private fields, reached by
        // reflection.
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun theKycRowsFormReachesTheBackendAndTheUserBecomesFullyVerified() {
        val phone = "+855 17 531 642"
        val token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
        // The saved token lets the app's requests reach the backend as the registered user.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
        // The stored user carries the ledger's account id, which links the app's profile to the
        // ledger record checked later.
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = BackendServer.ledger().byPhone(phone).accountId(), firstName = "Dara", lastName = "Sok"))
            .blockingAwait()

        val settings = settingsScreen()
        // The limits text appears once the screen has read the user; textView5 is still visible
        // before verification.
        waitUntil { settings.binding!!.textView1.text.startsWith("Limits") }
        assertEquals(View.VISIBLE, settings.binding!!.textView5.visibility)
        settings.binding!!.switchContainer.performClick()
        idle()
        // The KYC row only requests the activity, so the test builds PersonalInfoActivity from the
        // recorded intent to give it the same extras.
        val started = shadowOf(settings.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java, started).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(jp.co.drarovia.feature_personal_info_impl.R.id.navHostFragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as PersonalInformationFragment

        // The first name appears once the form has loaded the user's data.
        waitUntil { form.binding.firstNameEdit.text.toString() == "Dara" }
        with(form.binding) {
            assertEquals("Sok", lastNameEdit.text.toString())
            documentIdEdit.setText("N0417263")
            nationalityEdit.setText("KH")
            dateOfBirthEdit.setText("05.03.1990")
            homeAddressEdit.setText("Street 51, Phnom Penh")
            // Next checks the form and, when the form passes, shows the CONFIRM_ALERT dialog that
            // the test answers below.
            nextButton.performClick()
        }
        idle()
        val warning = form.childFragmentManager.findFragmentByTag("CONFIRM_ALERT") as DialogFragment
        (warning.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sends the form, and the activity finishes once the backend has taken it.
        waitUntil { activity.isFinishing }
        // The profile's result handler refreshes only on RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)

        val user = BackendServer.ledger().byPhone(phone)
        // The ledger record holds exactly the document id, nationality and address that were
        // typed.
        assertEquals(listOf("N0417263", "KH", "Street 51, Phnom Penh"), listOf(user.documentId, user.nationality, user.address))
        // A fresh settings screen reads the user again. textView5 hidden and the higher limits
        // text together show full verification.
        val shownAgain = settingsScreen()
        waitUntil { shownAgain.binding!!.textView1.text.startsWith("Limits") }
        assertEquals(View.GONE, shownAgain.binding!!.textView5.visibility)
        assertEquals("Limits: $10,000 and \u17db40,000,000", shownAgain.binding!!.textView1.text.toString())
    }

    /** The profile tab's graph in an activity, on the settings screen. */
    private fun settingsScreen(): SettingsFragment {
        // Each call builds a new activity and nav host on the profile graph, so the settings
        // screen loads from scratch.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.profile_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until condition holds, with no timeout.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
