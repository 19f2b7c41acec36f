/*
 * Checks PIN entry through PinCodeViewModel and PinCodeVerifier, which share one attempts manager
 * over a store and a clock the test sets through now. A PIN is checked only once six digits are
 * entered, and the user interactor here accepts only 135790. From the third wrong PIN the verifier
 * reports a lock whose length grows with each further wrong entry. Both dispatchers are
 * Dispatchers.Main, so view-state updates wait on the paused main looper until settle advances it.
 */
package jp.co.drarovia.feature_login_impl

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Maybe
import java.time.Duration
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_login_impl.presentation.pincode.PinCodeViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.LengthProvider
import unnamed.LoadingStateSource
import unnamed.LockedTime
import unnamed.PinCodeAttemptStore
import unnamed.PinCodeAttemptsManager
import unnamed.PinCodeVerifier
import unnamed.RemainingTimeFormatter
import unnamed.ResourceStringProvider
import unnamed.UploadState
import unnamed.UserInteractor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the time read by the attempts manager and the view model through clock; tests move
     * it by assigning now.
     */
    private var now = 100_000L
    private val clock = object : LengthProvider {
        override val length get() = now
    }
    private val user = object : UserInteractor {
        override fun saveUser(userModel: UserModel) = Completable.complete()
        override fun getUser(skipCache: Boolean): Maybe<UserModel> = Maybe.never()
        override fun isExisting(id: String) = id == "135790"
        override fun clear() = Completable.complete()
    }
    /**
     * The view model uses this same verifier, so getLockedTime reflects entries made through the
     * view model.
     */
    private val verifier = PinCodeVerifier(PinCodeAttemptsManager(PinCodeAttemptStore(context), clock), user)
    private val viewModel = PinCodeViewModel(
        verifier,
        object : LoadingStateSource {
            override fun clean(isLoading: Boolean) = Completable.complete()
        },
        RemainingTimeFormatter(ResourceStringProvider().apply { resources = context.resources }),
        clock,
        object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Main
            override fun ioDispatcher() = Dispatchers.Main
        }
    )

    /**
     * Advances the paused main looper by 200 ms, running the Main-dispatcher tasks due in that
     * window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun theRightPinUnlocks() {
        var filled = false
        viewModel.pinFilled.observeForever { filled = true }
        // Five digits are only kept as the pin so far.
        viewModel.onPinCodeFilled("13579")
        assertEquals("13579", viewModel.pinCode)
        // The sixth digit triggers the check and clears the entered pin.
        viewModel.onPinCodeFilled("135790")
        assertEquals("", viewModel.pinCode)
        settle()
        assertTrue(filled)
        assertEquals(UploadState.Cancelled, viewModel.viewState.value)
    }

    @Test
    fun wrongPinsLockEntryLongerAndLongerAndTheRightPinClearsTheCount() {
        viewModel.onPinCodeFilled("000000")
        viewModel.onPinCodeFilled("000000")
        // After two wrong PINs the state is LockedTime(0, 100_000), with no lock yet.
        assertEquals(LockedTime(0, 100_000L), verifier.getLockedTime())
        viewModel.onPinCodeFilled("000000")
        // The third wrong PIN gives a 60_000 lock from 100_000, which is shown as 61 seconds.
        assertEquals(LockedTime(60_000L, 100_000L), verifier.getLockedTime())
        settle()
        assertEquals(UploadState.TooManyAttempts("Try again in 61 seconds"), viewModel.viewState.value)
        // At 130_000, which is 30_000 into that lock, a fourth wrong PIN gives a 300_000 lock from
        // 130_000, shown as 6 minutes.
        now = 130_000L
        viewModel.onPinCodeFilled("111111")
        assertEquals(LockedTime(300_000L, 130_000L), verifier.getLockedTime())
        settle()
        assertEquals(UploadState.TooManyAttempts("Try again in 6 minutes"), viewModel.viewState.value)
        verifier.verifyPinCode("135790")
        // The right PIN resets both fields to zero.
        assertEquals(LockedTime(0, 0), verifier.getLockedTime())
    }
}
