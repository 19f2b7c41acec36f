/*
 * Runs the login activity's PIN screen under Robolectric inside PinTestApp, whose login component
 * gets a real PinCodeVerifier and answers every other part with a proxy that never emits. Each
 * test opens LoginActivity through LoginIntentFactory, finds the fragment through the nav host and
 * types digits by clicking keyboard views, advancing the main looper after each key. The
 * assertions read the application's verifier, the fragment's view model and the nav controller's
 * current destination. The verifier lives on the application, so every attempt typed in one test
 * counts against that same verifier.
 */
package jp.co.drarovia.feature_login_impl

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import jp.co.drarovia.bakong.core_ui.presentation.view.SessionTestApp
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_login_impl.di.LoginComponentImpl
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity
import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment
import jp.co.drarovia.feature_login_impl.presentation.login.LoginFragment
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent4
import unnamed.AppConfig
import unnamed.DispatcherProvider
import unnamed.FeatureContainer
import unnamed.FeatureDependencies
import unnamed.LengthProvider
import unnamed.LoadingStateSource
import unnamed.LockedTime
import unnamed.LoginIntentFactory
import unnamed.Navigator2
import unnamed.PinCodeAttemptStore
import unnamed.PinCodeAttemptsManager
import unnamed.PinCodeVerifier
import jp.co.drarovia.feature_login_impl.databinding.FragmentPinLayoutBinding
import unnamed.RemainingTimeFormatter
import unnamed.ResourceStringProvider
import unnamed.UserInteractor

/** Serves the login feature from a LoginComponentImpl over the PIN pieces; other features as SessionTestApp does. */
class PinTestApp : Application(), FeatureContainer {
    /**
     * Every feature key except FeatureDependencies is forwarded to this instance, which is built
     * directly rather than by the framework.
     */
    private val others = SessionTestApp()
    /**
     * Its length is always 100_000L, and that value shows up as the second field of LockedTime
     * once a wrong PIN has been counted.
     */
    val clock = object : LengthProvider {
        override val length get() = 100_000L
    }
    /**
     * Built on first use from the application's context. Both the login component and the tests
     * read this one instance.
     */
    val verifier by lazy {
        // Only "135790" passes isExisting, and the tests use it as the PIN that unlocks. getUser
        // never emits, and saving and clearing complete at once.
        PinCodeVerifier(PinCodeAttemptsManager(PinCodeAttemptStore(this), clock), object : UserInteractor {
            override fun saveUser(userModel: UserModel) = Completable.complete()
            override fun getUser(skipCache: Boolean): Maybe<UserModel> = Maybe.never()
            override fun isExisting(id: String) = id == "135790"
            override fun clear() = Completable.complete()
        })
    }
    /**
     * Each key in the map is the name of an AppComponent4 method, and the component answers that
     * call with the mapped object. The pairing of names to objects is used exactly as written.
     */
    private val login by lazy {
        val parts = mapOf(
            "getContext" to this,
            "getTimer" to verifier,
            "getStorage" to object : LoadingStateSource {
                // The loading-state source accepts every call and completes immediately.
                override fun clean(isLoading: Boolean) = Completable.complete()
            },
            "getNotifier" to RemainingTimeFormatter(ResourceStringProvider().apply { resources = this@PinTestApp.resources }),
            "getLogger" to clock,
            "getAnalytics" to object : DispatcherProvider {
                // Both dispatchers are Main, so coroutine work from the login step runs on the
                // main looper, which the tests advance with shadowOf(...).idle or idleFor.
                override fun mainDispatcher() = Dispatchers.Main
                override fun ioDispatcher() = Dispatchers.Main
            },
            "getNavigator" to AppConfig(this),
            "getConfig" to Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator2::class.java)) { _, _, _ -> null }
        )
        // Calls whose names are in parts return the mapped object. Any other call returns
        // idle(returnType): a silent proxy for interface types and null for everything else.
        LoginComponentImpl(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppComponent4::class.java)) { _, method, _ ->
            parts[method.name] ?: idle(method.returnType)
        } as AppComponent4)
    }

    /** A double of [type] for the login step's parts: its streams stay silent, its schedulers run at once. */
    private fun idle(type: Class<*>): Any? = if (!type.isInterface) null else
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args ->
            when (method.returnType) {
                // a network API made by the creator is itself such a double
                Any::class.java -> (args?.firstOrNull() as? Class<*>)?.let { idle(it) }
                // A stream that never emits, so a call answered this way never finishes and never
                // errors.
                Single::class.java -> Single.never<Any>()
                Maybe::class.java -> Maybe.never<Any>()
                Completable::class.java -> Completable.never()
                Observable::class.java -> Observable.never<Any>()
                // The trampoline scheduler runs work on the calling thread right away, so nothing
                // waits on another thread.
                Scheduler::class.java -> Schedulers.trampoline()
                // Boxed defaults for the primitive return types int and boolean.
                Int::class.javaPrimitiveType -> 0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }

    /**
     * A cast is safe only for callers that ask for FeatureDependencies expecting the login
     * component. Every other key goes to the other features' container.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T =
        if (key == FeatureDependencies::class.java) login as T else others.getFeature(key)

    /**
     * Releasing does nothing, so the lazily built login component survives for the application's
     * lifetime.
     */
    override fun releaseFeature(key: Class<*>) = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PinTestApp::class)
