/*
 * Starts ChangePinCodeActivity inside the program's own application after replacing three
 * component holders in its registry. It then presses keypad views and follows the navigation
 * graph. proxy() builds interfaces whose methods answer from a map keyed by method name, and
 * holder() wraps a ready object as a FeatureBase. setUp must swap the registry before building the
 * activity, so the activity resolves the replaced holders. enter() presses one key per digit and
 * advances the main looper so each press and any navigation run. tearDown clears
 * AppComponent.appComponent so the next test starts without it.
 */
package jp.co.drarovia.feature_change_pin_code_impl

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.Proxy
import java.time.Duration
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.common_pin_code.presentation.SetPinCodeViewModel
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity
import jp.co.drarovia.feature_change_pin_code_impl.presentation.new_pin.NewPinCodeFragment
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
import unnamed.ActivityLifecycleHandler
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionManager2
import unnamed.UserInteractor

/**
 * Changing the PIN: the current PIN, checked by the program's own change-PIN feature, opens the
 * new-PIN screen; a wrong one keeps the user on the current-PIN screen with the error shown.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePinCodeTest {
    /**
     * The cast needs the Robolectric application to be the program's application class, which this
     * test leaves at its default.
     */
    private val application = RuntimeEnvironment.getApplication() as BakongApplication
    private lateinit var host: NavHostFragment
    /**
     * Backs the in-memory secure store. The first test reads the saved PIN from it.
     */
    private val secrets = HashMap<String, String>()

    @Before
    fun setUp() {
        // The network, account and secure store features are not in the build yet: an active
        // session, a user store that knows the PIN 135790, and a secure store in memory.
        val session = proxy<SessionManager2>("hasValidToken" to true)
        // Any method not listed in these proxies returns null.
        val network = proxy<CoreComponent>("getSessionManager" to session,
            "getActivityLifecycleHandler" to proxy<ActivityLifecycleHandler>())
        // isExisting compares its first argument with the one known PIN. Every other method
        // returns null.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserInteractor::class.java)) { _, method, args ->
            if (method.name == "isExisting") args[0] == "135790" else null
        }
        // The holders are copied first, so only the three replaced entries differ from the
        // application's own.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[CoreComponent::class.java] = holder(network)
        holders[ComponentLocator::class.java] = holder(proxy<ComponentLocator>("getSettingsStore" to users))
        // getRoute returns the map-backed secure store, whose clear empties the whole map.
        holders[RouteProvider2::class.java] = holder(proxy<RouteProvider2>("getRoute" to object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }))
        // The registry is replaced before the activity is built.
        application.componentRegistry = ComponentRegistry(holders)
        // The theme is set on the activity before setup() creates it and inflates its views.
        val activity = Robolectric.buildActivity(ChangePinCodeActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // This NavHostFragment in the activity's container holds the destinations asserted below.
        host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    }

    @After
    fun tearDown() {
        // Clears the static component so it does not carry into the next test.
        AppComponent.appComponent = null
    }

    @Test
    fun theCurrentPinLetsTheUserSetANewOne() {
        enter("135790")
        // In this graph the new-PIN screen's destination id is R.id.mainFragment.
        assertEquals(R.id.mainFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is NewPinCodeFragment)

        // The new PIN is entered twice before it is saved.
        enter("246802")
        enter("246802")
        // The secure store map holds the new PIN under SetPinCodeViewModel.PIN_KEY.
        assertEquals("246802", secrets[SetPinCodeViewModel.PIN_KEY])
        // After the save the activity finishes with RESULT_OK.
        assertTrue(host.requireActivity().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host.requireActivity()).resultCode)
    }

    @Test
    fun aWrongPinStaysWithTheError() {
        enter("111111")
        // A wrong PIN leaves the graph on the current-PIN destination.
        assertEquals(R.id.oldPinCodeFragment, host.navController.currentDestination!!.id)
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The error view shows the wrong-PIN string from resources.
        assertEquals(application.getString(R.string.pin_code_wrong), screen.findViewById<TextView>(R.id.errorText)!!.text.toString())
    }

    private fun enter(pin: String) {
        // Read again on each call, because the primary fragment changes after navigation.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        for (digit in pin) {
            // The keypad's digit keys have the ids of 0 to 9 in order.
            screen.findViewById<View>(2131362382 + (digit - '0'))!!.performClick()
            // 500 ms of simulated time lets each click's posted and delayed work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // A further pause after the last digit lets the PIN check and any navigation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * createComponent returns the given object instead of building one.
     */
    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }

    private inline fun <reified T> proxy(vararg answers: Pair<String, Any>): T {
        // Answers are keyed by method name alone. Arguments are ignored, and unlisted methods
        // return null.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            byName[method.name]
        } as T
    }
}
