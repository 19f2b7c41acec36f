package backend

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import java.util.Calendar
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.onNextButtonClicked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import unnamed.BakongConfig
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.NamedItem
import unnamed.OnboardingScreen
import unnamed.PreloginNavigation
import unnamed.Sex
import unnamed.SignUpState

/**
 * The registration steps against the backend stand-in at the address the app's config reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationOverBackendTest {

    private val retrofit: Retrofit by lazy {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        Retrofit.Builder()
            .baseUrl(BakongConfig().baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    private val device = object : NamedItem {
        override fun getTitle() = "device-7"
        override fun getSubtitle() = "15"
    }
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }

    /** The ledger's key of the new user, as the telvitia feature gives it. */
    private val ledgerKeys = java.lang.reflect.Proxy.newProxyInstance(
        DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getAll") Single.just("ed25519-public-key") else throw UnsupportedOperationException(method.name)
    } as DataRepository

    private fun personalData(firstName: String, lastName: String): Pair<AboutMeViewModel, PreloginNavigation> {
        val navigation = PreloginNavigation()
        val viewModel = AboutMeViewModel(retrofit.create(), device, ledgerKeys, navigation, dispatchers)
        val born = Calendar.getInstance().apply { clear(); set(1994, Calendar.JULY, 9) }.time
        runBlocking { viewModel.onNextButtonClicked(firstName, lastName, Sex.FEMALE, born) }
        return viewModel to navigation
    }

    @Test
    fun personalDataAreTakenAndLatinNamesGetLoginSuggestions() {
        val (viewModel, navigation) = personalData("Dara", "Sok")
        assertEquals(SignUpState.Success("Dara", "Sok", "bakong", listOf("dara_sok", "sok_dara", "darasok")),
            viewModel.state.value)
        assertEquals(OnboardingScreen.CREATE_USER_NAME, navigation.selectionObservable.value)

        val (accented, _) = personalData("José", "Sok")
        assertEquals(SignUpState.Success("José", "Sok", "bakong", emptyList()), accented.state.value)
    }

    @Test
    fun aRefusedFormShowsAnAlertAndFreesTheScreen() {
        val (viewModel, navigation) = personalData("Dara", " ")
        assertEquals(SignUpState.Empty, viewModel.state.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.alert.value)
        assertEquals(null, navigation.selectionObservable.value)
    }
}
