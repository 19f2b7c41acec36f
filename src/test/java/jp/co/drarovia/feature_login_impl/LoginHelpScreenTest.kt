package jp.co.drarovia.feature_login_impl

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.bakong.di.app.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Login's help screen in the login graph, its feature served by the app's login holder.
 */
@RunWith(RobolectricTestRunner::class)
class LoginHelpScreenTest {

    @After
    fun tearDown() {
        AppComponent.appComponent = null
    }

    @Test
    fun theHelpScreensContentOpensTheUserManual() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation_login)
            .apply { setStartDestination(R.id.loginHelpFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        val help = host.childFragmentManager.primaryNavigationFragment!!

        // The manual's viewer is not started here: Android's PdfRenderer has no implementation on
        // this host, so the test reads where the click went and with what.
        help.requireView().findViewById<View>(R.id.contentLayout)!!.performClick()
        assertEquals(R.id.loginPdfViewerFragment, host.navController.currentDestination!!.id)
        val manual = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("bakong_mobile_user_manual.pdf", manual.getString("FILENAME"))
        assertEquals("User manual", manual.getString("TITLE"))
        assertTrue(manual.getBoolean("SHOW_OWN_TOOLBAR"))
    }
}
