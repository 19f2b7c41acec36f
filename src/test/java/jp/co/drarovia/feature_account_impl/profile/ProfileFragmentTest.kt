package jp.co.drarovia.feature_account_impl.profile

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_impl.R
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

/**
 * The profile screen as the app builds it: the account feature's component injects it, and it
 * shows the signed-in user and their verification from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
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
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun showsTheSignedInUserAndThatTheAccountIsNotFullyVerified() {
        val token = BackendServer.ledger().registerUser("+855 11 222 333", "Sophea", "Chan")
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)

        val fragment = ProfileFragmentNew()
        show(fragment)
        waitUntil { fragment.binding!!.labelThree.text.isNotEmpty() && fragment.binding!!.labelOne.text.isNotEmpty() }

        assertEquals("Sophea Chan", fragment.binding!!.labelOne.text.toString())
        assertEquals(application.getString(R.string.profile_not_verified), fragment.binding!!.labelThree.text.toString())
    }

    private fun show(fragment: Fragment) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }
}
