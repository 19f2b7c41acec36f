/*
 * Exercises the favourite-deposit view model against a FakeBackend that answers requests keyed by
 * method and path and logs every call. The bank list is cached in an in-memory Room database. Both
 * dispatchers are Unconfined, so coroutines start on the calling thread, and each action is
 * followed by draining the main looper so posted results land before the assertions. The account
 * lookup reads a field that tests change between steps, and the payment info holder is shared so
 * tests can read what the view model wrote into it.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.app.Application
import android.os.Looper
import androidx.room.Room
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountRepository
import unnamed.DepositBankRepository
import unnamed.DispatcherProvider
import unnamed.FakeBackend
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositInteractor
import unnamed.FavoriteDepositsState
import unnamed.FavoritesRepositoryImpl
import unnamed.LengthProvider
import unnamed.LongKeyValueStore
import unnamed.PaymentInfoHolder
import unnamed.PaymentScreenEvent
import unnamed.UserInfoResult

/**
 * The top-up from a favourite deposit: the favourites with their banks' logos, and a favourite
 * picked leads to the payment screen with its account and bank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDepositsViewModelTest {
    private val backend = FakeBackend()
    /**
     * Unconfined runs each launched coroutine at once in the caller, so a load runs inside the
     * call that starts it.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    /**
     * allowMainThreadQueries is needed because Unconfined runs database work on the test's thread,
     * which Room would otherwise reject.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DepositBankDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * A map-backed store in which a key never set reads as 0.
     */
    private val params = object : LongKeyValueStore {
        val values = HashMap<String, Long>()
        override fun putLongValue(key: String, value: Long) { values[key] = value }
        override fun getLongValue(key: String) = values[key] ?: 0L
    }
    /**
     * Returns the same 10,000,000 on every read, so the repository sees a constant value across
     * runs.
     */
    private val clock = object : LengthProvider {
        override val length get() = 10_000_000L
    }
    /**
     * Starts as Alert, which the tests expect to end in the cannot-receive alert.
     * observeAccountData reads this field on each call, so an assignment between clicks takes
     * effect.
     */
    private var account: UserInfoResult = UserInfoResult.Alert
    private val holder = PaymentInfoHolder()
    private val viewModel = FavoriteDepositsViewModel(
        object : AccountRepository {
            override fun observeAccountData(accountNumber: String, bankCode: String) = account
            // fetchAccountData answers null, and the tests depend on observeAccountData alone.
            override suspend fun fetchAccountData(accountNumber: String, bankCode: String) = null
        },
        AsyncFavoriteDepositInteractorImpl(FavoriteDepositInteractor(FavoritesRepositoryImpl(backend.api())), dispatchers),
        BankListInteractorImpl(DepositBankRepository(backend.api(), database.depositBankDao(), params, clock), dispatchers),
        holder,
        dispatchers
    )
    private val rent = FavoriteDeposit("1", "Rent", "Dara", "000123", "WING")

    init {
        // The bank list holds one bank, with participant code WING and logo id 9f.
        backend.replies["GET /paymentservice/api/v1/payment/bankList"] = """{"data":[
            {"bin":"Wing Bank","accountId":"w1","logoUuid":"9f","participantCode":"WING"}]}"""
        // The second favourite names bank code NONE, which is absent from the bank list. The logo
        // test and the bank-not-listed test rely on that.
        backend.replies["GET /paymentservice/api/v1/favoriteDeposit/list"] = """{"data":[
            {"id":"1","favoriteName":"Rent","receiverAccountNumber":"000123","receiverName":"Dara","bankParticipantCode":"WING"},
            {"id":"2","favoriteName":"Gift","receiverAccountNumber":"000456","receiverName":"Sok","bankParticipantCode":"NONE"}]}"""
    }

    @Test
    fun favouritesAreListedWithTheirBanksLogos() {
        viewModel.loadFavoriteDeposits()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if loading ended in any state other than Content.
        val content = viewModel.state.value as FavoriteDepositsState.Content
        assertEquals(listOf("Rent", "Gift"), content.favoriteDeposits.map { it.favoriteDeposit.title })
        // The matched favourite is expected to get a path ending in its bank's logo id, 9f. The
        // favourite with no matching bank gets null.
        assertEquals(listOf("/paymentservice/api/v2/banks/logo/png/9f", null), content.favoriteDeposits.map { it.bankLogoUrl })
    }

    @Test
    fun theSelectedFavouriteIsRemovedAndTheListReloaded() {
        viewModel.loadFavoriteDeposits()
        shadowOf(Looper.getMainLooper()).idle()
        // Selects the first loaded favourite, id 1, as the one to act on.
        viewModel.selectedDeposit = (viewModel.state.value as FavoriteDepositsState.Content).favoriteDeposits[0].favoriteDeposit

        // saveContact suspends, so runBlocking drives it from the test.
        runBlocking { viewModel.saveContact() }
        shadowOf(Looper.getMainLooper()).idle()

        // drop(1) skips the first favourites load, leaving the delete of id 1 and then a list
        // reload, in that order.
        assertEquals(
            listOf("POST /paymentservice/api/v1/favoriteDeposit/delete/1", "GET /paymentservice/api/v1/favoriteDeposit/list"),
            backend.calls.filter { "favoriteDeposit" in it }.drop(1)
        )
    }

    @Test
    fun aPickedFavouriteOpensThePaymentWithItsAccountAndBankOrTellsWhyNot() {
        // With the lookup still Alert, the click is expected to raise the cannot-receive-payments
        // alert.
        viewModel.onFavoriteDepositClicked(rent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.error_cannot_receive_payments_title, viewModel.alert.value?.titleRes)

        val found = AccountData("000123", "Dara", "USD", "WING", "ACCOUNT", true)
        account = UserInfoResult.Success(found)
        // The same favourite is clicked again once the lookup returns a verified account.
        viewModel.onFavoriteDepositClicked(rent)
        shadowOf(Looper.getMainLooper()).idle()

        // The expected event carries a zero amount in USD, which is also the found account's
        // currency.
        assertEquals(PaymentScreenEvent.GoToInitializePaymentScreen(Money(BigDecimal.ZERO, Currency.USD)), viewModel.events.value)
        assertEquals(found, holder.accountData)
        // The favourite's WING code matches the listed bank whose accountId is w1.
        assertEquals("w1", holder.bank.id)
    }

    @Test
    fun acceptingTheTransferToAnUnverifiedAccountOpensThePaymentOfThePickedFavourite() {
        // The last argument is false, so this account is unverified.
        val found = AccountData("000123", "Dara", "USD", "WING", "ACCOUNT", false)
        account = UserInfoResult.Success(found)
        viewModel.onFavoriteDepositClicked(rent)
        shadowOf(Looper.getMainLooper()).idle()
        // Clears the holder after the click so the later check shows that the accept step itself
        // stores the account.
        holder.accountData = null

        viewModel.onAcceptTransferToUnverifiedAccount()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(found, holder.accountData)
    }

    @Test
    fun aPickedFavouriteWhoseBankIsNotListedTellsWhyAndOpensNothing() {
        // The account is found and verified, so only the unlisted bank code NONE can stop the
        // payment.
        account = UserInfoResult.Success(AccountData("000456", "Sok", "USD", "NONE", "ACCOUNT", true))
        viewModel.onFavoriteDepositClicked(FavoriteDeposit("2", "Gift", "Sok", "000456", "NONE"))
        shadowOf(Looper.getMainLooper()).idle()

        // Some alert is expected, and no navigation event.
        assertEquals(true, viewModel.alert.value != null)
        assertEquals(null, viewModel.events.value)
    }
}
