/*
 * Exercises the deposit details view model on a deposit transaction built by hand, with no screen.
 * The first test looks up the receiving account through a repository that always returns the same
 * owner, and loads the favourite status. It then saves and removes the favourite over the
 * backend's favourites API, reading the backend after each step. The second test gives the view
 * model only a push source and a string provider, and applies an update built from a push message
 * for the transaction. It checks the status and summary that follow, then that saving fails
 * without loaded account data. The push source never emits, so every status change comes from
 * direct calls.
 */
package backend

import android.app.Application
import android.os.Looper
import androidx.room.Room
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel.FavoriteButtonState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.AccountRepository
import unnamed.DepositBankRepository
import unnamed.DispatcherProvider
import unnamed.FavoriteDepositApi
import unnamed.FavoriteDepositInteractor
import unnamed.FavoritesRepositoryImpl
import unnamed.LengthProvider
import unnamed.LongKeyValueStore
import unnamed.PushMessagesSource
import unnamed.ResourceStringProvider
import unnamed.Transaction
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2
import unnamed.TransferStatus
import unnamed.UserInfoResult

/**
 * A deposit's details over the backend stand-in: the receiving account's owner and bank are looked
 * up, and the account is saved to the favourites under the name the user gives, then removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositDetailsFavouritesTest {
    /**
     * Unconfined, so the view model's and interactors' coroutines run at once on the calling
     * thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }

    @Test
    fun aDepositsAccountIsSavedToFavouritesAndRemoved() {
        // Gives resources to the string provider and a context to Room.
        val app = RuntimeEnvironment.getApplication()
        // A newly registered user, whose favourites list the test expects to hold nothing at
        // first.
        val retrofit = backendRetrofit(BackendServer.ledger().registerUser("+855 15 600 700", "Chenda", "Pich"))
        val database = Room.inMemoryDatabaseBuilder(app, DepositBankDatabase::class.java).allowMainThreadQueries().build()
        val params = object : LongKeyValueStore {
            override fun putLongValue(key: String, value: Long) = Unit
            override fun getLongValue(key: String) = 0L
        }
        val clock = object : LengthProvider {
            override val length get() = 10_000_000L
        }
        val banks = BankListInteractorImpl(DepositBankRepository(retrofit.create(), database.depositBankDao(), params, clock), dispatchers)
        // Whatever account is asked for, fetchAccountData returns the owner Dara Sok with the
        // number and bank code passed in.
        val owners = object : AccountRepository {
            override fun observeAccountData(accountNumber: String, bankCode: String) = UserInfoResult.Back
            override suspend fun fetchAccountData(accountNumber: String, bankCode: String) =
                AccountData(accountNumber, "Dara Sok", "USD", bankCode, "SAVINGS", true)
        }
        // Observable.never neither emits nor completes, so no push changes the transaction during
        // the test.
        val pushes = object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        }
        val favourites = AsyncFavoriteDepositInteractorImpl(FavoriteDepositInteractor(FavoritesRepositoryImpl(retrofit.create())), dispatchers)
        val viewModel = DepositDetailsViewModel(pushes, owners, banks, favourites, ResourceStringProvider().apply { resources = app.resources })
        // A PENDING deposit whose transfer status is ACKNOWLEDGED_BY_FI; the first detail row
        // still reads complete, as asserted below.
        viewModel.transaction = Transaction(
            TransactionType.DEPOSIT, "Mekong Commercial Bank", "Top up", TransactionStatus.PENDING, TransferStatus.ACKNOWLEDGED_BY_FI,
            Money(BigDecimal("20"), Currency.USD), Date(0), "d1", "", "", "MEKBKHPP", "BANK", "000123", "", "", "", "", "MOBILE",
            "cd34", TransactionType2.DEPOSIT, null, false, null, null, false, Money(), "", "", "",
        )
        // A local function, so each assertion reads the latest state value.
        fun state() = viewModel.state.value

        // loadReceiverInfo is run under runBlocking; the looper is then idled for whatever
        // loadFavoriteStatus posts.
        runBlocking { viewModel.loadReceiverInfo() }
        viewModel.loadFavoriteStatus()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, state().receiverInfoLoaded)
        assertEquals("Dara Sok", state().headerData!!.receiverName)
        assertEquals("Transaction complete", state().details.first().second)
        assertEquals(FavoriteButtonState.NOT_FAVORITE, state().favoriteButtonState)

        // Saves under the name given; afterwards the backend lists one favourite with that name,
        // and the button reads FAVORITE.
        runBlocking { viewModel.saveToFavorites("Rent") }
        val saved = retrofit.create<FavoriteDepositApi>().getFavoriteDeposits().execute().body()!!.data
        assertEquals(FavoriteButtonState.FAVORITE, state().favoriteButtonState)
        assertEquals(listOf("Rent"), saved.map { it.favoriteName })

        // After idling, the button is back to NOT_FAVORITE and the backend holds no favourites.
        viewModel.removeFromFavorites(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FavoriteButtonState.NOT_FAVORITE, state().favoriteButtonState)
        assertEquals(0, retrofit.create<FavoriteDepositApi>().getFavoriteDeposits().execute().body()!!.data.size)
    }

    /**
     * Applying a push for the transaction sets its transfer status and turns the summary to
     * failed; saving to favourites without loaded receiver data throws.
     */
    @Test
    fun aPushMovesTheStatusAndSavingNeedsTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        val pushes = object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        }
        // unused() fills the account, bank and favourites arguments; this test calls only the push
        // and string paths.
        val viewModel = DepositDetailsViewModel(pushes, unnamed.unused(), unnamed.unused(), unnamed.unused(), ResourceStringProvider().apply { resources = app.resources })
        viewModel.transaction = Transaction(
            TransactionType.DEPOSIT, "Mekong Commercial Bank", "Top up", TransactionStatus.PENDING, null,
            Money(BigDecimal("20"), Currency.USD), Date(0), "d2", "", "", "MEKBKHPP", "BANK", "000456", "", "", "", "", "MOBILE",
            "ef56", TransactionType2.DEPOSIT, null, false, null, null, false, Money(), "", "", "",
        )

        // The push message carries the transaction's id ef56 and a status string; toTransaction
        // builds an updated transaction from it, and onTransactionUpdated moves the transfer
        // status from null to REFUNDED_BY_RECEIVER.
        viewModel.onTransactionUpdated(viewModel.toTransaction(unnamed.DepositPushMessage("ef56", "refunded_by_receiver")))
        assertEquals(TransferStatus.REFUNDED_BY_RECEIVER, viewModel.state.value.fstTransactionStatus)
        // The first detail row follows that status and now reads failed.
        assertEquals("Transaction failed", viewModel.state.value.details.first().second)

        // No account data was loaded: the save fails and the button is left updating.
        val failure = runCatching { runBlocking { viewModel.saveToFavorites("Rent") } }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, failure?.javaClass)
        assertEquals(FavoriteButtonState.UPDATING_STATE, viewModel.state.value.favoriteButtonState)
    }
}
