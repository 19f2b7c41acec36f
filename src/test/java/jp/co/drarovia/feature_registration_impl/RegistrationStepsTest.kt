/*
 * Exercises four registration steps: terms, SMS-code countdown, account restoration and phone
 * entry. Each view model runs over a TokenStorage2 built by registration(). In that storage,
 * getPhone answers with the given single and requestToken with the given completable. Every other
 * call either never completes or throws. Rx work runs on trampoline schedulers. Timer ticks and
 * coroutines run when the test idles the Robolectric main looper.
 */
package jp.co.drarovia.feature_registration_impl

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import java.time.Duration
import jp.co.drarovia.feature_phone_number_processing_impl.di.PhoneNumberComponent
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountListSource
import unnamed.AppDependencies4
import unnamed.BankSelectionHolder
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.ConvertResult
import unnamed.LengthProvider
import unnamed.OnboardingAction
import unnamed.Labeled
import unnamed.OnboardingScreen
import unnamed.PhoneVerificationState2
import unnamed.RestorationCodeState
import unnamed.TermsState
import unnamed.Toggle
import unnamed.TokenStorage2
import unnamed.VerificationCodeParams
import unnamed.ViewState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationStepsTest {

    /**
     * Trampoline runs Rx work at once on the calling thread, so a single that is already done has
     * been handled before the next line.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    /** The server side of registration: terms come back or fail. */
    private fun registration(terms: Single<String?>, restore: Completable = Completable.complete()) = object : TokenStorage2 {
        // Only getPhone and requestToken carry test data. The never-ending singles keep the other
        // calls from ever answering, and getBankHeaders throws.
        override fun saveToken(account: OnboardingAction) = Unit
        override fun getOnboardingAction() = OnboardingAction.NEW_USER
        override fun getPhone() = terms
        // The restoration test below reads its outcome from this completable: completing gives
        // Success, failing gives Error.
        override fun requestToken(login: String, password: String) = restore
        override fun fetchCode(login: String) = Single.never<String?>()
        override fun fetchAccount(login: String) = Single.never<VerificationCodeParams>()
        override fun fetchStatus(userReference: String) = Single.never<String?>()
        override fun fetchProfile(phone: String) = Single.never<ConvertResult>()
        override fun checkCredentials(login: String, password: String) = Single.never<Boolean>()
        override fun getRegistrationType() = unnamed.RegistrationType.NEW_USER
        override fun getRequestType() = OnboardingAction.NEW_USER
        override fun recoverAccount(passcode: String) = Single.never<String>()
        override suspend fun getBankHeaders() = throw UnsupportedOperationException()
    }

    @Test
    fun termsAreLoadedOnFirstLookAndAFailureIsShown() {
        // The state stays Idle until stateLazy is first read. That read starts the load, which the
        // trampoline finishes before value returns, so Content is seen at once.
        val viewModel = TermsViewModel(registration(Single.just("<p>Terms</p>")), schedulers)
        assertEquals(TermsState.Idle, viewModel.state.value)
        assertEquals(TermsState.Content("<p>Terms</p>"), viewModel.stateLazy.value.value)
        val failure = IllegalStateException("offline")
        val failing = TermsViewModel(registration(Single.error(failure)), schedulers)
        // A failed single ends in Error holding the same exception instance.
        assertEquals(TermsState.Error(failure), failing.stateLazy.value.value)
    }

    @Test
    fun aNewSmsCodeCanBeAskedForOnceTheCountdownEnds() {
        // Milliseconds reported by the LengthProvider below; the test moves it forward between
        // ticks.
        var now = 1_000L
        val viewModel = VerificationViewModelNew(
            registration(Single.never()), BankSelectionHolder(), object : LengthProvider {
                override val length get() = now
            }, schedulers
        )
        // With the third value at 13_300 and now at 1_000, 12_300 ms remain. Rounded down to whole
        // seconds, that shows as "12".
        viewModel.startCountdown(VerificationCodeParams("42", 300_000L, 13_300L))
        assertEquals(ViewState.NextCodeRequestCountdownTimerTick("12"), viewModel.events.value)
        now = 4_500L
        // Advances the main looper by a second so the next tick runs. Now 8_800 ms remain, which
        // shows as "08", padded to two digits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ViewState.NextCodeRequestCountdownTimerTick("08"), viewModel.events.value)
        now = 13_300L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // At 13_300 nothing remains, and the countdown gives way to Idle.
        assertEquals(ViewState.Idle, viewModel.events.value)
    }

    @Test
    fun anAccountIsRestoredWithItsCodeAndAWrongCodeIsShown() {
        // Both dispatchers are Main, so the view model's coroutines run on the Robolectric main
        // looper and finish when it is idled.
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Main
            override fun ioDispatcher() = Dispatchers.Main
        }
        val navigation = BankSelectionHolder()
        val viewModel = InputRestorationCodeViewModel(registration(Single.never()), navigation, dispatchers)
        // requestToken completes here, so restoring succeeds and navigation moves to
        // CREATE_PASSWORD.
        viewModel.onGenerateNewQrButtonClicked("123456", "Qr#pass9")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RestorationCodeState.Success, viewModel.result.value)
        assertEquals(OnboardingScreen.CREATE_PASSWORD, navigation.selectionObservable.value)
        val wrong = IllegalStateException("wrong code")
        // This storage's requestToken fails with `wrong`, so the same call ends in an error.
        val failing = InputRestorationCodeViewModel(registration(Single.never(), Completable.error(wrong)), BankSelectionHolder(), dispatchers)
        failing.onGenerateNewQrButtonClicked("000000", "Qr#pass9")
        shadowOf(Looper.getMainLooper()).idle()
        // The Error state holds the exact exception the completable failed with.
        assertEquals(RestorationCodeState.Error(wrong), failing.result.value)
    }

    @Test
    fun thePhoneStepAsksForANumberOfTheAppCountry() {
        // The phone number component is built from an account list with the single label "KH" and
        // an enabled toggle.
        val phoneNumbers = PhoneNumberComponent(object : AppDependencies4 {
            override val context = RuntimeEnvironment.getApplication()
            override val accountList = object : AccountListSource {
                override val accounts: List<Labeled> = listOf(object : Labeled {
                    override val label: String? = "KH"
                })
            }
            override val toggle = object : Toggle {
                override val isEnabled = true
            }
        })
        val viewModel = PhoneRegistrationViewModel(
            registration(Single.never()), phoneNumbers.labeledItem(), phoneNumbers.smsCodeSender(),
            phoneNumbers.pinCodeStorage(), BankSelectionHolder(), unnamed.UserHolder(), schedulers
        )
        // The phone step opens on number entry for KH, whose calling code is 855, along with the
        // two numbers the component gives for it.
        assertEquals(PhoneVerificationState2.EnterPhoneNumber("855", 8, 9), viewModel.stateLiveData.value)
    }
}
