package jp.co.drarovia.feature_registration_impl

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsViewModel
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BankSelectionHolder
import unnamed.CompletableTasks
import unnamed.ConvertResult
import unnamed.LengthProvider
import unnamed.OnboardingAction
import unnamed.TermsState
import unnamed.TokenStorage2
import unnamed.VerificationCodeParams
import unnamed.ViewState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationStepsTest {

    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    /** The server side of registration: terms come back or fail. */
    private fun registration(terms: Single<String?>) = object : TokenStorage2 {
        override fun saveToken(account: OnboardingAction) = Unit
        override fun getOnboardingAction() = OnboardingAction.NEW_USER
        override fun getPhone() = terms
        override fun requestToken(login: String, password: String) = Completable.complete()
        override fun fetchCode(login: String) = Single.never<String?>()
        override fun fetchAccount(login: String) = Single.never<VerificationCodeParams>()
        override fun fetchStatus(userReference: String) = Single.never<String?>()
        override fun fetchProfile(phone: String) = Single.never<ConvertResult>()
        override fun checkCredentials(login: String, password: String) = Single.never<Boolean>()
    }

    @Test
    fun termsAreLoadedOnFirstLookAndAFailureIsShown() {
        val viewModel = TermsViewModel(registration(Single.just("<p>Terms</p>")), schedulers)
        assertEquals(TermsState.Idle, viewModel.state.value)
        assertEquals(TermsState.Content("<p>Terms</p>"), viewModel.stateLazy.value.value)
        val failure = IllegalStateException("offline")
        val failing = TermsViewModel(registration(Single.error(failure)), schedulers)
        assertEquals(TermsState.Error(failure), failing.stateLazy.value.value)
    }

    @Test
    fun aNewSmsCodeCanBeAskedForOnceTheCountdownEnds() {
        var now = 1_000L
        val viewModel = VerificationViewModelNew(
            registration(Single.never()), BankSelectionHolder(), object : LengthProvider {
                override val length get() = now
            }, schedulers
        )
        viewModel.startCountdown(VerificationCodeParams("42", 300_000L, 13_300L))
        assertEquals(ViewState.NextCodeRequestCountdownTimerTick("12"), viewModel.events.value)
        now = 4_500L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ViewState.NextCodeRequestCountdownTimerTick("08"), viewModel.events.value)
        now = 13_300L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ViewState.Idle, viewModel.events.value)
    }
}
