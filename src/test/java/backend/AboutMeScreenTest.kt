package backend

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Calendar
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
import unnamed.ComponentLocator
import unnamed.CoreComponent
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.FeatureContainer
import unnamed.NamedItem
import unnamed.NetworkApiCreator
import unnamed.OnboardingScreen
import unnamed.PersonalDataField
import unnamed.QrDependencies
import unnamed.ResultProvider2
import unnamed.SignUpState

/**
 * The about-me step of registration as its screen runs it: the registration holder builds the
 * graph, the screen's next button checks the form and sends the names with the device's ledger key
 * to the backend stand-in, which files them on the phone registration of that key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AboutMeScreenTest.App::class)
class AboutMeScreenTest {

    /** The application as the feature container: the registration feature is the graph under test. */
    class App : Application(), FeatureContainer {
        /**
         * showScreen fills this before the fragment is added. getFeature ignores the key and
         * returns it for every lookup, or null before then.
         */
        var registration: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> getFeature(key: Class<*>): T = registration as T

        override fun releaseFeature(key: Class<*>) {}
    }

    private val retrofit: Retrofit by lazy {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        Retrofit.Builder().baseUrl(BakongConfig().baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }
    private val publicKey = "ed25519-" + java.util.UUID.randomUUID()

    /** What the app's features give the registration holder; anything this step never uses throws. */
    private fun answer(key: Class<*>, name: String): Any? = when {
        // Each branch matches the feature interface and the getter name together. Anything
        // unmatched gives null, which features turns into a throwing proxy.
        key == CoreComponent::class.java && name == "getNetworkSource" -> object : NetworkApiCreator {
            override fun <S : Any?> create(service: Class<S>): S = retrofit.create(service)
        }
        // getAll answers with the test's key, and any other call throws with the method's name.
        key == ResultProvider2::class.java && name == "getDataRepository" -> Proxy.newProxyInstance(
            DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "getAll") Single.just(publicKey) else throw UnsupportedOperationException(method.name)
        }
        // Unconfined runs coroutines on the calling thread up to their first suspension.
        key == QrDependencies::class.java && name == "getDispatcherProvider" -> object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        // Trampoline runs each Rx task on the thread that schedules it, so no chain moves to
        // another thread.
        key == QrDependencies::class.java && name == "getRxSchedulers" -> object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        key == ComponentLocator::class.java && name == "getNetworkClient" -> object : NamedItem {
            override fun getTitle() = "device-about-me"
            override fun getSubtitle() = "15"
        }
        else -> null
    }

    /**
     * Every getter on the returned proxy is sent to answer. When answer gives null, the getter
     * returns a proxy of its return type, and every method of that proxy throws
     * UnsupportedOperationException named "key.getter.method". So the graph can be built freely,
     * but only using an unanswered dependency fails.
     */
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

    /**
     * The component is stored in App before the fragment exists, so lookups through the
     * application during attachment get this fresh graph.
     */
    private fun showScreen(): AboutMeFragment {
        (RuntimeEnvironment.getApplication() as App).registration = RegistrationFeatureHolder(features).createComponent()
        val screen = AboutMeFragment()
        // The theme is set before setup() creates and resumes the activity, so the screen's layout
        // inflates with it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Bakong) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /**
     * Writes both names and the date the picker would have stored, then presses next. clear()
     * zeroes every field before the year, month and day are set, and born set to false leaves the
     * date null.
     */
    private fun AboutMeFragment.fill(firstName: String, lastName: String, born: Boolean) {
        binding.firstNameEditText.setText(firstName)
        binding.lastNameEditText.setText(lastName)
        // What the date picker of the screen stores.
        selectedDate = if (born) Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 4) }.time else null
        binding.nextButton.performClick()
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    @Test
    fun theNamesGoToThePhoneRegistrationOfTheDeviceKeyAndTheUserNameStepFollows() {
        BackendServer.ledger().registerPhone(publicKey, "+855 16 770 101")
        val screen = showScreen()
        screen.binding.genderGroup.check(R.id.male_chip)
        screen.fill("Rithy", "Chea", born = true)
        val navigation = screen.aboutMeViewModel.preloginNavigation.selectionObservable
        waitUntil { navigation.value != null }

        assertEquals(SignUpState.Success("Rithy", "Chea", "bakong", listOf("rithy_chea", "chea_rithy", "rithychea")),
            screen.aboutMeViewModel.state.value)
        assertEquals(OnboardingScreen.CREATE_USER_NAME, navigation.value)
        // getValue throws when nothing was filed under the key.
        val filed = BackendServer.ledger().signUps.getValue(publicKey)
        assertEquals(listOf("Rithy", "Chea"), listOf(filed.firstName, filed.lastName))
    }

    @Test
    fun everyMissingFieldIsReportedAndNothingIsSent() {
        val screen = showScreen()
        // An empty first name and no date give NAME then DOB, and the filled last name shows no
        // error.
        screen.fill("", "Chea", born = false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SignUpState.ValidationError(listOf(PersonalDataField.NAME, PersonalDataField.DOB)),
            screen.aboutMeViewModel.state.value)
        // The screen shows the error of each missing field, and only those.
        with(screen.binding) {
            assertEquals(listOf(true, false, true), listOf(firstNameErrorTextView, lastNameErrorTextView, dateOfBirthErrorTextView).map { it.isShown })
        }
        assertEquals(null, screen.aboutMeViewModel.preloginNavigation.selectionObservable.value)
    }

    @Test
    fun aBirthDateTheDatePickerRefusesIsNotKept() {
        val screen = showScreen()
        // Picker case 1 gets January 1 of next year, a date the screen refuses. The names are then
        // typed directly, because fill would overwrite selectedDate.
        ActionDispatcher(screen, 1).onDateSet(null, Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.JANUARY, 1)
        screen.binding.firstNameEditText.setText("Rithy")
        screen.binding.lastNameEditText.setText("Chea")
        screen.binding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SignUpState.ValidationError(listOf(PersonalDataField.DOB)), screen.aboutMeViewModel.state.value)
        assertEquals(null, screen.aboutMeViewModel.preloginNavigation.selectionObservable.value)
    }

    @Test
    fun namesOf25LettersOrMoreTogetherAreNotSent() {
        val screen = showScreen()
        // Twelve and thirteen letters make 25 together. The state stays Idle rather than showing a
        // validation error.
        screen.fill("Sovannarithy", "Chanthavongsa", born = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SignUpState.Idle, screen.aboutMeViewModel.state.value)
        assertEquals(null, screen.aboutMeViewModel.preloginNavigation.selectionObservable.value)
    }

    @Test
    fun theTooLongNamesDialogIsShownOnceAndNotAgainWhenTheViewIsMadeAgain() {
        val screen = showScreen()
        screen.fill("Sovannarithy", "Chanthavongsa", born = true)
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each call looks the dialog up again. The first call's !! fails the test if
        // the dialog never appeared.
        val dialog = { screen.childFragmentManager.findFragmentByTag("FullNameInvalidLengthDialog") as androidx.fragment.app.DialogFragment? }
        dialog()!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // The view is destroyed and made again, as when the screen comes back from the back stack.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        // Detaching and then attaching rebuilds the view on the same fragment and view model.
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, dialog())
    }
}
