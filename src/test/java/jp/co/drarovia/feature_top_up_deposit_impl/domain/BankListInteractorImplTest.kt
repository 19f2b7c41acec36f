/*
 * Tests the deposit bank list through BankListInteractorImpl over a real DepositBankRepository.
 * The repository sits on an in-memory Room database, a FakeBackend configured per test through its
 * replies, statuses and offline flag, a map for stored long values, and a clock that reads the
 * mutable now. Both dispatchers are Unconfined, so the coroutine work runs on the test thread.
 * Moving now across the one-hour mark decides whether a call is answered from storage or fetched
 * again, and backend.calls counts the fetches.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.domain

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BanksLoadResult
import unnamed.DepositBank
import unnamed.DepositBankRepository
import unnamed.DispatcherProvider
import unnamed.FakeBackend
import unnamed.LengthProvider
import unnamed.LongKeyValueStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankListInteractorImplTest {
    private val backend = FakeBackend()
    /**
     * Milliseconds; 3_600_000 is one hour.
     */
    private var now = 10_000_000L
    private val clock = object : LengthProvider {
        override val length get() = now
    }
    private val params = object : LongKeyValueStore {
        val values = HashMap<String, Long>()
        override fun putLongValue(key: String, value: Long) { values[key] = value }
        // A key that was never stored reads as 0L.
        override fun getLongValue(key: String) = values[key] ?: 0L
    }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DepositBankDatabase::class.java)
        .allowMainThreadQueries().build()
    private val interactor = BankListInteractorImpl(
        DepositBankRepository(backend.api(), database.depositBankDao(), params, clock),
        object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
    )

    /**
     * A Failure result makes this cast throw, failing the test.
     */
    private fun banks() = (interactor.getSettings() as BanksLoadResult.Success).banks

    @Test
    fun depositBanksComeSortedByNameAndAreKeptForAnHour() {
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[
            {"bin":"wing Bank","accountId":"w1","logoUuid":"9f","participantCode":"WING"},
            {"bin":"ABA Bank","accountId":"a1","logoUuid":null,"participantCode":"ABAA"}]}"""

        // Rows are sorted by name, so "ABA Bank" comes before "wing Bank". A null logoUuid stays
        // null, and "9f" becomes "/paymentservice/api/v2/banks/logo/png/9f".
        assertEquals(
            listOf(
                DepositBank("a1", "ABA Bank", "ABAA", null),
                DepositBank("w1", "wing Bank", "WING", "/paymentservice/api/v2/banks/logo/png/9f")
            ),
            banks()
        )
        // Exactly one hour later the stored list still serves: the backend has been called only
        // once.
        now += 3_600_000L
        assertEquals(2, banks().size)
        assertEquals(1, backend.calls.size)
        assertEquals("ABAA", runBlocking { interactor.findBank("ABAA") }?.participantCode)
        assertNull(runBlocking { interactor.findBank("NONE") })

        // One millisecond past the hour the list is fetched again, and an unreachable backend
        // gives Failure.
        now += 1
        backend.offline = true
        assertTrue(interactor.getSettings() is BanksLoadResult.Failure)

        // An error status is a failure too, and the banks are fetched again at the next call.
        backend.offline = false
        backend.statuses["GET /paymentservice/api/v1/payment/bankList"] = 500
        assertTrue(interactor.getSettings() is BanksLoadResult.Failure)
        backend.statuses.clear()
        // After the failed fetches, the next call with a working backend fetches again and
        // succeeds.
        assertEquals(2, banks().size)
    }

    @Test
    fun aListHandedOutStaysAsItWasWhenTheBanksAreFetchedAgain() {
        // A separate repository sharing the same DAO, stored values and clock.
        val repository = DepositBankRepository(backend.api(), database.depositBankDao(), params, clock)
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[
            {"bin":"ABA Bank","accountId":"a1","logoUuid":null,"participantCode":"ABAA"}]}"""
        val kept = repository.getItems()

        // 3_600_001 ms is past the hour, so this call refetches and stores an empty list. The list
        // handed out earlier must not change with it.
        now += 3_600_001L
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[]}"""
        repository.getItems()

        assertEquals(listOf(DepositBank("a1", "ABA Bank", "ABAA", null)), kept)
    }
}
