/*
 * Runs the SMS code step of registration against the local backend server, driving the view model
 * directly with the same requests and consumers the code screen uses. The lazily built interactor
 * sends its requests over Retrofit to that server. Trampoline schedulers make each subscription
 * finish before the next line, so the tests can assert right after subscribing. The first test
 * checks that a new code starts the resend countdown and that the sent code leads to the personal
 * data screen. The second checks that a failed request becomes the error state.
 */
package backend

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
import unnamed.BankSelectionHolder
import unnamed.CertDataConverter
import unnamed.CompletableTasks
import unnamed.DataRepository
import unnamed.LengthProvider
import unnamed.NamedItem
import unnamed.OnboardingScreen
import unnamed.ProfileHolder
import unnamed.ReceiveRepositoryImpl
import unnamed.RegistrationMapper
import unnamed.RegistrationVerificationConsumer
import unnamed.SessionMapper
import unnamed.TimestampedMapper
import unnamed.TokenStorage2
import unnamed.UserHolder
import unnamed.ViewState

/**
 * The SMS code step of registration as the code screen wires its requests: a new code asked for
 * starts the resend countdown, the code typed in moves on to the personal data, and a failed
 * request is shown on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsCodeStepTest {

    /**
     * Every scheduler the code asks for is the trampoline, which runs work on the calling thread,
     * so a request's answer reaches the consumers before subscribe returns.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }
    /**
     * A fixed length of 1_000 ms that both the registration mapper and the view model see, so the
     * countdown's end can be asserted as an exact number.
     */
    private val clock = object : LengthProvider {
        override val length = 1_000L
    }

    /**
     * Builds a dynamic proxy for interface T where every call, whatever its arguments, returns
     * answer(method name), so a collaborator the test doesn't care about needs no class.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    /**
     * The system property must be set before BakongConfig is built, because baseUrl is read from
     * it. Each test instance builds its own interactor on first use, and both tests use it.
     */
    private val interactor: TokenStorage2 by lazy {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val retrofit = Retrofit.Builder().baseUrl(BakongConfig().baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val device = object : NamedItem {
            override fun getTitle() = "device-8"
            override fun getSubtitle() = "15"
        }
        val key = "ed25519-" + java.util.UUID.randomUUID()
        val registration = ReceiveRepositoryImpl(retrofit.create(), device, TimestampedMapper(clock), CertDataConverter(),
            RegistrationMapper(), SessionMapper())
        // Only the DataRepository proxy answers: any of its methods returns the random key. Every
        // other proxy throws UnsupportedOperationException carrying the method name, so an
        // unexpected call fails and names itself.
        ProfileHolder(registration, proxy<DataRepository> { Single.just(key) }, proxy { throw UnsupportedOperationException(it) },
            proxy { throw UnsupportedOperationException(it) }, proxy { throw UnsupportedOperationException(it) }, UserHolder(),
            proxy { throw UnsupportedOperationException(it) }, proxy { throw UnsupportedOperationException(it) },
            proxy { throw UnsupportedOperationException(it) }, schedulers, proxy { throw UnsupportedOperationException(it) })
    }

    @Test
    fun aNewCodeStartsTheCountdownAndTheCodeSentLeadsToThePersonalData() {
        val navigation = BankSelectionHolder()
        val viewModel = VerificationViewModelNew(interactor, navigation, clock, schedulers)
        // The resend button's request (ResendCodeClickListener): its answer starts the countdown.
        viewModel.addDisposable(interactor.fetchAccount("+855 12 000 501")
            .subscribe(RegistrationVerificationConsumer(viewModel, 10), RegistrationVerificationConsumer(viewModel, 11)))
        // With the clock at 1_000, 61_000 is 60_000 ms later, which matches the first tick's label
        // of "60" seconds.
        assertEquals(61_000L, viewModel.countdownData!!.canRequestAnotherSmsAtMs)
        assertEquals(ViewState.NextCodeRequestCountdownTimerTick("60"), viewModel.events.value)
        // The six digits typed in (VerificationCodeWatcher).
        val code = BackendServer.ledger().sentCodes.getValue("85512000501")
        // The ledger keys sent codes by the phone's digits only, so "+855 12 000 501" is stored as
        // "85512000501".
        viewModel.addDisposable(interactor.fetchProfile(code)
            .doOnSubscribe(RegistrationVerificationConsumer(viewModel, 4)).doOnError(RegistrationVerificationConsumer(viewModel, 5))
            .subscribe(RegistrationVerificationConsumer(viewModel, 6), RegistrationVerificationConsumer(viewModel, 7)))
        // Runs whatever was posted to the main looper, such as navigation, before the screen is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OnboardingScreen.ABOUT_ME, navigation.selectionObservable.value)
    }

    @Test
    fun aFailedCodeRequestIsShownAsTheScreenState() {
        val viewModel = VerificationViewModelNew(interactor, BankSelectionHolder(), clock, schedulers)
        val offline = IllegalStateException("offline")
        // The error goes to the second consumer. The assertion needs the same exception instance
        // to compare equal to the state.
        viewModel.addDisposable(Single.error<String>(offline)
            .subscribe(RegistrationVerificationConsumer(viewModel, 2), RegistrationVerificationConsumer(viewModel, 3)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewState.Error(offline), viewModel.events.value)
    }
}