class PinScreenTest {

    /**
     * Robolectric creates a PinTestApp for each test, so the verifier and its attempts start fresh
     * per test method.
     */
    private val app = RuntimeEnvironment.getApplication() as PinTestApp

    private lateinit var fragment: PincodeFragment
    private lateinit var binding: FragmentPinLayoutBinding

    /**
     * With false, the intent's flag leads the nav graph to open on the PIN entry, and the primary
     * navigation fragment is cast to PincodeFragment.
     */
    private fun open() {
        val intent = LoginIntentFactory().createIntent(app, false)
        // The theme has to be set on the built activity before setup() runs onCreate, so the
        // layouts inflate with it.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fragment = host.childFragmentManager.primaryNavigationFragment as PincodeFragment
        // Binds to the fragment's existing view rather than inflating a new one, so clicks land on
        // the live keyboard.
        binding = FragmentPinLayoutBinding.bind(fragment.requireView())
    }

    /**
     * For each character, the key is looked up as the fixed base id plus the digit's offset from
     * '0'. For example, '3' looks up base + 3.
     */
    private fun type(pin: String) = pin.forEach {
        binding.keyboard.findViewById<TextView>(2131362382 + (it - '0'))!!.performClick()
        // Advancing 500 ms after each key lets work the click posted, including delayed work, run
        // before the next key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun wrongPinsOnTheKeyboardCountAttemptsAndTheThirdBlocksTheKeyboard() {
        // The first wrong PIN counts one attempt. The entered code is cleared and the wrong-PIN
        // message is shown.
        open()
        type("000000")
        assertEquals(LockedTime(0, 100_000L), app.verifier.getLockedTime())
        assertEquals("", fragment.viewModel.getPinCode())
        assertEquals(app.getString(R.string.pin_code_wrong), binding.messageText.text.toString())
        type("111111")
        // Two wrong PINs leave the keyboard usable.
        assertTrue(binding.keyboard.enableInput)
        type("222222")
        // the third wrong PIN locks entry for a minute
        assertEquals(LockedTime(60_000L, 100_000L), app.verifier.getLockedTime())
        // The timer starts at 60, which is the 60_000 of the locked time expressed in seconds.
        assertEquals(60, fragment.viewModel.lazyStartTimer.value)
        assertFalse(binding.keyboard.enableInput)
    }

    @Test
    fun theRightPinUnlocksAndClearsTheAttempts() {
        open()
        var unlocked = false
        // observeForever does not need a lifecycle owner. Any emission of pinFilled sets the flag.
        fragment.viewModel.pinFilled.observeForever { unlocked = true }
        type("000000")
        assertFalse(unlocked)
        type("135790")
        assertTrue(unlocked)
        // After the right PIN, both fields of the locked time are zero.
        assertEquals(LockedTime(0, 0), app.verifier.getLockedTime())
    }

    @Test
    fun theRightPinMovesOnToTheLoginStep() {
        open()
        type("135790")
        // The PIN fragment's parent is the nav host, so its controller shows where the right PIN
        // led.
        val host = fragment.parentFragment as NavHostFragment
        assertEquals(R.id.loginFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
    }

    @Test
    fun helpOpensFromThePinScreen() {
        open()
        // The help view is clicked through the fragment's root rather than through a binding
        // field.
        binding.root.findViewById<View>(R.id.pinHelp)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = fragment.parentFragment as NavHostFragment
        assertEquals(R.id.loginHelpFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HelpFragment)
    }

    @Test
    fun aNewPinOnceConfirmedMovesOnToTheLoginStep() {
        // Passing true opens the flow that asks for a new PIN. That screen is never fetched, so
        // its keys are looked up on the activity itself.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginIntentFactory().createIntent(app, true))
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // the new PIN, then the same again to confirm it
        repeat(2) {
            "135790".forEach {
                // This uses the same base-id-plus-digit lookup as type(), but searches the
                // activity's whole view tree.
                activity.findViewById<TextView>(2131362382 + (it - '0'))!!.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Only after the second, matching entry does the nav host reach the login step.
        assertEquals(R.id.loginFragment, host.navController.currentDestination!!.id)
    }
}
