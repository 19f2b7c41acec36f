/*
 * Robolectric tests of the registration phone step, with RegistrationFeatureHolder building its
 * real graph from a FeatureContainer of dynamic proxies. `answer` supplies the few dependencies
 * the phone step needs: a Retrofit client to BackendServer, a wallet key, trampoline schedulers,
 * the country and phone validity. Any other dependency is a proxy that throws naming the call.
 * Each test puts the built component into App before adding PhoneRegistrationFragmentNew. It then
 * types a number, calls verifyPhone and checks the ledger's sent codes and the screen's navigation
 * or toast.
 */
package backend

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BakongConfig
import unnamed.CompletableTasks
import unnamed.CoreComponent
import unnamed.DataRepository
import unnamed.DateHelper
import unnamed.FeatureComponent
import unnamed.FeatureContainer
import unnamed.LabeledItem
import unnamed.NamedItem
import unnamed.NetworkApiCreator
import unnamed.OnboardingScreen
import unnamed.PhoneNumberRestrictions
import unnamed.PinCodeStorage
import unnamed.QrDependencies
import unnamed.RegistrationFeatureApi
import unnamed.ResultProvider2
import unnamed.ScreenState
import unnamed.SmsCodeSender
import unnamed.ComponentLocator
import java.lang.reflect.Proxy

/**
 * The phone step of registration as the screen runs it: the registration holder builds its graph
 * from the app's features, the phone screen is injected from it, and the number typed goes to the
 * backend stand-in, which sends the SMS code; the code step follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PhoneRegistrationScreenTest.App::class)
class PhoneRegistrationScreenTest {

    /** The application as the feature container: the registration feature is the graph under test. */
    class App : Application(), FeatureContainer {
        /**
         * Set by each test before the fragment is attached, since the fragment takes its graph
         * from here.
         */
        var registration: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> getFeature(key: Class<*>): T = registration as T

        override fun releaseFeature(key: Class<*>) {}
    }

    /**
     * Lazy, so the server starts and the property is set only when the graph first asks for the
     * network source, before BakongConfig reads it.
     */
    private val retrofit: Retrofit by lazy {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        Retrofit.Builder().baseUrl(BakongConfig().baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }
    /**
     * JUnit makes a new instance per test, so each test has its own key.
     */
    private val publicKey = "ed25519-" + java.util.UUID.randomUUID()
    /**
     * Read on every isValidPhone call, so a test can flip it before the screen checks the number.
     */
    private var validPhone = true

    /** What the app's features give the registration holder; anything the phone step never uses throws. */
    private fun answer(key: Class<*>, name: String): Any? = when {
        key == CoreComponent::class.java && name == "getNetworkSource" -> object : NetworkApiCreator {
            override fun <S : Any?> create(service: Class<S>): S = retrofit.create(service)
        }
        key == ResultProvider2::class.java && name == "getDataRepository" -> stub<DataRepository> { method ->
            if (method == "getAll") Single.just(publicKey) else null
        }
        key == QrDependencies::class.java && name == "getRxSchedulers" -> object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        key == QrDependencies::class.java && name == "getLengthProvider" -> DateHelper()
        key == ComponentLocator::class.java && name == "getNetworkClient" -> object : NamedItem {
            override fun getTitle() = "device-9"
            override fun getSubtitle() = "15"
        }
        key == FeatureComponent::class.java && name == "labeledItem" -> object : LabeledItem {
            // 855 is joined to the typed digits: "12345678" becomes "85512345678", the key the
            // ledger files the code under.
            override fun getCode() = 855
            override fun getLabel() = "KH"
        }
        key == FeatureComponent::class.java && name == "smsCodeSender" -> stub<SmsCodeSender> { method ->
            if (method == "isValidPhone") validPhone else null
        }
        key == FeatureComponent::class.java && name == "pinCodeStorage" -> stub<PinCodeStorage> { method ->
            when (method) {
                "hasPinCode" -> false
                "getState" -> PhoneNumberRestrictions("855", 8, 9)
                else -> null
            }
        }
        else -> null
    }

    /**
     * A proxy answering each method by name; a null answer throws UnsupportedOperationException
     * naming the method, so a method whose real result is null cannot be stubbed this way.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: throw UnsupportedOperationException(method.name)
        } as T

    private val features = object : FeatureContainer {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> getFeature(key: Class<*>): T =
            Proxy.newProxyInstance(key.classLoader, arrayOf(key)) { _, method, _ ->
                answer(key, method.name) ?: Proxy.newProxyInstance(key.classLoader, arrayOf(method.returnType)) { _, used, _ ->
                    throw UnsupportedOperationException(key.simpleName + "." + method.name + "." + used.name)
                }
            } as T

        override fun releaseFeature(key: Class<*>) {}
    }

    @Test
    fun theNumberTypedIsRegisteredAndTheCodeStepFollows() {
        val app = RuntimeEnvironment.getApplication() as App
        // The component is stored before the fragment is added, so injection finds it.
        app.registration = RegistrationFeatureHolder(features).createComponent()
        val screen = PhoneRegistrationFragmentNew()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Bakong) }.setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.binding.phoneNumberEditText.setText("12345678")
        // verifyPhone is called directly, skipping the button.
        screen.verifyPhone()
        shadowOf(Looper.getMainLooper()).idle()

        // The ledger records the code under the country code plus the number.
        val sentCode = BackendServer.ledger().sentCodes["85512345678"]
        assertTrue(sentCode != null)
        assertEquals(OnboardingScreen.ENTER_VERIFICATION_CODE, screen.viewModel.preloginNavigation.selectionObservable.value)
        // Same activity and factory as the screen, so this returns the ScreenState instance the
        // screen filled.
        val shared = androidx.lifecycle.ViewModelProvider(controller.get(), screen.viewModelFactory)[ScreenState::class.java]
        assertTrue(shared.verificationCodeParams != null)
        assertEquals("12345678", shared.screenTitle)
    }

    @Test
    fun aNumberThatIsNotValidIsToldAndNoCodeIsSent() {
        // isValidPhone now answers false.
        validPhone = false
        val app = RuntimeEnvironment.getApplication() as App
        app.registration = RegistrationFeatureHolder(features).createComponent()
        val screen = PhoneRegistrationFragmentNew()
        Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_Bakong) }.setup()
            .get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.binding.phoneNumberEditText.setText("55555555")
        screen.verifyPhone()
        shadowOf(Looper.getMainLooper()).idle()

        // "85555555555" is 855 followed by the typed "55555555": nothing was sent for it.
        assertEquals(null, BackendServer.ledger().sentCodes["85555555555"])
        // The refusal is told in a toast, read through Robolectric's ShadowToast.
        assertEquals("This phone number is not valid.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
