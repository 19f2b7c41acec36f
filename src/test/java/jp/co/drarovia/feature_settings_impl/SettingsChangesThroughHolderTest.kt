/*
 * Runs two settings flows through BakongApplication's own feature holders, with the base URL set
 * to BackendServer's address and one holder swapped for an in-memory SecureStore. setUp works in
 * order: store the registration PIN, replace the RouteProvider2 holder before any feature reads
 * it, select the first bank, make sure WorkManager exists, then register a random phone and save
 * its token. The PIN test drives the keypads of the change-PIN and login activities; the language
 * test clicks rows of the language list and rebuilds MainActivity to read the kept locale.
 * tearDown restores the default locale and clears static singletons.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.time.Duration
import java.util.Locale
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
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
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.FeatureDependencies
import unnamed.ProviderHolder2
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * The settings rows that change something, run as the app joins them (the settings, change-PIN and
 * login holders of AppComponent2) over the backend stand-in: a new PIN is what the next login
 * takes, and a picked language is kept for the screens that follow.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsChangesThroughHolderTest {
    private lateinit var application: BakongApplication
    /**
     * Backs the store built in setUp; JUnit makes a new instance per test, so a PIN saved in one
     * test never reaches another.
     */
    private val secrets = HashMap<String, String>()
    /**
     * Read when the instance is built, before any test changes the default, and put back in
     * tearDown.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // Set before any getFeature call below, so components built afterwards read the address
        // BackendServer.start() returns.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place. It holds the PIN the user set when registering.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // The same six digits are typed as the current PIN in the change-PIN test and refused at
        // the following login.
        store.save("password_key", "135790")
        // A copy, so the registry's map is not changed in place; LinkedHashMap keeps the holders'
        // order in the new registry.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // Only the RouteProvider2 entry is replaced; its component returns the in-memory store
        // from getRoute.
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        application.componentRegistry = ComponentRegistry(holders)
        // A bank is selected before each test: the list is fetched, the main looper drained so the
        // reply arrives, and the first bank of the single emission saved.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager.initialize throws when already initialised, hence the check.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        // nextInt(899999) gives 0 to 899998, so the number runs from 100000 to 999998 and tests
        // rarely register the same phone twice.
        val phone = "+855 89 " + (100000 + java.util.Random().nextInt(899999))
        val token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
        // Saving the ledger's token through the token interactor lets later backend calls run as
        // this newly registered user.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        AppComponent.appComponent = null
        // TrustKit and TrustManagerBuilder keep static instances; nulling them by reflection lets
        // the next test's application set them up anew.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [pin] on the keypad shown, whose digit keys have the ids of 0 to 9 in order. */
    private fun type(activity: Activity, pin: String) {
        for (digit in pin) {
            // Ids are taken by offset from the zero key's id: for '7', digit - '0' is 7, so the id
            // seven above is clicked; this holds only while those ids stay consecutive.
            activity.findViewById<View>(2131362382 + (digit - '0'))!!.performClick()
            // Half a second of main-looper time per press lets posted or delayed work from it run
            // before the next press.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // A further half second after the last digit lets the complete PIN be acted on before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * The primary navigation fragment is the destination shown; if none is set, the last added
     * child is taken.
     */
    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment
        ?: childFragmentManager.fragments.last()

    @Test
    fun theChangePinRowKeepsTheNewPinForTheNextLogin() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The profile graph is hosted in a plain AppCompatActivity; its start destination is what
        // shown() returns and is cast to SettingsFragment.
        val tab = NavHostFragment.create(R.navigation.profile_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).setPrimaryNavigationFragment(tab).commitNow()
        idle()
        (tab.shown() as SettingsFragment).binding!!.changePinContainer.performClick()
        idle()

        // Built from the intent the settings row started, with the app theme set on the instance
        // before setup() creates its views.
        val change = Robolectric.buildActivity(ChangePinCodeActivity::class.java, shadowOf(activity).nextStartedActivity)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // The current PIN, then the new one and its confirmation.
        type(change, "135790")
        type(change, "246802")
        type(change, "246802")
        // Finishing with RESULT_OK after the third entry shows the change was accepted; the stored
        // PIN is then proved through login, not read from secrets.
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)

        // The next login, as the splash opens it for a user with a PIN: the old PIN is refused,
        // the new one goes on to the login step.
        val intent = application.getFeature<FeatureDependencies>(FeatureDependencies::class.java).getStorage()
            .createIntent(application, false)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        val host = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val visited = mutableListOf<Int>()
        // addOnDestinationChangedListener calls the listener at once with the current destination,
        // so visited starts with the PIN screen and a refused PIN must add nothing.
        host.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        type(login, "135790")
        assertEquals(listOf(R.id.pinCodeFragment), visited)
        type(login, "246802")
        // Index 1 is the first move after the PIN screen.
        assertEquals(R.id.loginFragment, visited[1])
    }

    @Test
    fun theLanguageRowsPickIsKeptAndShownOnTheNextScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        idle()
        // Selecting the item switches to the profile tab, whose NavHostFragment is then found by
        // the bottomNavigation#2 tag.
        main.binding.navView.selectedItemId = R.id.profile_graph
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        (tab.shown() as SettingsFragment).binding!!.languageValue.performClick()
        idle()
        assertEquals(R.id.languageListFragment, tab.navController.currentDestination!!.id)

        val list = tab.shown().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        // A RecyclerView not in a window lays out no children until measured and laid out; 1000 by
        // 2000 pixels leaves room for the rows read below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The second row is Khmer.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        // The next screen starts in the kept language, whatever the default was meanwhile.
        Locale.setDefault(Locale.ENGLISH)
        // Built after the default was forced to English, so a Khmer result can only come from the
        // stored pick.
        val next = Robolectric.buildActivity(MainActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        idle()
        next.binding.navView.selectedItemId = R.id.profile_graph
        idle()
        val settings = (next.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment).shown() as SettingsFragment
        // The process default is Khmer again, so creating MainActivity applied the kept language
        // over the English set above.
        assertEquals("km", Locale.getDefault().language)
        assertEquals("ខ្មែរ", settings.requireView().findViewById<TextView>(R.id.languageValue)!!.text.toString())
        // The screen's own words come from values-km.
        assertEquals("ទំព័រដើម", next.binding.navView.menu.findItem(R.id.main_graph).title.toString())

        // Japanese picked on that screen: the recreated main screen speaks Japanese.
        settings.binding!!.languageValue.performClick()
        idle()
        val rows = (next.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment).shown()
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        // The third row, which the check below expects to be Japanese.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // A new MainActivity is built for the recreated main screen; its bottom-navigation title
        // is read in Japanese.
        val japanese = Robolectric.buildActivity(MainActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        idle()
        assertEquals("ホーム", japanese.binding.navView.menu.findItem(R.id.main_graph).title.toString())
    }
}
