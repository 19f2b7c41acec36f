/*
 * Runs the favourite deposit feature inside the real application, reaching its screens and
 * interactors only through components looked up with getFeature. setUp points the app at the URL
 * from BackendServer.start() through a system property and swaps the RouteProvider2 holder so the
 * secure store keeps secrets in a HashMap. It then saves the first bank the bank interactor lists
 * and makes sure WorkManager is initialised. tearDown clears the app component, TrustKit's static
 * instance and baseline trust manager, and whatever resetLibrarySingletons resets, so the next
 * test can build them again. Each test registers a user on the backend ledger and saves that token
 * before touching favourites.
 */
package jp.co.drarovia.feature_favorite_deposit_impl

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.EditFavoriteDepositActivity
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositDetailsFragment
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditFragment
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel
import kotlinx.coroutines.runBlocking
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
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositsResult
import unnamed.FavoritesApi
import unnamed.FeatureBase
import unnamed.ProviderHolder2
import unnamed.Result4
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.ViewModelFactoryProvider

/**
 * The favourite deposit editor as the app opens it, through the holder registered under
 * FavoritesApi: a saved favourite is renamed on its details screen and saved to the backend
 * stand-in, then removed from the favourites once the removal is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class EditFavoriteDepositThroughHolderTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The property is set before any feature is looked up, so anything reading bakong.baseUrl
        // afterwards sees this server.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        // The holders are copied in their order, so the swap below does not touch the app's own
        // map until a new registry is assigned.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The Android keystore behind the secure store is not on this host.
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 {
                override fun getRoute() = object : SecureStore {
                    override fun save(key: String, data: String) { secrets[key] = data }
                    // toByteArray encodes the saved string as UTF-8, and a missing key gives null.
                    override fun loadBytes(key: String) = secrets[key]?.toByteArray()
                    override fun load(key: String) = secrets[key]
                    override fun clear() = secrets.clear()
                }
            }
        }
        // From here on, getFeature goes through the swapped holder.
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        // test() subscribes at once, and idle runs pending main-looper tasks before the values are
        // read.
        val list = banks.getBanks().test()
        idle()
        // single() fails unless exactly one list was emitted; the first bank's name is then saved.
        banks.saveBank(list.values().single().first().name)
        // WorkManager keeps one process-wide instance and initialize throws when it is already
        // set, hence the guard.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        // Cleared so the next test's application builds a new component.
        AppComponent.appComponent = null
        // TrustKit keeps its instance and baseline trust manager in private static fields; nulling
        // them by reflection lets the next test initialise TrustKit again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aFavouriteIsRenamedAndThenRemoved() {
        val core = application.getFeature<CoreComponent>(CoreComponent::class.java)
        core.getTokenInteractor().saveToken(BackendServer.ledger().registerUser("+855 16 410 520", "Vanna", "Chhim"), 3600)
        val favorites = application.getFeature<FavoritesApi>(FavoritesApi::class.java)
        // Result4.Idle is what a successful save returns.
        assertEquals(Result4.Idle, favorites.getAccountGateway().submitSignature("Rent", "0012345", "Chan Dara", "TSSBKHPP"))
        // single() asserts that exactly one favourite exists for this new user.
        val saved = saved(favorites).single()

        // Renamed on the name screen, then saved from the details screen: the editor closes.
        val editor = open(favorites, saved)
        val details = current(editor) as FavoriteDepositDetailsFragment
        assertEquals("Rent", text(details, R.id.favoriteDepositNameTextView))
        // The click switches to the name screen once the looper idles.
        details.requireView().findViewById<android.view.View>(R.id.favoriteDepositNameCell)!!.performClick()
        idle()
        val name = current(editor) as FavoriteDepositEditFragment
        name.requireView().findViewById<android.widget.EditText>(R.id.favoriteDepositEditTitle)!!.setText("School fees")
        name.requireView().findViewById<android.view.View>(R.id.favoriteDepositEditDoneButton)!!.performClick()
        idle()
        val renamed = current(editor) as FavoriteDepositDetailsFragment
        assertEquals("School fees", text(renamed, R.id.favoriteDepositNameTextView))
        renamed.requireView().findViewById<android.view.View>(R.id.favoriteDepositDoneButton)!!.performClick()
        // The save ends off the main looper, so the looper runs until the editor finishes.
        waitUntil { editor.isFinishing }
        // Only the title changed; the id and account fields are unchanged.
        assertEquals(listOf(saved.copy(title = "School fees")), saved(favorites))

        // Removal asks first; once confirmed the favourite is gone from the backend.
        val second = open(favorites, saved(favorites).single())
        val shown = current(second) as FavoriteDepositDetailsFragment
        shown.requireView().findViewById<android.view.View>(R.id.favoriteDepositRemoveFromFavoritesButton)!!.performClick()
        idle()
        // The confirmation is a DialogFragment and the only fragment in the details fragment's
        // child manager.
        val dialog = shown.childFragmentManager.fragments.single() as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { second.isFinishing }
        assertTrue(saved(favorites).isEmpty())
    }

    @Test
    fun aDepositsDetailsReadTheFavouritesOfTheRegisteredHolder() {
        val core = application.getFeature<CoreComponent>(CoreComponent::class.java)
        core.getTokenInteractor().saveToken(BackendServer.ledger().registerUser("+855 16 410 530", "Sokha", "Lim"), 3600)
        application.getFeature<FavoritesApi>(FavoritesApi::class.java).getAccountGateway()
            .submitSignature("Rice mill", "0044556", "Keo Sophal", "TSSBKHPP")

        // The transaction details' component takes its favourites (AccountDependencies) from the
        // favourite deposits' holder: the deposit details see what was saved on the backend.
        val details = application.getFeature<ViewModelFactoryProvider>(ViewModelFactoryProvider::class.java)
        val viewModel = details.viewModelFactory.create(DepositDetailsViewModel::class.java)
        // getContacts is a suspend call, so it runs inside runBlocking.
        assertEquals(listOf("Rice mill"), runBlocking { viewModel.favoriteDepositInteractor.getContacts() }.map { it.title })
    }

    /**
     * The cast throws unless getSettings returns Success, failing the test at the calling line.
     */
    private fun saved(favorites: FavoritesApi): List<FavoriteDeposit> =
        (favorites.getAccountGateway().getSettings() as FavoriteDepositsResult.Success).favoriteDeposits

    /**
     * Robolectric records the activity that navigateToFlow starts instead of launching it, so the
     * editor is built from the shadow's next started intent.
     */
    private fun open(favorites: FavoritesApi, deposit: FavoriteDeposit): EditFavoriteDepositActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        favorites.getResultHandler().navigateToFlow(host, deposit)
        val editor = Robolectric.buildActivity(EditFavoriteDepositActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until the first screen has a view, so callers can read its fields at once.
        waitUntil { current(editor)?.view != null }
        return editor
    }

    /**
     * Returns null until the editor has put a fragment in fragmentContainer.
     */
    private fun current(activity: EditFavoriteDepositActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun text(fragment: Fragment, id: Int) =
        fragment.requireView().findViewById<android.widget.TextView>(id)!!.text.toString()

    /**
     * idle runs only the main-looper tasks that are due now and does not move the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Used where idle is not enough, because the result depends on work that finishes off the main
     * looper.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
