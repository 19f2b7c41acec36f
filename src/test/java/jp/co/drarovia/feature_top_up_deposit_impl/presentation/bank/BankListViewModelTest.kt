/*
 * Runs BankListViewModel over a real BankListInteractorImpl and DepositBankRepository. These sit
 * on a FakeBackend, an in-memory Room database, a fixed clock and Unconfined dispatchers. state()
 * reads banksState and idles the main looper, so whatever the load posts to the main thread is
 * applied before the value is read. Both outcomes are covered: a list that arrives sorted, and an
 * offline backend followed by an empty reply on an explicit reload.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.app.Application
import android.os.Looper
import androidx.room.Room
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BankListState2
import unnamed.DepositBankRepository
import unnamed.DispatcherProvider
import unnamed.FakeBackend
import unnamed.LengthProvider
import unnamed.LongKeyValueStore
import unnamed.PaymentInfoHolder

/**
 * The top-up's first screen: the banks a deposit can be made from, as the backend lists them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankListViewModelTest {
    private val backend = FakeBackend()
    private val params = object : LongKeyValueStore {
        val values = HashMap<String, Long>()
        override fun putLongValue(key: String, value: Long) { values[key] = value }
        override fun getLongValue(key: String) = values[key] ?: 0L
    }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DepositBankDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    private val clock = object : LengthProvider {
        // The clock never moves, so time alone never makes the repository fetch again.
        override val length get() = 10_000_000L
    }
    private val viewModel = BankListViewModel(
        BankListInteractorImpl(DepositBankRepository(backend.api(), database.depositBankDao(), params, clock), dispatchers),
        PaymentInfoHolder(),
        dispatchers
    )

    private fun state(): BankListState2? {
        // The state is read before the looper runs; the value is read only after.
        val state = viewModel.banksState
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun theBanksToDepositFromAreListedByName() {
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[
            {"bin":"Wing Bank","accountId":"w1","logoUuid":null,"participantCode":"WING"},
            {"bin":"ABA Bank","accountId":"a1","logoUuid":null,"participantCode":"ABAA"}]}"""

        val content = state() as BankListState2.Content
        // Sorted by name, so the ABAA bank comes before the WING one even though the backend sent
        // it second.
        assertEquals(listOf("ABAA", "WING"), content.banks.map { it.bank.participantCode })
    }

    @Test
    fun aFailureStaysLoadingWithAnAlertAndNoBankGivesTheInitialState() {
        backend.offline = true
        // A failed load leaves the state at Loading and reports the error through alert instead.
        assertEquals(BankListState2.Loading, state())
        assertTrue(viewModel.alert.value?.exception != null)

        backend.offline = false
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[]}"""
        // Loading again after the failure reaches the backend, and an empty list yields Initial
        // rather than an empty Content.
        viewModel.loadBanks()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BankListState2.Initial, viewModel.banksState.value)
    }
}
