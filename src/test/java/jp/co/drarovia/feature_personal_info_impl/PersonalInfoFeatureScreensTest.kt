/*
 * Runs the real BakongApplication under Robolectric and swaps two feature holders in its component
 * registry for inline ones. Fragments are hosted in a plain FragmentActivity, and the backend
 * server's URL is passed through a system property. setUp resets process-wide state that would
 * otherwise carry over from an earlier test (Picasso's singleton and the FileProvider path cache),
 * and tearDown clears the static app component and TrustKit state. Because loads finish
 * asynchronously on the main looper, tests run the looper until a condition holds before
 * asserting.
 */
package jp.co.drarovia.feature_personal_info_impl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import backend.runMainLooperUntil
import backend.backendRetrofit
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.util.Date
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoComponent
import jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo.ContactInfoFragment
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment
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
import unnamed.ComponentRegistry
import unnamed.ComponentLocator
import unnamed.CoreComponent
import unnamed.DataRepository
import unnamed.ProfileUpdateType
import unnamed.ProviderSource
import unnamed.UserApi
import unnamed.unused
import unnamed.FeatureBase
import unnamed.PhotoSource
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.getDocumentPhotoFile

/**
 * The personal info screens as their component injects them: the id photo screen shows a document
 * photo already taken and its remove button deletes it; the contact screen sends a new e-mail to
 * the user's profile on the backend stand-in and closes.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoFeatureScreensTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // Set before any feature is fetched below, so components built afterwards can read it.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        // The registry's holders are copied before replacement, and the copy goes into a new
        // registry; this must happen before the first getFeature call.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The ledger is not in the build yet, and the Android keystore behind the secure store is
        // not on this host: they answer here in their place.
        holders[ResultProvider2::class.java] = holder(ResultProvider2 { unused<DataRepository>() })
        // Secrets live in a map local to this setUp, so each test starts with an empty store;
        // loadBytes encodes with the default charset.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        holders[RouteProvider2::class.java] = holder(object : RouteProvider2 {
            override fun getRoute() = store
        })
        application.componentRegistry = ComponentRegistry(holders)
        // The bank list is fetched, the looper is idled so the result arrives, and the first
        // bank's name is saved; single() fails unless exactly one list was emitted, and first()
        // fails on an empty list.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        if (!WorkManager.isInitialized()) {
            // WorkManager may be initialized only once per process, so later tests skip this step.
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        // Picasso's own content provider, which sets up Picasso.get() in the app, isn't started here;
        // one left by an earlier test would load through that test's application.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // A new Picasso built on this test's application replaces the one cleared above.
        Picasso.setSingletonInstance(Picasso.Builder(application).build())
        // The file provider keeps the folders it resolved first for the whole run; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        // Static state is cleared so the next test's application builds its own component and can
        // initialize TrustKit again.
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aTakenDocumentPhotoIsShownAndTheRemoveButtonDeletesIt() {
        // The signed-in user as the device keeps it, without a document photo on the backend.
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = "acc-1", firstName = "Dara", lastName = "Sok")).blockingAwait()
        // The photo file is written before the fragment is shown, so the view model finds a local
        // photo on its first load.
        val photo = application.getDocumentPhotoFile()!!
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val fragment = IdPhotoFragment()
        show(fragment)
        // Runs the main looper until the view model has decided what to show.
        waitUntil { fragment.idPhotoViewModel.userInfo.value != null }
        assertEquals(PhotoSource.LocalPhoto(photo), fragment.idPhotoViewModel.userInfo.value)

        fragment.binding.removePhotoButton.performClick()
        waitUntil { fragment.idPhotoViewModel.userInfo.value == PhotoSource.Empty }
        assertEquals(PhotoSource.Empty, fragment.idPhotoViewModel.userInfo.value)
        // Removing clears the shown photo and also deletes the file itself.
        assertFalse(photo.exists())
        // Without a photo the user may only scan or skip.
        with(fragment.binding) {
            // Visibility is checked in the order next, remove, skip, scan.
            assertEquals(listOf(false, false, true, true),
                listOf(nextButton, removePhotoButton, skipButton, scanIdButton).map { it.visibility == android.view.View.VISIBLE })
        }
    }

    @Test
    fun aDocumentPhotoOnTheServerCanBeRetakenButNotRemovedOrSkipped() {
        // The stored photo path is a server URL, so it should show as a remote photo.
        val onServer = BackendServer.start() + "documents/acc-2.jpg"
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = "acc-2", firstName = "Dara", lastName = "Sok", documentPhotoPath = onServer)).blockingAwait()
        // The local file is deleted, so the server path is the only photo left to show.
        application.getDocumentPhotoFile()!!.delete()

        val fragment = IdPhotoFragment()
        show(fragment)
        waitUntil { fragment.idPhotoViewModel.userInfo.value != null }
        assertEquals(PhotoSource.RemoteServerPhoto(onServer), fragment.idPhotoViewModel.userInfo.value)

        with(fragment.binding) {
            assertEquals(listOf(true, true, false, false, false),
                listOf(retakePhotoButton, nextButton, removePhotoButton, skipButton, scanIdButton).map { it.visibility == android.view.View.VISIBLE })
        }
    }

    @Test
    fun scanIdReadsTheNamesAndDocumentIdFromThePicturesMrz() {
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = "acc-3", firstName = "Dara", lastName = "Sok")).blockingAwait()
        // With the camera permission granted, the scan button starts the camera without a
        // permission prompt.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val host = NavHostFragment()
        val activity = show(host)
        // The graph starts at the id photo screen, so the fragment runs inside a NavController as
        // the scan flow requires.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation_profile_destination)
            .apply { startDestination = R.id.idPhotoFragment }
        shadowOf(Looper.getMainLooper()).idle()
        // The current destination is the host's primary navigation fragment once the looper has
        // run.
        val idPhoto = host.childFragmentManager.primaryNavigationFragment as IdPhotoFragment
        waitUntil { idPhoto.idPhotoViewModel.userInfo.value != null }

        idPhoto.binding.scanIdButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera app writes the picture of the document (its MRZ lines in its text chunk) where the app asked.
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The path is relative to the test's working directory.
        File("stubs/textrecognition/sample-id-card.png").copyTo(application.getDocumentPhotoFile()!!, overwrite = true)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The shown photo switches to the local file only after the picture has been processed.
        waitUntil { idPhoto.idPhotoViewModel.userInfo.value is PhotoSource.LocalPhoto }
        // The names and document id read from the picture are written onto the held user.
        with(idPhoto.idPhotoViewModel.userHolder.user) {
            assertEquals(listOf("N04172639", "SREYMOM", "KEO"), listOf(documentId, firstName, lastName))
        }
    }

    @Test
    fun aNewEmailOnTheContactScreenReachesTheProfile() {
        val token = BackendServer.ledger().registerUser("+855 12 777 999", "Dara", "Sok")
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = "acc-1", firstName = "Dara", lastName = "Sok", dateOfBirth = Date(0))).blockingAwait()
        // The mode PersonalInfoActivity reads from its intent.
        (application.getFeature<Any>(ProviderSource::class.java) as PersonalInfoComponent)
            .presenterProvider.get().session = ProfileUpdateType.UPDATE_EMAIL

        val fragment = ContactInfoFragment()
        val activity = show(fragment)
        fragment.binding.updateContactInfoInput.setText("dara@example.com")
        fragment.binding.updateContactInfoSaveButton.performClick()
        // The activity finishes only after saving has completed.
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // A separate client with the same token reads the profile back, which confirms the email
        // reached the server.
        assertEquals("dara@example.com", backendRetrofit(token).create(UserApi::class.java).fetchProfile().blockingGet().data.email)
    }

    /**
     * The theme is set before setup so views inflate with the app's attributes; commitNow attaches
     * the fragment and its binding before the method returns.
     */
    private fun show(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    /**
     * Wraps a ready-made component in FeatureBase, so the registry returns that component instead
     * of building one.
     */
    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }
}
