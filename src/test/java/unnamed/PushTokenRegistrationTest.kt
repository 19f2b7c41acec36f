/*
 * Checks that MessageRepository's registerPushToken hands the device's token to the backend on
 * every call: once when that send fails, and twice more after the backend has accepted it. The
 * fake TokenRepository records each token it is given and fails only the first send. Trampoline
 * schedulers and idling the main looper let each registration finish before its TestObserver is
 * checked.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenRegistrationTest {

    @Test
    fun theDevicesPushTokenIsSentAtEachLoginEvenAfterTheBackendTookIt() {
        val sent = mutableListOf<String>()
        // A one-element array lets the object below flip the flag, so only the first send fails.
        val failNext = booleanArrayOf(true)
        val backend = object : TokenRepository {
            // defer runs the body on each subscription, so a token is recorded only when a
            // registration subscribes, and the flag is read at every attempt.
            override fun sendToken(token: String) = Completable.defer {
                sent += token
                if (failNext[0]) { failNext[0] = false; Completable.error(IllegalStateException("offline")) }
                else Completable.complete()
            }
        }
        val tasks = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
        val repository = MessageRepository(LocalTokenStore(), backend, tasks)

        // Each call subscribes a new TestObserver and drains the main looper, so anything posted
        // there has run before the assertion.
        fun register() = repository.registerPushToken().test().also { shadowOf(Looper.getMainLooper()).idle() }

        register().assertError(IllegalStateException::class.java)
        register().assertComplete()
        register().assertComplete()

        assertEquals(3, sent.size)
        // All three sends carry one token, so the later registrations are not skipped after the
        // backend has taken it.
        assertEquals(setOf(sent[0]), sent.toSet())
    }
}
