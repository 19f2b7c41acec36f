/*
 * Drives RecoveryRepositoryImpl through Retrofit against the in-process backend, with the
 * Toggleable created here standing in for the device's stored recovery flag. Registering a user
 * gives the token used for every request, and the tests go through status, create, grant and
 * enable in order. All computation-scheduler time runs on a TestScheduler, so the enable step's
 * repeated status checks only move forward when the test advances that clock. Other cases cover
 * enabling with nothing granted, a ledger that cannot sign, and a device whose flag is already
 * set.
 */
package jp.co.drarovia.feature_login_impl.recovery

import backend.BackendServer
import backend.backendRetrofit
import java.util.concurrent.TimeUnit
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import retrofit2.create
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryCheckUseCase
import unnamed.DataRepository
import unnamed.GrantEditTransaction
import unnamed.Toggleable
import unnamed.UserInteractor

/** The account recovery as the login's recovery repository does it against the backend stand-in. */
class RecoveryOverBackendTest {

    /** The clock of the status checks' back-off, Rx's computation scheduler in the app. */
    private val backOff = TestScheduler()

    /**
     * From here on, every delay on the computation scheduler waits on backOff until the test calls
     * advanceTimeBy.
     */
    @Before
    fun backOffOnTheTestClock() = RxJavaPlugins.setComputationSchedulerHandler { backOff }

    /**
     * Removes the scheduler hook so it cannot leak into other test classes.
     */
    @After
    fun resetPlugins() = RxJavaPlugins.reset()

    /**
     * JUnit builds a new test instance for each test, so kept starts false in every test unless
     * the test sets it.
     */
    private val created = object : Toggleable {
        var kept = false
        override fun setEnabled(enabled: Boolean) { kept = enabled }
        override fun isEnabled() = kept
    }

    @Test
    fun recoveryIsOnOnceItsGrantIsCommitted() {
        // The returned token authorises the repository's requests as this newly registered user.
        val token = BackendServer.ledger().registerUser("+855 12 777 101", "Sophea", "Keo")
        val recovery = RecoveryRepositoryImpl(backendRetrofit(token).create(), created)
        // A new user's recovery status starts off.
        assertFalse(recovery.getRecoveryStatus().blockingGet())

        val hashes = recovery.createRecoveryAccount("u85512777101@bakong", "grant-hash").blockingGet()
        // The reduced grant hash comes back as 64 characters.
        assertEquals(64, hashes.grantPermissionRecoveryToBankReducedHash.length)
        // Right after the grant, the ledger reports the grant as still in progress.
        assertEquals("IN_PROGRESS", recovery.grantRecoveryAccount(byteArrayOf(1, 2, 3)).blockingGet().grantPermissionToRecovery)

        // The status is asked again after the back-off (on the test's clock) until the ledger has
        // committed the grant.
        val enabling = recovery.enableAccountRecovery().test()
        // Nothing has advanced the back-off clock yet, so enabling is still waiting.
        enabling.assertNotComplete()
        // One second of test time releases the waiting status check, and the ledger then reports
        // the grant as committed.
        backOff.advanceTimeBy(1, TimeUnit.SECONDS)
        enabling.assertComplete()
        assertTrue(recovery.getRecoveryStatus().blockingGet())
    }

    @Test
    fun enablingFailsWhenNoRecoveryAccountWasGranted() {
        val token = BackendServer.ledger().registerUser("+855 12 777 102", "Vicheka", "Sam")
        val recovery = RecoveryRepositoryImpl(backendRetrofit(token).create(), created)

        // await blocks until a terminal event. Nothing advances backOff here, so this failure
        // arrives without any back-off elapsing.
        recovery.enableAccountRecovery().test().await()
            .assertError { it is IllegalStateException && it.message == "Failed" }
    }

    @Test
    fun aRecoveryTheLedgerCannotSignFailsQuietlyAndStaysOff() {
        val token = BackendServer.ledger().registerUser("+855 12 777 103", "Dara", "Chan")
        val recovery = RecoveryRepositoryImpl(backendRetrofit(token).create(), created)
        val user = UserModel(localId = 1, userId = "u85512777103@bakong")
        // The proxy answers every UserInteractor call with this user, whatever the method's return
        // type.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserInteractor::class.java)) { _, _, _ -> Maybe.just(user) } as UserInteractor
        // Only getPage succeeds. Every other call fails with "no ledger key", and that includes
        // the signing step.
        val ledger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataRepository::class.java)) { _, method, _ ->
            if (method.name == "getPage") Single.just(GrantEditTransaction("grant-hash", byteArrayOf(1)))
            else Single.error<ByteArray>(IllegalStateException("no ledger key"))
        } as DataRepository

        // The use case completes even though signing failed, and it leaves the status off.
        RecoveryCheckUseCase(users, ledger, recovery).createRecovery().test().await().assertComplete()
        assertFalse(recovery.getRecoveryStatus().blockingGet())
    }

    @Test
    fun aDeviceThatKeptRecoveryAsksNothing() {
        // Setting the flag before building the repository models a device that already stored
        // recovery as enabled.
        created.kept = true
        // This token belongs to no registered user, yet the status still reads true.
        val recovery = RecoveryRepositoryImpl(backendRetrofit("no-such-token").create(), created)

        assertTrue(recovery.getRecoveryStatus().blockingGet())
        // test() without await, so enabling completes during subscription.
        recovery.enableAccountRecovery().test().assertComplete()
    }
}
