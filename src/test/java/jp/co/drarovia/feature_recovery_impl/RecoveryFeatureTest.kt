/*
 * Runs the application with test-keys build tags, a local backend server and an in-memory secure
 * store registered under RouteProvider2. It then drives the recovery feature from three sides: the
 * splash start that sends this device to RootedActivity, the passcode object from
 * ScreenDependencies, and the recovery and rooted screens. The screen tests type passcodes, click
 * through, and run the main looper until background work shows. QR image files are decoded to
 * check for two '|'-separated parts. The last test confirms the wipe and checks that the stored
 * key and the QR file are gone.
 */
package jp.co.drarovia.feature_recovery_impl

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.squareup.picasso.Picasso
import java.io.File
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.bakong.splash.SplashActivity
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_recovery_impl.presentation.RecoveryActivity
import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment
import jp.co.drarovia.feature_rooted_impl.R as RootedR
import jp.co.drarovia.feature_rooted_impl.presentation.RootedActivity
import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.FeatureBase
import unnamed.ParameterProvider
import unnamed.QrRecoveryState
import unnamed.RecoveryComponent
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.ScreenDependencies
import unnamed.SecureStore
import unnamed.ValidationResult

/**
 * The recovery feature as the app registers it (ScreenDependencies): the rooted screen that a rooted
 * device is sent to is built over it, its passcode step keeps only a valid, confirmed passcode, and
 * its screen (passcode, then QR code) shows the recovery code of the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecoveryFeatureTest {
    /**
     * Built by Robolectric from the manifest for each test; setUp changes its registry before any
     * feature is fetched.
     */
    private val application = RuntimeEnvironment.getApplication() as BakongApplication
    /**
     * Backs the secure store set up below; the last test reads it directly to see that private_key
     * has been removed.
     */
    private val secrets = HashMap<String, String>()

    @Before
    fun setUp() {
        // A build signed with test keys counts as rooted (the device is no emulator).
        ShadowBuild.setTags("test-keys")
        // Points the bakong.baseUrl property at the local backend server started here, before any
        // feature is fetched.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            // Strings are kept as given; loadBytes returns the stored string's UTF-8 bytes, or
            // null for a missing key.
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // Copies the existing holders in their order and replaces only the RouteProvider2 entry,
        // so its getRoute hands out the in-memory store; the new registry is set before any test
        // fetches a feature.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                override fun getRoute() = store
            }
        }
        application.componentRegistry = ComponentRegistry(holders)
        // setSingletonInstance throws once a singleton exists, so the failure is ignored when an
        // earlier test has already set one.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(application).build()) }
        // WorkManager.initialize throws when called a second time, so it runs only when no
        // instance exists yet.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        // The file provider keeps each authority's roots, this test's cache folder among them.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // These are static fields, reset so that the next test's application starts without this
        // one's component graph or TrustKit setup.
        AppComponent.appComponent = null
        // Both TrustKit fields are private and static, so they are set back to null through
        // reflection.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aRootedDeviceOpensTheRootedScreenOverTheRegisteredRecoveryFeature() {
        // The feature registered under ScreenDependencies is the RecoveryComponent that the rooted
        // screen is built over.
        assertTrue(application.getFeature<Any>(ScreenDependencies::class.java) is RecoveryComponent)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With the test-keys tags set in setUp, the splash screen's next activity is
        // RootedActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RootedActivity::class.java.name, next.component!!.className)

        // Built from the intent the splash started, so it gets the same extras.
        val rooted = Robolectric.buildActivity(RootedActivity::class.java, next).setup().get()
        val host = rooted.supportFragmentManager
            .findFragmentById(jp.co.drarovia.feature_rooted_impl.R.id.rooted_nav_host_fragment) as NavHostFragment
        // The rooted navigation graph opens on its info destination.
        assertEquals(jp.co.drarovia.feature_rooted_impl.R.id.rooted_info, host.navController.currentDestination!!.id)
    }

    @Test
    fun onlyAValidConfirmedPasscodeIsKeptAndItReadsTheRecoveryData() {
        val recovery = application.getFeature<ScreenDependencies>(ScreenDependencies::class.java)
        // One object carries the passcode checks: showMessage takes a passcode and its
        // confirmation, updates reports validation failures, events fires on a mismatch, and
        // loading turns true when the passcode is kept.
        val passcode = recovery.getLiveDataProvider()
        val results = ArrayList<ValidationResult>()
        var mismatches = 0
        var kept = false
        // observeForever is used because there is no lifecycle owner here; each observer only
        // records what arrives.
        passcode.updates.observeForever { results.add(it) }
        passcode.events.observeForever(androidx.lifecycle.Observer<Void?> { mismatches++ })
        passcode.loading.observeForever { kept = it }

        // Ab1! is refused as too short, and abcdefgh, though long enough, is refused by the
        // pattern. Both pairs match, so no mismatch event fires, as the count of one below shows.
        passcode.showMessage("Ab1!", "Ab1!")
        passcode.showMessage("abcdefgh", "abcdefgh")
        assertEquals(listOf(ValidationResult.LENGTH_LESS_ERROR, ValidationResult.PATTERN_MATCH_ERROR), results)
        // Valid passcodes differing only in their last character raise one mismatch event, and
        // nothing is kept.
        passcode.showMessage("Secret12!", "Secret12?")
        assertEquals(1, mismatches)
        assertTrue(!kept)

        // A valid pair that matches is kept, and loading becomes true.
        passcode.showMessage("Secret12!", "Secret12!")
        assertTrue(kept)
        // The wallet's ledger key, made at registration, is what the kept passcode encrypts.
        application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        // The value store gives the path of a QR image; decoding it must give text of exactly two
        // '|'-separated parts.
        val data = read(recovery.getValueStore().observeValue().blockingGet())
        assertEquals(2, data.split("|").size)
    }

    @Test
    fun theRecoveryScreenTakesAConfirmedPasscodeAndShowsTheUsersRecoveryCode() {
        // The same step as in the passcode test comes first, so the data the passcode encrypts
        // exists. The saved user's userId is what the QR screen later shows as its title.
        application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = "dara@bakong", firstName = "Dara", lastName = "Keo")).blockingAwait()
        // RecoveryActivity opens on its passcode step inside recovery_nav_host_fragment.
        val activity = Robolectric.buildActivity(RecoveryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.recovery_nav_host_fragment) as NavHostFragment

        activity.findViewById<EditText>(R.id.passcodeEditText)!!.setText("Secret12!")
        activity.findViewById<EditText>(R.id.confirmPasscodeEditText)!!.setText("Secret12?")
        // A mismatched confirmation keeps the screen where it is and shows the error view with the
        // string resource given by its number.
        activity.findViewById<View>(R.id.nextButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.findViewById<TextView>(R.id.errorView)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(0x7f1302cc), error.text.toString())

        // Fixing the confirmation and pressing next again moves navigation on to
        // recoveryQrFragment.
        activity.findViewById<EditText>(R.id.confirmPasscodeEditText)!!.setText("Secret12!")
        activity.findViewById<View>(R.id.nextButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.recoveryQrFragment, host.navController.currentDestination!!.id)
        // The navigation host's primary child is the fragment now shown.
        val screen = host.childFragmentManager.primaryNavigationFragment as QrRecoveryFragment
        // The title is filled only after work the main looper has to run, so the test runs the
        // looper until the title is set before reading it.
        waitUntil { screen.binding.titleTextView.text.isNotEmpty() }

        assertEquals("dara@bakong", screen.binding.titleTextView.text.toString())
        // Ready holds the QR image file whose decoded text is checked below.
        val state = screen.viewModel.state.value as QrRecoveryState.Ready
        // The QR code carries the wallet's key encrypted with the passcode: "salt|ciphertext".
        assertEquals(2, read(state.qrFile.path).split("|").size)
    }

    @Test
    fun aUserWithAWalletSavesItsRecoveryQrOnARootedDeviceThenWipesTheAppsDataForANewUsersStart() {
        // Creates the data a recovery QR is made from before the rooted screen starts. With it the
        // create button is shown; after the wipe below it is gone.
        application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        val rooted = startRooted()
        val create = rooted.findViewById<View>(RootedR.id.rootedCreateQRButton)!!
        assertEquals(View.VISIBLE, create.visibility)
        // Create leads to the rooted passcode step.
        create.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = rooted.supportFragmentManager.findFragmentById(RootedR.id.rooted_nav_host_fragment) as NavHostFragment
        assertEquals(RootedR.id.rooted_passcode, host.navController.currentDestination!!.id)

        // Entered and new passcodes differ, which shows the mismatch message defined by the
        // recovery feature.
        rooted.findViewById<EditText>(RootedR.id.enterPasscodeEditText)!!.setText("Secret12!")
        rooted.findViewById<EditText>(RootedR.id.newPasscodeEditText)!!.setText("Secret12?")
        rooted.findViewById<View>(RootedR.id.passcodeActionButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(rooted.getString(R.string.recovery_passcode_mismatch_error), rooted.findViewById<TextView>(RootedR.id.passcodeErrorText)!!.text.toString())
        // Once they match, navigation moves on to the QR step.
        rooted.findViewById<EditText>(RootedR.id.newPasscodeEditText)!!.setText("Secret12!")
        rooted.findViewById<View>(RootedR.id.passcodeActionButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RootedR.id.rooted_qr, host.navController.currentDestination!!.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as RootedQRFragment
        // pendingMessage becomes the QR image's content URI once the image is written, and the
        // test runs the looper until then.
        waitUntil { screen.qrRootedViewModel.pendingMessage.value != null }
        // The QR code image, in the app's cache, as the file provider hands it out.
        val shown = Uri.parse(screen.qrRootedViewModel.pendingMessage.value)
        // The URI's authority is the app's file provider, and its last segment names the image in
        // the cache folder, so the file can be decoded from there.
        assertEquals("jp.co.drarovia.bakong.fileprovider", shown.authority)
        assertEquals(2, read(File(application.cacheDir, shown.lastPathSegment!!).path).split("|").size)

        // The rooted QR button opens a confirmation dialog; its positive button starts the wipe,
        // which ends with the activity finishing.
        rooted.findViewById<View>(RootedR.id.rootedQrButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rooted.isFinishing }
        // After the wipe, the secure store no longer holds private_key and the QR image has been
        // deleted.
        assertEquals(null, secrets["private_key"])
        assertFalse(File(application.cacheDir, shown.lastPathSegment!!).exists())

        // A new start on the rooted device, with the key wiped, hides the create button.
        val next = startRooted()
        assertEquals(View.GONE, next.findViewById<View>(RootedR.id.rootedCreateQRButton)!!.visibility)
    }

    /** The app's start on this rooted device: the splash opens the rooted screen. */
    private fun startRooted(): RootedActivity {
        // Checks the splash's next activity before building RootedActivity from that intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RootedActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(RootedActivity::class.java, next).setup().get()
    }

    /** The text of the QR code image at [path], read as the app's scanner reads a picture. */
    private fun read(path: String) = application.getFeature<ParameterProvider>(ParameterProvider::class.java)
        .qrInteractor.decodeFromUri(Uri.fromFile(File(path)))!!

    /**
     * Delegates to runMainLooperUntil with the given condition.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
