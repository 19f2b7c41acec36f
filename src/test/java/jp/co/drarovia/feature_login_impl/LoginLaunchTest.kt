/*
 * Checks how the login screen is launched. The intent factory's boolean form opens LoginActivity
 * on the set-PIN destination, with SetPinCodeFragment as the nav host's primary fragment. The
 * string form targets LoginActivity and carries the string as the intent's data.
 */
package jp.co.drarovia.feature_login_impl

import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.SessionTestApp
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity
import jp.co.drarovia.feature_login_impl.presentation.pincode.SetPinCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LoginIntentFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = SessionTestApp::class)
class LoginLaunchTest {

    @Test
    fun aUserWithoutAPinIsSentToSetOne() {
        val intent = LoginIntentFactory().createIntent(RuntimeEnvironment.getApplication(), true)
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when
        // its content is created.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // The nav host is found in the activity's manager, and its own child manager holds the
        // destination fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.setPinCodeFragment, host.navController.currentDestination!!.id)
        // Navigation makes the current destination's fragment the primary navigation fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SetPinCodeFragment)
    }

    @Test
    fun aDeepLinkIsCarriedToTheLoginScreen() {
        val intent = LoginIntentFactory().createIntent(RuntimeEnvironment.getApplication(), "bakong://transaction/42")
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // dataString returns the string unchanged, as the factory stored it.
        assertEquals("bakong://transaction/42", intent.dataString)
    }
}
