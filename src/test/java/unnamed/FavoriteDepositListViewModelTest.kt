/*
 * Wires FavoriteDepositsViewModel to real interactors and repositories over FakeBackend and an
 * in-memory Room database, with every scheduler and dispatcher running inline.
 * loadFavoriteDeposits joins the favourite list with the bank list, taking each favourite's logo
 * URL from the bank whose participant code matches. When both requests fail offline, deposits is
 * replaced by an empty list and alert carries the IOException.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import io.reactivex.schedulers.Schedulers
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

/** The favourites list of the top-up: both lookups combined, and an empty list and the failure's alert when one fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDepositListViewModelTest {
    private val backend = FakeBackend()
    /**
     * Unconfined runs coroutines on the calling thread, so the bank lookup finishes inside
     * loadFavoriteDeposits.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DepositBankDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Writes are dropped and every read gives 0, so nothing the repository stores survives between
     * loads.
     */
    private val params = object : LongKeyValueStore {
        override fun putLongValue(key: String, value: Long) = Unit
        override fun getLongValue(key: String) = 0L
    }
    private val clock = object : LengthProvider {
        override val length get() = 10_000_000L
    }
    /**
     * trampoline runs work on the current thread, so each Rx chain completes before
     * loadFavoriteDeposits returns.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }
    private val viewModel = FavoriteDepositsViewModel(
        FavoriteDepositInteractor(FavoritesRepositoryImpl(backend.api())),
        BankListInteractorImpl(DepositBankRepository(backend.api(), database.depositBankDao(), params, clock), dispatchers),
        FavoriteDepositNavigatorStandIn,
        schedulers
    )

    /**
     * Navigation does nothing here; the test reads only the LiveData values.
     */
    private object FavoriteDepositNavigatorStandIn : ResultHandler2 {
        override fun navigateToFlow(context: android.content.Context, deposit: FavoriteDeposit) = Unit
    }

    @Test
    fun favouritesComeWithTheirBanksLogosOrNotAtAllWhenALookupFails() {
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[
            {"bin":"Wing Bank","accountId":"w1","logoUuid":"9f","participantCode":"WING"}]}"""
        backend.replies["GET /paymentservice/api/v1/favoriteDeposit/list"] = """{"data":[
            {"id":"1","favoriteName":"Rent","receiverAccountNumber":"000123","receiverName":"Dara","bankParticipantCode":"WING"}]}"""
        viewModel.loadFavoriteDeposits()
        // Runs whatever was queued on the main looper before the values are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The URL ends with logoUuid 9f, found through participant code WING, which the favourite
        // and the bank share.
        assertEquals(listOf("/paymentservice/api/v2/banks/logo/png/9f"), viewModel.deposits.value!!.map { it.bankLogoUrl })

        backend.offline = true
        viewModel.loadFavoriteDeposits()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty list rather than the earlier one shows the failure replaces the deposits.
        assertEquals(emptyList<FavoriteDepositItem>(), viewModel.deposits.value)
        assertTrue(viewModel.alert.value!!.exception is java.io.IOException)
    }
}
