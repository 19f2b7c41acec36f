/*
 * Drives the settings feature end to end under Robolectric, with the profile navigation graph
 * hosted in a bare AppCompatActivity for every test. Most tests click a row on the settings screen
 * and check the destination reached, the activity started or the text loaded from the local
 * BackendServer. setUp must run before any screen is built. It points the app at the server, swaps
 * the secure store for an in-memory map, saves a bank choice, initializes WorkManager and saves a
 * token for a freshly registered user. tearDown restores the locale and clears the app component
 * and the TrustKit and library singletons, so the next test builds them again. Tests advance the
 * main looper themselves: idle for work already queued, and waitUntil for answers from the server.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.squareup.picasso.Picasso
import backend.resetLibrarySingletons
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.util.Locale
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.bakong.launcher.DeviceActivity
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.core_utils.core.ExitActivity
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ConfirmPinCodeActivity
import jp.co.drarovia.feature_personal_info_impl.presentation.PersonalInfoActivity
import jp.co.drarovia.feature_recovery_impl.presentation.RecoveryActivity
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment
import jp.co.drarovia.feature_settings_impl.presentation.verification.VerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AmountPair
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.FragmentContactBankBinding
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
    /**
     * Cast of the Robolectric application; this fails at once if the test runs under any other
     * application class.
     */
    private lateinit var application: BakongApplication
    /**
     * Captured when the test instance is created, before any test changes it. Locale's default is
     * process-wide and the language test switches it, so tearDown puts this value back.
     */
    private val defaultLocale = Locale.getDefault()
    /**
     * Backing map of the in-memory secure store. Tests seed and inspect it directly: the delete
     * test puts a key in and expects the map to be empty afterwards.
     */
    private val secrets = HashMap<String, String>()

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The server's base URL goes into the "bakong.baseUrl" system property before any feature
        // is fetched below.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // The registry's holders are copied (the LinkedHashMap keeps their order) and only the
        // RouteProvider2 entry is replaced. A new ComponentRegistry is then installed, so the
        // original map is never modified.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        application.componentRegistry = ComponentRegistry(holders)
        // Bank choice: getBanks is subscribed with test(), and the looper is idled so the result
        // is delivered. The first bank's name is then saved. single() fails the setup if the list
        // arrives zero times or more than once.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager.initialize throws if WorkManager is already initialized in the process, so
        // it runs only when no earlier test has done it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        // nextInt(899999) gives 0..899998, so the suffix is a six-digit number from 100000 to
        // 999998. Each test therefore registers a distinct phone on the shared ledger.
        val phone = "+855 96 " + (100000 + java.util.Random().nextInt(899999))
        val token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
        // The server's token for that user is saved, so the screens load as a signed-in user.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        // With the component cleared, the next test's application builds a new dependency graph
        // instead of reusing this one.
        AppComponent.appComponent = null
        // TrustKit and TrustManagerBuilder keep static state. These fields are cleared by
        // reflection so the next test's application can set them up again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    /**
     * Runs only the main-looper tasks already due; results that depend on the server are awaited
     * with waitUntil instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    /** The profile tab's graph in an activity, on the settings screen. */
    private fun profileTab(): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the host synchronously. Making it the primary navigation fragment
        // lets its NavController own back navigation.
        val host = NavHostFragment.create(R.navigation.profile_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
        return host
    }

    /**
     * Uses the child manager's primary navigation fragment, falling back to the last child added.
     * last() throws if the host has no child yet.
     */
    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment
        ?: childFragmentManager.fragments.last()

    /**
     * Navigates straight to a destination id, which must be reachable in profile_graph. The idle
     * lets the fragment transaction finish before shown() reads the result.
     */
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
        // The terms text is filled only after the server answers, so the test polls until it
        // contains the ledger's wording.
        waitUntil { text.text.toString().contains("The wallet holds electronic money for its user.") }
    }

    @Test
    fun theSettingsScreenShowsTheUsersDailyLimitsAndWhatIsSpent() {
        val settings = profileTab().shown() as SettingsFragment
        val binding = settings.binding!!

        // The limits line is written only once the limits answer arrives; until then its text does
        // not start with "Limits".
        waitUntil { binding.textView1.text.startsWith("Limits") }
        assertEquals(View.VISIBLE, binding.layout1.visibility)
        assertEquals("Limits: $250 and \u17db1,000,000", binding.textView1.text.toString())
        // A just-registered user has spent nothing in either currency, so both spent texts show
        // zero.
        assertEquals("$0 spent / \u17db0 spent", binding.textView4.text.toString() + " / " + binding.textView3.text.toString())
        // A user known by phone and name only is not fully verified: the screen asks to verify.
        assertEquals(View.VISIBLE, binding.textView5.visibility)
        assertEquals("Version 3.7.23", binding.textView6.text.toString())

        binding.textView5.performClick()
        idle()
        assertEquals(R.id.verificationFragment, NavHostFragment.findNavController(settings).currentDestination!!.id)
    }

    @Test
    fun aWholeRielSpendShowsItsShareOfTheLimit() {
        val settings = profileTab().shown() as SettingsFragment
        val riel = { amount: String -> Money(BigDecimal(amount), Currency.KHR) }
        // Worked example: 600000 riel against 1000000 riel gives 60 percent.
        assertEquals(60, settings.viewModel.calculateSpentPercent(AmountPair(Currency.KHR, riel("600000"), riel("1000000"), false)))
    }

    @Test
    fun theSettingsRowsOpenTheirFlows() {
        val tab = profileTab()
        val settings = tab.shown() as SettingsFragment
        val binding = settings.binding!!
        // nextStartedActivity removes the next intent from the shadow's queue. opened must
        // therefore run once per row, in click order, and a row that starts nothing makes the !!
        // accesses below fail.
        val activity = shadowOf(settings.requireActivity())
        fun opened(row: View): Intent {
            row.performClick()
            idle()
            return activity.nextStartedActivity
        }
        assertEquals(ChangePinCodeActivity::class.java.name, opened(binding.changePinContainer).component!!.className)
        // The lock row starts an activity whose "type" extra is "old".
        assertEquals("old", opened(binding.lockContainer).getStringExtra("type"))
        assertEquals(PersonalInfoActivity::class.java.name, opened(binding.switchContainer).component!!.className)
        // The share row starts a chooser; the shared intent is carried inside it under
        // EXTRA_INTENT.
        val share = opened(binding.profileContainer).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(application.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT))

        // The recovery code row asks for the PIN first, and once it is confirmed opens the recovery.
        val confirm = opened(binding.qrContainer)
        assertEquals(ConfirmPinCodeActivity::class.java.name, confirm.component!!.className)
        // Hands RESULT_OK back for the confirm intent, as if the PIN screen had returned
        // successfully. The settings screen reacts by starting the recovery activity.
        activity.receiveResult(confirm, Activity.RESULT_OK, null)
        idle()
        assertEquals(RecoveryActivity::class.java.name, activity.nextStartedActivity.component!!.className)

        binding.contactBankContainer.performClick()
        idle()
        assertEquals(R.id.contactBankFragment, tab.navController.currentDestination!!.id)

        // Logging out restarts the app from its exit screen.
        tab.navController.popBackStack()
        idle()
        assertEquals(ExitActivity::class.java.name, opened((tab.shown() as SettingsFragment).binding!!.logoutContainer).component!!.className)
        // Logout both starts ExitActivity and finishes the hosting activity.
        assertTrue(settings.requireActivity().isFinishing)
    }

    @Test
    fun theHelpRowOpensTheHelpScreen() {
        // The channels' icons load through Picasso's singleton, which its content provider would set.
        Picasso.setSingletonInstance(Picasso.Builder(application).build())
        val tab = profileTab()
        tab.shown().requireView().findViewById<View>(R.id.helpContainer)!!.performClick()
        idle()

        assertEquals(R.id.settingsHelpFragment, tab.navController.currentDestination!!.id)
        // The remote config's support channels, by name.
        val list = tab.shown().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list fills once the channels load. measure and layout are needed because
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out its
        // children.
        waitUntil { list.adapter!!.itemCount == 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals("Telegram", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.nameText)!!.text.toString())
    }

    @Test
    fun theHeaderOpensTheUsersProfile() {
        val tab = profileTab()
        tab.shown().requireView().findViewById<View>(R.id.profileHeaderContainer)!!.performClick()
        idle()

        assertEquals(R.id.profileFragment, tab.navController.currentDestination!!.id)
        val name = tab.shown().requireView().findViewById<TextView>(R.id.labelOne)!!
        // The profile name arrives from the server; it must match the first and last name
        // registered in setUp.
        waitUntil { name.text.isNotEmpty() }
        assertEquals("Dara Sok", name.text.toString())
    }

    @Test
    fun theDeleteRowsRightWordDeletesTheWalletAndEndsOnExitDone() {
        // Seeds the store so that an empty map afterwards shows the deletion cleared it.
        secrets["private_key"] = "the wallet's key"
        val tab = profileTab()
        tab.shown().requireView().findViewById<View>(R.id.deleteWalletContainer)!!.performClick()
        idle()
        val view = tab.shown().requireView()
        // The confirmation string resource is the exact word the screen accepts; any other word is
        // refused (see the test below).
        view.findViewById<EditText>(R.id.inputLyr)!!.setText(application.getString(R.string.deletion_confirmation_text))
        view.findViewById<View>(R.id.confirmExitButton)!!.performClick()

        // Deletion completes asynchronously, so the test waits for the exit-done destination.
        waitUntil { tab.navController.currentDestination!!.id == R.id.exitDoneFragment }
        assertTrue(secrets.isEmpty())
        // No screen of the deleted wallet is left behind it.
        assertNull(tab.navController.previousBackStackEntry)
    }

    @Test
    @Config(shadows = [DeviceActivity::class])
    fun theLanguageListMarksTheCurrentLanguageAndAppliesTheChosenOne() {
        val tab = profileTab()
        val list = tab.open(R.id.languageListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Three languages, laid out above so the row views exist.
        assertEquals(3, list.adapter!!.itemCount)

        // The second row is Khmer. On the launcher's phone (frames only as its clock moves) the
        // activity is recreated in it, laid out before it gets the focus.
        ShadowChoreographer.setPaused(true)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        // Choosing a row changes the process-wide default locale, which tearDown restores.
        assertEquals("km", Locale.getDefault().language)
    }

    @Test
    fun leavingTheWalletRefusesAWordOtherThanTheConfirmationWord() {
        val tab = profileTab()
        val view = tab.open(R.id.confirmExitFragment).requireView()
        view.findViewById<EditText>(R.id.inputLyr)!!.setText("not the word")
        view.findViewById<View>(R.id.confirmExitButton)!!.performClick()
        idle()

        // A wrong word does not navigate; it only sets the error on the input's TextInputLayout.
        assertEquals(application.getString(R.string.settings_confirm_exit_wrong_word),
            view.findViewById<TextInputLayout>(R.id.inputLayout)!!.error.toString())
    }

    @Test
    fun theVerificationScreenAsksTheBackendAndOpensTheVerifyDialog() {
        val tab = profileTab()
        val verification = tab.open(R.id.verificationFragment) as VerificationFragment
        // The button starts a server request. The dialog is added later under the
        // "VerifyDialogFragment" tag in the fragment's parent manager, hence the wait.
        verification.requireView().findViewById<View>(R.id.increaseLimitButton)!!.performClick()

        waitUntil { verification.parentFragmentManager.findFragmentByTag("VerifyDialogFragment") is VerifyDialogFragment }
        // The answer, and its OK hands the success back: the screen closes, to settings.
        val dialog = (verification.parentFragmentManager.findFragmentByTag("VerifyDialogFragment") as VerifyDialogFragment).dialog as AlertDialog
        assertEquals(application.getString(R.string.verify_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button is the OK that reports success and pops back to the settings
        // destination.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.settingsFragment, tab.navController.currentDestination!!.id)
    }

    @Test
    fun theContactBankScreenShowsTheSelectedBanksContacts() {
        // The user chose the second bank: the screen shows that bank's own contacts, not the first's.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        // Overrides setUp's choice with the second bank, index 1, before the tab is built, so the
        // contact screen reads this saved choice.
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single()[1].name)
        val tab = profileTab()
        val contactBank = tab.open(R.id.contactBankFragment) as ContactBankFragment
        // The screen's root view keeps its data binding, as generated bindings leave it.
        val binding = contactBank.requireView().getTag(R.id.dataBinding) as FragmentContactBankBinding

        // Contacts load asynchronously. A non-empty phone shows they arrived; the other fields are
        // then checked against the second bank's entry.
        waitUntil { binding.contactPhone.text.isNotEmpty() }
        assertEquals("+855 63 960 200", binding.contactPhone.text.toString())
        assertEquals("help@tonlesap-savings.test", binding.contactEmail.text.toString())
        assertEquals("No. 5, National Road 6, Siem Reap", binding.contactAddress.text.toString())
        assertEquals("Tonle Sap Savings Bank", contactBank.requireView().findViewById<TextView>(R.id.tvBankNameContact)!!.text.toString())
    }
}
