/*
 * Shows the sign-out dialog inside the app's own Application class, pointed at a BackendServer,
 * and reads the saved session through the core component's TokenInteractor. showDialog starts the
 * server, initializes WorkManager if needed, saves a token, shows the dialog on a new activity and
 * drains the main looper. tearDown clears the app component and the pinning library's static
 * instances, so the next test builds them again.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.resetLibrarySingletons
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-out dialog (ConfirmDialogFragment): its positive button ends the session through the
 * app's network core; closing it leaves the session as it was.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutDialogTest {
    private val application get() = RuntimeEnvironment.getApplication() as BakongApplication

    @After
    fun tearDown() {
        // These static references live for the whole JVM. Clearing them, by reflection where they
        // are private, lets the next test's application set them up from empty.
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    private fun showDialog(): Pair<ConfirmDialogFragment, TokenInteractor> {
        // Set before the core component is requested below, so the server address is in place when
        // that component is built.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // WorkManager.initialize throws if it runs twice, and the test calls showDialog twice.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        val tokens = application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
        // Saves a session token so there is one to keep or to end.
        tokens.saveToken("session-token", 3600)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The AppCompat AlertDialog needs an AppCompat theme on its activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val dialog = ConfirmDialogFragment()
        dialog.show(activity.supportFragmentManager, "sign-out")
        // Drains the main looper so the fragment transaction commits and the dialog exists before
        // it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog to tokens
    }

    @Test
    fun signingOutEndsTheSessionAndDismissingKeepsIt() {
        val (kept, tokens) = showDialog()
        val session = tokens.getToken()
        assertNotNull(session)
        kept.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing leaves the same token in place.
        assertEquals(session, tokens.getToken())

        val (dialog, _) = showDialog()
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tokens object from the first showDialog reads null, so the sign-out shows through it
        // as well.
        assertNull(tokens.getToken())
    }
}
