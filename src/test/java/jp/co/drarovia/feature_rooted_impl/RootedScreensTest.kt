/*
 * Marks the build as rooted and replaces four feature holders in the application's registry with
 * reflective proxies. It then starts SplashActivity and follows the intent it fires into
 * RootedActivity and its navigation graph. The proxy helper answers each interface method by name
 * from a fixed table. Any method not in the table returns null. The registry swap happens in
 * setUp, before the splash is built, and tearDown clears the static component afterwards.
 */
package jp.co.drarovia.feature_rooted_impl

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.bakong.splash.SplashActivity
import jp.co.drarovia.feature_rooted_impl.presentation.RootedActivity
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
import org.robolectric.shadows.ShadowBuild
import unnamed.ActivityLifecycleHandler
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.LoadingStateSource
import unnamed.RouteProvider2
import unnamed.ScreenDependencies
import unnamed.SecureStore
import unnamed.SessionManager2
import unnamed.UserInteractor
import unnamed.ValueStore

/**
 * A rooted device: the splash hands over to the rooted feature, whose screen tells a new user the
 * app does not run here and offers no recovery QR code.
 */
@RunWith(RobolectricTestRunner::class)
class RootedScreensTest {
    /**
     * Read once when the test instance is created; setUp and holder() both use it.
     */
    private val application = RuntimeEnvironment.getApplication() as BakongApplication

    @Before
    fun setUp() {
        // A build signed with test keys counts as rooted (the device is no emulator).
        ShadowBuild.setTags("test-keys")
        // The network, account and recovery features are not in the build yet: they answer what the rooted
        // screens ask of them.
        val account = proxy<ComponentLocator>("getSettingsStore" to proxy<UserInteractor>("getUser" to Maybe.empty<Any>()),
            "getImageLoader" to proxy<LoadingStateSource>("clean" to Completable.complete()))
        // observeValue on the recovery store never emits.
        val recovery = proxy<ScreenDependencies>("getValueStore" to proxy<ValueStore>("observeValue" to Single.never<String>()))
        // A copy of the app's holders in their original order; only the four entries below are
        // replaced.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[ComponentLocator::class.java] = holder(account)
        // Empty tables: every method on the session manager and the lifecycle handler returns
        // null.
        holders[CoreComponent::class.java] = holder(proxy<CoreComponent>("getSessionManager" to proxy<SessionManager2>(),
            "getActivityLifecycleHandler" to proxy<ActivityLifecycleHandler>()))
        holders[ScreenDependencies::class.java] = holder(recovery)
        // A new user's device: the secure store holds no wallet key.
        holders[RouteProvider2::class.java] = holder(proxy<RouteProvider2>("getRoute" to proxy<SecureStore>()))
        // Installed before any activity starts, so the splash and rooted screens resolve their
        // features from these proxies.
        application.componentRegistry = ComponentRegistry(holders)
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
    }

    @Test
    fun aRootedDeviceIsSentToTheRootedScreens() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The intent the splash started, recorded by Robolectric instead of being launched.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RootedActivity::class.java.name, next.component!!.className)
        // The new-user flag is set, matching the empty secure store configured in setUp.
        assertTrue(next.getBooleanExtra(RootedActivity.IS_NEW_USER_KEY, false))
        assertTrue(splash.isFinishing)

        // RootedActivity is started with that very intent, so it reads the same extras.
        val rooted = Robolectric.buildActivity(RootedActivity::class.java, next).setup().get()
        val host = rooted.supportFragmentManager.findFragmentById(R.id.rooted_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.rooted_info, host.navController.currentDestination!!.id)
        // The NavHostFragment's primary navigation fragment is the one showing the current
        // destination.
        val info = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(View.GONE, info.findViewById<View>(R.id.rootedCreateQRButton)!!.visibility)
    }

    /**
     * Every call to createComponent returns the same given instance.
     */
    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }

    /**
     * T is reified, so its class is known for the proxy. Answers are matched by method name alone,
     * so overloads share one answer. An unlisted method with a primitive return type fails when
     * called, because null cannot be unboxed.
     */
    private inline fun <reified T> proxy(vararg answers: Pair<String, Any>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            byName[method.name]
        } as T
    }
}
