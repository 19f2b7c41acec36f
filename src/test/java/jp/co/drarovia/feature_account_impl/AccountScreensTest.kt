/*
 * Builds the account feature's fragments inside Robolectric activities that run on the real
 * application. Before each test, setUp replaces the ResultProvider2 holder with one that throws on
 * use and the RouteProvider2 holder with one serving an in-memory SecureStore. It also points
 * "bakong.baseUrl" at BackendServer, saves the first bank of the fetched list and initializes
 * WorkManager. Tests that need a signed-in user register one on BackendServer's ledger and save
 * its token through CoreComponent's token interactor before the screen is shown. tearDown clears
 * the static component and TrustKit's static fields and calls resetLibrarySingletons, so the next
 * test's application starts from nothing.
 */
package jp.co.drarovia.feature_account_impl

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import android.os.Bundle
import android.view.View
import java.util.Date
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.AlertAction
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.AlertDialogFragment
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.AlertResult
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfo
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileFragmentNew
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.unused

/**
 * The account feature's screens as the app builds them: its component injects each one, and they
 * show the signed-in user from the backend stand-in and what their navigation arguments carry.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The property is set before the bank list is fetched below, so that request goes to
        // BackendServer.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The ledger is not in the build yet, and the Android keystore behind the secure store is
        // not on this host: they answer here in their place.
        holders[ResultProvider2::class.java] = holder(ResultProvider2 { throw UnsupportedOperationException() })
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        holders[RouteProvider2::class.java] = holder(object : RouteProvider2 {
            override fun getRoute() = store
        })
        // The registry is replaced before the first getFeature call, so components built
        // afterwards see these holders.
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        // Idling runs the main-looper work the request queued, so the observer holds a value
        // before it is read. single() requires exactly one emitted list, and the first bank's name
        // is then saved.
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager.initialize throws if WorkManager is already initialized in the process, so
        // the check keeps a later test from calling it twice.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        // The component is static, and without this it would carry this test's holders into the
        // next test.
        AppComponent.appComponent = null
        // TrustKit keeps its instance and baseline trust manager in static fields. Clearing them
        // by reflection lets the next test's network setup initialize TrustKit again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun showsTheSignedInUserAndThatTheAccountIsNotFullyVerified() {
        val token = BackendServer.ledger().registerUser("+855 12 444 555", "Sophea", "Chan")
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)

        val fragment = ProfileFragmentNew()
        show(fragment)
        // The profile loads asynchronously, so the main looper runs until both labels have text.
        // Asserting earlier would read empty labels.
        waitUntil { fragment.binding!!.labelThree.text.isNotEmpty() && fragment.binding!!.labelOne.text.isNotEmpty() }

        assertEquals("Sophea Chan", fragment.binding!!.labelOne.text.toString())
        // A newly registered user gets the not-verified text in labelThree.
        assertEquals(application.getString(R.string.profile_not_verified), fragment.binding!!.labelThree.text.toString())
    }

    @Test
    fun myInformationListsTheUserAndOffersTheUpdateUntilFullyVerified() {
        val user = UserModel(userId = "acc-1", firstName = "Sophea", lastName = "Chan", phone = "85511222333",
            dateOfBirth = Date(0), documentId = "N123", selfPhotoPath = "/photo/self")
        val fragment = MyInformationFragment().apply {
            // The arguments are set before the fragment is added, so they are present when it
            // creates its view. kycPassed false is why the edit button is expected to be visible.
            arguments = Bundle().apply { putParcelable("userModel", user); putBoolean("kycPassed", false) }
        }
        show(fragment)

        val view = fragment.requireView()
        // The adapter is expected to hold 10 items for this user model.
        assertEquals(10, view.requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.editMyInfoButton).visibility)
    }

    @Test
    fun aVaccineNumberOfOtherThanTenCharactersIsRefused() {
        val fragment = InvalidVaccineInformationFragment()
        show(fragment)

        // Nine characters, one short of ten, are paired with a well-formed date, so only the
        // number check can refuse the input.
        fragment.binding!!.vaccineNumberEditText.setText("123456789")
        fragment.binding!!.dateOfBirthEditText.setText("05-03-1990")
        fragment.binding!!.searchVaccineInfoButton.performClick()
        // Idling lets the work posted by the click update the error view before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.binding!!.vaccineNumberEditTextError.visibility)
        assertEquals(application.getString(R.string.invalid_vaccine_number), fragment.binding!!.vaccineNumberEditTextError.text.toString())
        // The view model's state stays null, so the refused input never produced a state.
        assertEquals(null, fragment.viewModel.state.value)
    }

    @Test
    fun theVaccineRecordShowsTheHolderAndOneRowPerDoseNumberedInKhmer() {
        val record = VaccineDetailInfo("សុភា ចាន់", "SOPHEA CHAN", "N123", "",
            listOf(VaccineInfo(0, "01-06-2021", "Sinovac"), VaccineInfo(0, "01-07-2021", "Sinovac")))
        val fragment = VaccineInfoFragment().apply {
            arguments = Bundle().apply { putParcelable("vaccineDetailInfo", record) }
        }
        show(fragment)

        val rows = fragment.requireView().requireViewById<LinearLayout>(R.id.root_layout)
        assertEquals("SOPHEA CHAN", fragment.requireView().requireViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(2, rows.childCount)
        // Row index 1, the second dose, is numbered with the Khmer digit "២" in the dose text.
        assertEquals(application.getString(R.string.dose, "២"), rows.getChildAt(1).requireViewById<TextView>(R.id.dozeText).text.toString())
    }

    @Test
    fun theVaccineRecordsBackOnReturnToTheProfileLeavesForTheProfile() {
        val token = BackendServer.ledger().registerUser("+855 12 444 556", "Sophea", "Chan")
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        val host = NavHostFragment.create(R.navigation.profile_details_graph)
        // Making the host the primary navigation fragment routes back presses to its nav
        // controller.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val record = VaccineDetailInfo("សុភា ចាន់", "SOPHEA CHAN", "N123", "", listOf(VaccineInfo(0, "01-06-2021", "Sinovac")))
        host.navController.navigate(R.id.vaccineInfoFragment, Bundle().apply { putParcelable("vaccineDetailInfo", record) })
        shadowOf(Looper.getMainLooper()).idle()

        // Back on the vaccine record shows the alert tagged "VACCINE_ALERT" in the shown
        // fragment's child fragment manager instead of leaving at once. Its positive button is
        // what must navigate to profileFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        val dialog = shown.childFragmentManager.findFragmentByTag("VACCINE_ALERT") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.profileFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun aVaccineAlertOpenWhenTheScreenIsRebuiltClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup()
        // Opens an alert with a single CHANGE action on the activity's fragment manager before the
        // activity is rebuilt.
        AlertDialogFragment.changeViewControl("New vaccine card", "Send a request for a new vaccine card?", false,
            listOf(AlertAction("Generate", AlertResult.CHANGE)), controller.get().supportFragmentManager, unused())
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation restores fragments from saved state. The fragment manager must end empty,
        // meaning the restored alert removes itself.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Fragment>(), controller.get().supportFragmentManager.fragments)
    }

    private fun show(fragment: Fragment) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // commitNow adds the fragment synchronously, so its view exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * Runs the main looper through runMainLooperUntil until the condition holds.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    /**
     * Wraps a ready-made component in a FeatureBase whose createComponent returns it, so it can be
     * put into the registry's holder map.
     */
    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }
}
