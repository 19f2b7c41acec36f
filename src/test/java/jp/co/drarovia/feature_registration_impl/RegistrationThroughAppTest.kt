/*
 * Builds the real application's feature graph with only the secure store replaced by an in-memory
 * map. It checks that the registration feature resolves to RegistrationComponent. It then hosts
 * AboutMeFragment in a bare FragmentActivity and presses next on the untouched form. Statics set
 * up during the run are reset afterwards, so the next test starts from scratch.
 */
package jp.co.drarovia.feature_registration_impl

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentRegistry
import unnamed.FeatureBase
import unnamed.PersonalDataField
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.RouteProvider
import unnamed.SignUpState

/**
 * The registration graph as the app builds it from its own feature holders, the onboarding one
 * (DependencyHolder) among them, and a registration screen injected from it.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationThroughAppTest {

    @After
    fun tearDown() {
        // AppComponent and the two TrustKit fields are static and outlive the test. They are
        // cleared, the TrustKit ones by reflection, so the next test's application can set them up
        // again.
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theAppBuildsTheRegistrationGraphAndItsAboutMeScreenChecksTheForm() {
        // Starts the local backend and points the app's base URL at it.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
        val secrets = HashMap<String, String>()
        // loadBytes returns the stored text's UTF-8 bytes; both load methods give null for an
        // unknown key.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // A copy of the app's holders in their original order; only the RouteProvider2 entry is
        // replaced below.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                override fun getRoute() = store
            }
        }
        // The new registry must be installed before any feature is requested, or the graph would
        // be built over the original secure store.
        application.componentRegistry = ComponentRegistry(holders)
        // Asking for RouteProvider yields the registration component itself.
        assertTrue(application.getFeature<Any>(RouteProvider::class.java) is RegistrationComponent)

        val screen = AboutMeFragment()
        // The theme is set before setup(), so the activity is created under Theme_Bakong instead
        // of the default theme.
        Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Bakong) }.setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.binding.nextButton.performClick()
        // Runs whatever the click posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // An empty form fails on name, surname and date of birth, listed in that order.
        assertEquals(SignUpState.ValidationError(listOf(PersonalDataField.NAME, PersonalDataField.SURNAME, PersonalDataField.DOB)),
            screen.aboutMeViewModel.state.value)
    }
}
