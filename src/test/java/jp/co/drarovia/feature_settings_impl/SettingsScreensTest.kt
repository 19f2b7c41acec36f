package jp.co.drarovia.feature_settings_impl

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment
import jp.co.drarovia.feature_settings_impl.presentation.verification.VerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import unnamed.ProviderHolder2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.VerifyDialogFragment

/**
 * The settings feature as the app builds it (its holder in AppComponent2, registered under
 * SettingsFeatureApi): the profile tab's graph starts on the settings screen, whose rows open the
 * settings screens over the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private lateinit var application: BakongApplication
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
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
        idle()
        banks.saveBank(list.values().single().first().name)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        val phone = "+855 96 " + (100000 + java.util.Random().nextInt(899999))
        val token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The main looper's clock moves on too, for the frame that runs pending data bindings.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        idle()
        assertTrue(condition())
    }

    /** The profile tab's graph in an activity, on the settings screen. */
    private fun profileTab(): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.profile_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
        return host
    }

    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment
        ?: childFragmentManager.fragments.last()

    private fun NavHostFragment.open(destination: Int): Fragment {
        navController.navigate(destination)
        idle()
        return shown()
    }

    @Test
    fun theProfileTabStartsOnSettingsWhoseTermsRowShowsTheBackendsTerms() {
        val tab = profileTab()
        val settings = tab.shown() as SettingsFragment
        assertEquals("English", settings.requireView().findViewById<TextView>(R.id.languageValue)!!.text.toString())

        settings.requireView().findViewById<View>(R.id.termsAndConditionsActionContainer)!!.performClick()
        idle()

        assertEquals(R.id.termsAndConditionsFragment, tab.navController.currentDestination!!.id)
        val text = tab.shown().requireView().findViewById<TextView>(R.id.termsText)!!
        waitUntil { text.text.toString().contains("The wallet holds electronic money for its user.") }
    }

    @Test
    fun theHelpRowOpensTheHelpScreenWhoseContentOpensTheUserManual() {
        val tab = profileTab()
        tab.shown().requireView().findViewById<View>(R.id.helpContainer)!!.performClick()
        idle()

        assertEquals(R.id.settingsHelpFragment, tab.navController.currentDestination!!.id)
        assertNotNull(tab.shown().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter)

        // The manual's viewer is not started here: Android's PdfRenderer has no implementation on
        // this host, so the test reads where the click went and with what.
        tab.shown().requireView().findViewById<View>(R.id.contentLayout)!!.performClick()
        assertEquals(R.id.pdfViewerFragment, tab.navController.currentDestination!!.id)
        val manual = tab.navController.currentBackStackEntry!!.arguments!!
        assertEquals("bakong_mobile_user_manual.pdf", manual.getString("FILENAME"))
        assertEquals("User manual", manual.getString("TITLE"))
        assertTrue(manual.getBoolean("SHOW_OWN_TOOLBAR"))
    }

    @Test
    fun theLanguageListMarksTheCurrentLanguageAndAppliesTheChosenOne() {
        val tab = profileTab()
        val list = tab.open(R.id.languageListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)

        // The second row is Khmer.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals("km", Locale.getDefault().language)
    }

    @Test
    fun leavingTheWalletRefusesAWordOtherThanTheConfirmationWord() {
        val tab = profileTab()
        val view = tab.open(R.id.confirmExitFragment).requireView()
        view.findViewById<EditText>(R.id.inputLyr)!!.setText("not the word")
        view.findViewById<View>(R.id.confirmExitButton)!!.performClick()
        idle()

        assertEquals(application.getString(R.string.settings_confirm_exit_wrong_word),
            view.findViewById<TextInputLayout>(R.id.inputLayout)!!.error.toString())
    }

    @Test
    fun theVerificationScreenAsksTheBackendAndOpensTheVerifyDialog() {
        val tab = profileTab()
        val verification = tab.open(R.id.verificationFragment) as VerificationFragment
        verification.requireView().findViewById<View>(R.id.increaseLimitButton)!!.performClick()

        waitUntil { verification.parentFragmentManager.findFragmentByTag("VerifyDialogFragment") is VerifyDialogFragment }
    }

    @Test
    fun theContactBankScreenShowsTheSelectedBanksContacts() {
        val tab = profileTab()
        val contactBank = tab.open(R.id.contactBankFragment) as ContactBankFragment
        val phone = contactBank.requireView().findViewById<TextView>(R.id.tvBankPhone)!!

        waitUntil { phone.text.isNotEmpty() }
    }
}
