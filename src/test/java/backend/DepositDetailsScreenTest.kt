/*
 * Builds the deposit details view model by hand, from working interactors over the test backend's
 * Retrofit client and an in-memory Room database, and hands its factory to the fragment through
 * the app's feature map. The sheet is shown for one deposit whose transfer status is
 * ACKNOWLEDGED_BY_FI, and its header, status text and stepper are read. The favourites button
 * opens a naming dialog. Confirming it sends the favourite through the favourites API, and the
 * test reads the backend's list back through the same client.
 */
package backend

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.android.material.button.MaterialButton
import io.reactivex.Observable
import java.math.BigDecimal
import java.time.Duration
import java.util.Date
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositStepperView
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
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
import unnamed.ViewModelFactoryProvider
import unnamed.unused

/**
 * The deposit details sheet over the backend stand-in: a deposit the bank acknowledged shows the
 * last step, and the favourites button saves the account under the name typed in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepositScreenApp::class)
class DepositDetailsScreenTest {
    /**
     * Unconfined runs each coroutine on the calling thread up to its first suspension, so work the
     * interactors launch runs inside the main looper's idle calls and not on a separate pool.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }

    @Test
    fun anAcknowledgedDepositShowsTheLastStepAndIsSavedUnderTheTypedName() {
        val app = RuntimeEnvironment.getApplication() as DepositScreenApp
        // The token that registerUser returns goes to the client, so favourite requests run as
        // that newly registered user.
        val retrofit = backendRetrofit(BackendServer.ledger().registerUser("+855 15 800 900", "Vichet", "Ly"))
        // Room refuses queries on the main thread by default. With Unconfined dispatchers the bank
        // DAO is called on the test's main thread, so the builder must allow it.
        val database = Room.inMemoryDatabaseBuilder(app, DepositBankDatabase::class.java).allowMainThreadQueries().build()
        // Every write is dropped and every read answers 0, so the repository never reads back a
        // stored value.
        val params = object : LongKeyValueStore {
            override fun putLongValue(key: String, value: Long) = Unit
            override fun getLongValue(key: String) = 0L
        }
        // Always reports 10_000_000, so the repository sees the same length on every call.
        val clock = object : LengthProvider {
            override val length get() = 10_000_000L
        }
        val banks = BankListInteractorImpl(DepositBankRepository(retrofit.create(), database.depositBankDao(), params, clock), dispatchers)
        val owners = object : AccountRepository {
            // Only fetchAccountData gives data: it echoes the account number and bank code asked
            // for, with a fixed holder name, USD and a SAVINGS type.
            override fun observeAccountData(accountNumber: String, bankCode: String) = UserInfoResult.Back
            override suspend fun fetchAccountData(accountNumber: String, bankCode: String) =
                AccountData(accountNumber, "Dara Sok", "USD", bankCode, "SAVINGS", true)
        }
        // never() emits nothing and never completes, so no push message changes the status; what
        // the sheet shows comes from the deposit passed in.
        val pushes = object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        }
        // This uses the same Retrofit client as the final read, so a favourite saved here is
        // visible there.
        val favourites = AsyncFavoriteDepositInteractorImpl(FavoriteDepositInteractor(FavoritesRepositoryImpl(retrofit.create())), dispatchers)
        // Ignores modelClass and always builds DepositDetailsViewModel; the unchecked cast holds
        // only while the fragment asks for that class.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DepositDetailsViewModel(pushes, owners, banks, favourites, ResourceStringProvider().apply { resources = app.resources }) as T
        }
        // Replaces the app's features with a single ViewModelFactoryProvider entry that carries
        // the factory above.
        app.features = mapOf(ViewModelFactoryProvider::class.java to object : ViewModelFactoryProvider {
            override val viewModelFactory = factory
            override val navigator = unused<unnamed.UserInfoProvider>()
        })
        // The receiver account 000789 given here is what the favourite saved at the end must
        // carry. SUCCESS together with ACKNOWLEDGED_BY_FI is the case under test.
        val deposit = Transaction(
            TransactionType.DEPOSIT, "Mekong Commercial Bank", "Top up", TransactionStatus.SUCCESS, TransferStatus.ACKNOWLEDGED_BY_FI,
            Money(BigDecimal("20"), Currency.USD), Date(0), "d3", "", "", "MEKBKHPP", "BANK", "000789", "", "", "", "", "MOBILE",
            "ab78", TransactionType2.DEPOSIT, null, false, null, null, false, Money(), "", "", "",
        )

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = DepositTransactionDetailsFragment.newInstance(TransactionModel(deposit, "", null, 0))
        sheet.show(activity.supportFragmentManager, "deposit")
        // Runs the pending show transaction, the view's creation and the view model's first
        // emissions before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()

        assertEquals("Deposit completed", view.findViewById<TextView>(R.id.headerTitle)!!.text.toString())
        // The acknowledged deposit shows the third step of three, both as text and as the
        // stepper's step value.
        assertEquals("Step 3 of 3", view.findViewById<TextView>(R.id.statusText)!!.text.toString())
        assertEquals(3, view.findViewById<DepositStepperView>(R.id.depositStepper)!!.step)

        // Moves the looper's clock one second forward, so posts delayed up to then run before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<MaterialButton>(R.id.favoritesButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<TextView>(R.id.favorite_name_edit_text)!!.text = "Rent"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the save started by the positive button finish before the backend is queried.
        shadowOf(Looper.getMainLooper()).idle()

        val saved = retrofit.create<FavoriteDepositApi>().getFavoriteDeposits().execute().body()!!.data
        // The whole list is compared, so a second or duplicate favourite, or a different name or
        // account number, fails the test.
        assertEquals(listOf("Rent" to "000789"), saved.map { it.favoriteName to it.receiverAccountNumber })
    }
}
