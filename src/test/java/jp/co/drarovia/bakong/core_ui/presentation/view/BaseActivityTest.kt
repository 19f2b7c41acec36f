/*
 * Robolectric tests for BaseActivity and the PIN fragment base, run under SessionTestApp, which
 * answers every feature lookup with a dynamic proxy. The proxy dispatches on method name:
 * hasValidToken returns sessionActive, bindActivity, refresh and release are recorded in
 * watcherCalls, the listed getters return further proxies, and every other method returns null. A
 * test sets sessionActive first, starts a screen through start, which themes the activity before
 * setup, and then reads its finishing state, watcherCalls, toasts or fragments.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.app.Application
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import jp.co.drarovia.bakong.R
import jp.co.drarovia.bakong.common_pin_code.presentation.BaseSetPinCodeFragment
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AccountSummary
import unnamed.ActivityLifecycleHandler
import unnamed.Alert
import unnamed.ClientConfig
import unnamed.FeatureContainer
import unnamed.MessageType
import unnamed.QrDeepLinkHandler
import unnamed.SecureStore
import unnamed.SessionManager2
import unnamed.TokenStore

/** Serves every feature as a proxy: a session that is active or not, and a recording watcher. */
class SessionTestApp : Application(), FeatureContainer {
    /**
     * The proxy reads this at call time, so it has to be set before a screen is started to change
     * what that screen sees.
     */
    var sessionActive = false
    /**
     * Watcher method names in call order.
     */
    val watcherCalls = ArrayList<String>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = proxy(key) as T

    override fun releaseFeature(key: Class<*>) = Unit

    /**
     * A new proxy is made on every call, nested getters included, so nothing is cached between
     * lookups; add(...).let { null } records the name and still gives null as the method's result.
     */
    private fun proxy(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.name) {
            "getSessionManager" -> proxy(SessionManager2::class.java)
            "hasValidToken" -> sessionActive
            "getActivityLifecycleHandler" -> proxy(ActivityLifecycleHandler::class.java)
            "bindActivity", "release", "refresh" -> watcherCalls.add(method.name).let { null }
            "getSettings" -> proxy(AccountSummary::class.java)
            "getStartupRouter" -> QrDeepLinkHandler(proxy(TokenStore::class.java) as TokenStore, proxy(ClientConfig::class.java) as ClientConfig)
            "getRoute" -> proxy(SecureStore::class.java)
            else -> null
        }
    }
}

/**
 * Keeps all of BaseActivity's defaults, so without an active session it closes, as the first test
 * shows.
 */
class SessionScreen : BaseActivity()

/**
 * This override is the only difference from SessionScreen, and with it the screen stays open
 * without a session and the watcher is never called.
 */
class OpenScreen : BaseActivity() {
    override fun onBackPressed2() = true
}

class PinScreen : BaseSetPinCodeFragment() {
    var confirmedPin: String? = null
    /**
     * The last test expects the confirmed PIN here, so the message given to showErrorMessage is
     * kept in confirmedPin.
     */
    override fun showErrorMessage(message: String) {
        confirmedPin = message
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SessionTestApp::class)
class BaseActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SessionTestApp

    /**
     * The theme is set on the activity before setup, because setup runs onCreate and the layouts
     * it inflates need the app theme's attributes.
     */
    private fun <A : BaseActivity> start(type: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(type).also { it.get().setTheme(R.style.Theme_Bakong) }.setup()

    /**
     * saveLanguage changes the JVM default locale, which would carry into later tests, so English
     * is restored after each one.
     */
    @After
    fun restoreLocale() = Locale.setDefault(Locale.ENGLISH)

    @Test
    fun withoutASessionTheScreenCloses() {
        assertTrue(start(SessionScreen::class.java).get().isFinishing)
    }

    @Test
    fun openScreensStayAndAreNotWatched() {
        val screen = start(OpenScreen::class.java).get()
        // On a screen that is not watched, user interaction must not reach the watcher, so
        // watcherCalls stays empty.
        screen.onUserInteraction()
        assertFalse(screen.isFinishing)
        assertEquals(listOf<String>(), app.watcherCalls)
    }

    @Test
    fun activeSessionIsWatchedWhileTheScreenIsShown() {
        app.sessionActive = true
        val controller = start(SessionScreen::class.java)
        controller.get().onUserInteraction()
        // Expected order: bindActivity while the screen is set up, refresh on the interaction,
        // release on pause, and the screen does not close.
        controller.pause()
        assertFalse(controller.get().isFinishing)
        assertEquals(listOf("bindActivity", "refresh", "release"), app.watcherCalls)
    }

    @Test
    fun savedLanguageIsAppliedToTheNextScreen() {
        // The language is saved on one screen, and the default locale is checked after a second
        // screen has started.
        start(OpenScreen::class.java).get().saveLanguage(Locale("km"))
        start(OpenScreen::class.java)
        assertEquals("km", Locale.getDefault().language)
    }

    @Test
    fun alertsShowAsToastOrAsOneDialog() {
        val screen = start(OpenScreen::class.java).get()
        screen.showAlert(Alert(description = "No network", type = MessageType.TOAST))
        assertEquals("No network", ShadowToast.getTextOfLatestToast())

        // Each alert is followed by idling so its dialog transaction commits; the second alert
        // leaves the count at one fragment, found by the "AlertDialogFragment" tag.
        repeat(2) {
            screen.showAlert(Alert(descriptionRes = R.string.message_generic))
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1, screen.supportFragmentManager.fragments.size)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("AlertDialogFragment"))
    }

    @Test
    fun fragmentTitlesTheScreenAndShowsAlertsThroughIt() {
        val screen = start(OpenScreen::class.java).get()
        val fragment = PinScreen()
        // commitNow attaches the fragment synchronously, so its view and host activity exist
        // before setToolbarTitle.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setToolbarTitle("Statement")
        assertEquals("Statement", screen.supportActionBar!!.title)
        fragment.showAlert(Alert(description = "Saved", type = MessageType.TOAST))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pinIsSetAfterItIsTypedTwiceOnTheKeyboard() {
        val screen = start(OpenScreen::class.java).get()
        val fragment = PinScreen()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val keys = listOf(R.id.keyboard_1, R.id.keyboard_3, R.id.keyboard_5, R.id.keyboard_8, R.id.keyboard_8, R.id.keyboard_0)
        fun type(extra: List<Int> = emptyList()) = (keys + extra).forEach {
            fragment.requireView().findViewById<View>(it)!!.performClick()
            // After each press the main looper advances 400 ms, so delayed work started by a key
            // runs before the next key is pressed.
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        }
        type()
        val subtitle = fragment.requireView().findViewById<TextView>(R.id.subtitleText)!!
        assertEquals(screen.getString(R.string.pin_code_set_confirmation_subtitle), subtitle.text.toString())
        // The second pass types the same six digits, then delete and 0; the reported PIN is still
        // 135880.
        type(listOf(R.id.keyboard_delete, R.id.keyboard_0))
        assertEquals("135880", fragment.confirmedPin)
    }
}
