package backend

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import java.util.Calendar
import io.reactivex.Completable
import io.reactivex.Maybe
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.createUserName
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.onNextButtonClicked
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountViewModelNew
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
import unnamed.AccountService
import unnamed.BakongConfig
import unnamed.CertDataConverter
import unnamed.CreationStatus
import unnamed.RegistrationResult
import unnamed.LengthProvider
import unnamed.LoginInteractor
import unnamed.LoginResponseMapper
import unnamed.ReceiveRepositoryImpl
import unnamed.ResponseMapper
import unnamed.RegistrationMapper
import unnamed.SessionMapper
import unnamed.TimestampedMapper
import unnamed.UserInteractor
import unnamed.UserNameState
import unnamed.VerificationCodeParams
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.NamedItem
import unnamed.ProfileHolder
import unnamed.TokenStorage2
import unnamed.UserHolder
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

    /**
     * The system property must be set before BakongConfig is constructed, because its baseUrl is
     * read from that property. Being lazy, the server starts only when the first test touches
     * retrofit.
     */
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
    /**
     * Unconfined runs coroutines on the calling thread, so the state a view model sets is already
     * in place when runBlocking returns.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }

    /**
     * TimestampedMapper counts from this length, so sent-code times come out as 1_000 plus the
     * server's durations: 301_000 and 61_000 in the phone test.
     */
    private val clock = object : LengthProvider {
        override val length = 1_000L
    }

    /** The ledger's key of the new user, as the telvitia feature gives it: one per test. */
    private val publicKey = "ed25519-" + java.util.UUID.randomUUID()
    /**
     * Only getAll answers, always with this test's publicKey. Any other DataRepository call throws
     * UnsupportedOperationException, so a step that reaches for something else fails loudly.
     */
    private val ledgerKeys = java.lang.reflect.Proxy.newProxyInstance(
        DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getAll") Single.just(publicKey) else throw UnsupportedOperationException(method.name)
    } as DataRepository

    private val registration: AccountService by lazy {
        ReceiveRepositoryImpl(retrofit.create(), device, TimestampedMapper(clock), CertDataConverter(),
            RegistrationMapper(), SessionMapper())
    }

    /** The registration interactor of the screens, as the registration component builds it. */
    private val interactor: TokenStorage2 by lazy {
        // Apart from the service, the ledger keys and a UserHolder, each dependency is a throwing
        // proxy, so these tests only pass while the phone, code and terms calls stay within those
        // three.
        ProfileHolder(registration, ledgerKeys, unused(), unused(), unused(), UserHolder(), unused(), unused(),
            unused(), unused(), unused())
    }

    /**
     * Proxy only works for interfaces, so T must be one. Every method throws, and with "by
     * unused()" an object can override just the members a test needs.
     */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** The phone step and the SMS code step of a new user, as the phone and code screens run them. */
    private fun verifiedPhone(phone: String): VerificationCodeParams {
        // The server keys sentCodes by the phone's digits only, so "+855 12 000 402" is looked up
        // as "85512000402". The interactor then has to pick the code out of the full SMS text.
        val sent = interactor.fetchAccount(phone).blockingGet()
        val sms = "<#> Your code: " + BackendServer.ledger().sentCodes.getValue(phone.filter(Char::isDigit)) + "\nFA+9qCX9VSu"
        val code = interactor.fetchCode(sms).blockingGet()!!
        assertEquals(true, interactor.fetchProfile(code).blockingGet().verified)
        return sent
    }

    @Test
    fun theTermsComeFromTheServer() {
        // getPhone returns the terms text fetched from the server.
        assertEquals(true, interactor.getPhone().blockingGet()!!.contains("Terms and conditions"))
    }

    @Test
    fun aPhoneIsRegisteredWithTheCodeSentToItAndAWrongCodeDoesNotVerifyIt() {
        // The service is called directly here, without the interactor, passing this test's key.
        val sent = registration.getStatus("+855 12 000 401", publicKey).blockingGet()
        // The code may be entered for 300 s and asked for again after 60 s, from the clock's 1 s.
        assertEquals(listOf(301_000L, 61_000L), listOf(sent.validToTimeMs, sent.canRequestAnotherSmsAtMs))
        val code = BackendServer.ledger().sentCodes.getValue("85512000401")
        // Choosing "111111" only when the real code is "000000" guarantees the wrong code differs
        // from the sent one.
        val wrong = if (code == "000000") "111111" else "000000"
        // A wrong code is refused (the code screen shows the refusal), and the phone stays unverified.
        assertEquals(400, (registration.getHistory(wrong, publicKey).test().errors().single() as retrofit2.HttpException).code())
        // The right code still verifies after a refused one, so a wrong attempt does not use up
        // the sent code.
        assertEquals(true, registration.getHistory(code, publicKey).blockingGet().verified)
    }

    @Test
    fun aNewUserRegistersWithPhoneCodePersonalDataAndAFreeLoginNameAndATakenNameIsRefused() {
        verifiedPhone("+855 12 000 402")
        val (aboutMe, _) = personalData("Vanna", "Kim")
        val person = aboutMe.state.value as SignUpState.Success
        // For "Vanna Kim" the first suggestion is "vanna_kim", which the account id
        // "vanna_kim@bakong" checked below confirms.
        val login = person.loginSuggestions.first()
        // This fake keeps every saved user in a list, reports none cached and no id as existing,
        // so the check below sees exactly what the view model saved.
        val saved = ArrayList<UserModel>()
        val users = object : UserInteractor {
            override fun saveUser(userModel: UserModel) = Completable.fromAction { saved += userModel }
            override fun getUser(skipCache: Boolean) = Maybe.empty<UserModel>()
            override fun isExisting(id: String) = false
            override fun clear() = Completable.fromAction { saved.clear() }
        }
        val navigation = PreloginNavigation()
        val viewModel = CreateUserNameViewModel(device, ledgerKeys, retrofit.create(), users, registration,
            navigation, dispatchers)
        // Before creation the name is free; after it, the same name comes back as UsedUserName.
        assertEquals(UserNameState.FreeUserName(login), runBlocking { viewModel.verifyUserName(login) })

        runBlocking { viewModel.createUserName(login, person.name, person.surname) }
        val created = viewModel.state.value as UserNameState.AccountCreated
        // The account id is the login joined with "@" to the domain "bakong" carried in the
        // Success state.
        assertEquals("vanna_kim@bakong", created.accountId)
        assertEquals(listOf("vanna_kim@bakong", "Vanna", "Kim"), saved.map { listOf(it.userId, it.firstName, it.lastName) }.single())
        assertEquals(OnboardingScreen.CREATE_PIN_CODE, navigation.selectionObservable.value)
        assertEquals(UserNameState.UsedUserName(login), runBlocking { viewModel.verifyUserName(login) })
    }

    @Test
    fun theAccountIsCreatedForAKeyWithAnOpenedAccountAndRefusedOtherwise() {
        val navigation = PreloginNavigation()
        // The device then logs in with its key, as the login feature does.
        val login = object : LoginInteractor by unused() {
            // Only login() is real: it logs this test's key in with the device's title. Every
            // other LoginInteractor member throws.
            override fun login() = LoginResponseMapper(retrofit.create(), ResponseMapper()).getReceiverInfo(publicKey, device.getTitle())
        }
        val viewModel = CreateAccountViewModelNew(ledgerKeys, interactor, login, registration, navigation, dispatchers)
        // The key has no opened account yet, so login is refused. Idling the main looper lets the
        // alert be set, and no screen is selected.
        viewModel.login("2468")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.alert.value)
        assertEquals(null, navigation.selectionObservable.value)

        // After the ledger opens an account for the key, the same view model's second attempt
        // reaches the authorized screen.
        BackendServer.ledger().registerUser("+855 12 000 403", "Sophea", "Chan", publicKey)
        viewModel.login("2468")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnboardingScreen.AUTHORIZED_USER_SCREEN, navigation.selectionObservable.value)
    }

    @Test
    fun anAccountStillBeingCreatedIsAskedForAgainAndThenLogsIn() {
        val navigation = PreloginNavigation()
        // The first register call answers IN_PROGRESS and the second CREATED. A third call would
        // throw NoSuchElementException from removeFirst.
        val statuses = ArrayDeque(listOf(CreationStatus.IN_PROGRESS, CreationStatus.CREATED))
        val creating = object : AccountService by registration {
            override fun register(pinCode: String?, publicKey: String?) = Single.just(RegistrationResult(statuses.removeFirst()))
        }
        val login = object : LoginInteractor by unused() {
            override fun login() = LoginResponseMapper(retrofit.create(), ResponseMapper()).getReceiverInfo(publicKey, device.getTitle())
        }
        // On the main looper, whose clock the test moves: the retry waits 5 s.
        val main = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Main
            override fun ioDispatcher() = Dispatchers.Main
        }
        BackendServer.ledger().registerUser("+855 12 000 404", "Sophea", "Chan", publicKey)
        CreateAccountViewModelNew(ledgerKeys, interactor, login, creating, navigation, main).login("2468")
        // Moving the looper's clock by 5 s lets the retry's wait run out, so the second register
        // call and the login both happen before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(OnboardingScreen.AUTHORIZED_USER_SCREEN, navigation.selectionObservable.value)
    }

    private fun personalData(firstName: String, lastName: String): Pair<AboutMeViewModel, PreloginNavigation> {
        val navigation = PreloginNavigation()
        val viewModel = AboutMeViewModel(retrofit.create(), device, ledgerKeys, navigation, dispatchers)
        // clear() zeroes the time fields, so the birth date is midnight of 9 July 1994 in the
        // host's time zone.
        val born = Calendar.getInstance().apply { clear(); set(1994, Calendar.JULY, 9) }.time
        runBlocking { viewModel.onNextButtonClicked(firstName, lastName, Sex.FEMALE, born) }
        return viewModel to navigation
    }

    @Test
    fun personalDataAreTakenAndLatinNamesGetLoginSuggestions() {
        val (viewModel, navigation) = personalData("Dara", "Sok")
        // For a plain Latin name, the three suggestions are first_last, last_first and both joined
        // without a separator.
        assertEquals(SignUpState.Success("Dara", "Sok", "bakong", listOf("dara_sok", "sok_dara", "darasok")),
            viewModel.state.value)
        assertEquals(OnboardingScreen.CREATE_USER_NAME, navigation.selectionObservable.value)

        val (accented, _) = personalData("José", "Sok")
        // The accented "José" is still accepted, but it gets no login suggestions.
        assertEquals(SignUpState.Success("José", "Sok", "bakong", emptyList()), accented.state.value)
    }

    @Test
    fun aRefusedFormShowsAnAlertAndFreesTheScreen() {
        // A blank surname is refused: the state goes back to Empty, and idling shows the alert
        // while no next screen is chosen.
        val (viewModel, navigation) = personalData("Dara", " ")
        assertEquals(SignUpState.Empty, viewModel.state.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.alert.value)
        assertEquals(null, navigation.selectionObservable.value)
    }
}
