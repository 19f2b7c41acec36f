/*
 * Shows the top-up bank list fragment over the backend with a hand-built TopUpDepositComponent
 * that injects only that fragment's view model factory. The test adds a favourite on the backend
 * through the Retrofit API. It wires the bank and favourites interactors to the same client and to
 * an in-memory Room database, then registers the component and a core component that answers with
 * Picasso in DepositScreenApp. The fragment is hosted in a plain activity; the test reads both
 * adapters' lists, clicks the favourite and answers the dialog that follows. The backend is then
 * asked whether the favourite is gone.
 */
package backend

import android.app.Application
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.squareup.picasso.Picasso
import java.lang.reflect.Proxy
import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl
import jp.co.drarovia.feature_top_up_deposit_impl.data.db.DepositBankDatabase
import jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.AccountNumberFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet
import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.BankListViewModel
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.FavoriteDepositsViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.AccountRepository
import unnamed.AlertDialogFragment
import unnamed.CoreComponent
import unnamed.DepositBankRepository
import unnamed.DispatcherProvider
import unnamed.FavoriteDepositInteractor
import unnamed.FavoriteDepositRequest
import unnamed.FavoritesRepositoryImpl
import unnamed.LengthProvider
import unnamed.LongKeyValueStore
import unnamed.PaymentInfoHolder
import unnamed.TopUpSharedViewModel
import unnamed.UserInfoResult

/**
 * The top-up's bank list screen over the backend stand-in: it lists the banks, and a favourite whose
 * account can't be found any more is removed once the user agrees. It joins the tests (src/test/java/backend)
 * with DepositBankListFragment, when TopUpDepositComponent builds; it passed against a component reduced to
 * this screen's injection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepositScreenApp::class)
class DepositBankListScreenTest {
    /**
     * Unconfined, so the interactors' and view models' coroutines run at once on the calling
     * thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }

    @Test
    fun theBanksAreListedAndAFavouriteThatCantBeFoundIsRemoved() {
        // Robolectric builds the DepositScreenApp named in @Config; its features are set below,
        // before the fragment is created.
        val app = org.robolectric.RuntimeEnvironment.getApplication() as DepositScreenApp
        val token = BackendServer.ledger().registerUser("+855 12 800 900", "Mony", "Kim")
        val retrofit = backendRetrofit(token)
        // execute() runs the call synchronously, so the favourite is on the backend before any
        // screen loads.
        retrofit.create<unnamed.FavoriteDepositApi>().addFavoriteDeposit(FavoriteDepositRequest("Rent", "000123", "Dara", "MEKBKHPP")).execute()
        // A new database for each run; main-thread queries are allowed because, with unconfined
        // dispatchers, the DAO can be called on the test's own thread.
        val database = Room.inMemoryDatabaseBuilder(app, DepositBankDatabase::class.java).allowMainThreadQueries().build()
        // Stores nothing and reads 0 for every key, while the clock below is fixed at 10,000,000;
        // the bank repository is given both.
        val params = object : LongKeyValueStore {
            override fun putLongValue(key: String, value: Long) = Unit
            override fun getLongValue(key: String) = 0L
        }
        val clock = object : LengthProvider {
            override val length get() = 10_000_000L
        }
        // One interactor serves both the screen's view models and the component's getBankList.
        val banks = BankListInteractorImpl(DepositBankRepository(retrofit.create(), database.depositBankDao(), params, clock), dispatchers)
        val favorites = AsyncFavoriteDepositInteractorImpl(FavoriteDepositInteractor(FavoritesRepositoryImpl(retrofit.create())), dispatchers)
        val holder = PaymentInfoHolder()
        // No account is ever found: fetchAccountData returns null, which leads to the error dialog
        // once the favourite is clicked.
        val accounts = object : AccountRepository {
            override fun observeAccountData(accountNumber: String, bankCode: String) = UserInfoResult.Back
            override suspend fun fetchAccountData(accountNumber: String, bankCode: String) = null
        }
        // The two screen view models share the interactors, dispatchers and one PaymentInfoHolder;
        // any other class gets a TopUpSharedViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                BankListViewModel::class.java -> BankListViewModel(banks, holder, dispatchers)
                FavoriteDepositsViewModel::class.java -> FavoriteDepositsViewModel(accounts, favorites, banks, holder, dispatchers)
                else -> TopUpSharedViewModel()
            } as T
        }
        val picasso = Picasso.Builder(app).build()
        // Every method called on this proxy returns the same Picasso, whatever it asks for.
        val core = Proxy.newProxyInstance(CoreComponent::class.java.classLoader, arrayOf(CoreComponent::class.java)) { _, _, _ -> picasso }
        // Only the bank list fragment's injection does anything; the other inject methods are
        // empty, and any path reaching getBankConfig ends the test with an exception.
        val component = object : TopUpDepositComponent() {
            override fun getBankList() = banks
            override fun getBankConfig() = throw UnsupportedOperationException()
            override fun injectDepositBankListFragment(fragment: DepositBankListFragment) {
                fragment.viewModelFactory = factory
            }
            override fun injectTopUpActivity(topUpActivity: TopUpActivity) {}
            override fun injectAccountNumberFragment(fragment: AccountNumberFragment) {}
            override fun injectConfirmFragment(fragment: ConfirmDialogFragment) {}
            override fun injectInitializePaymentFragment(initializePaymentFragment: InitializePaymentFragment) {}
            override fun injectResultFragment(resultPaymentBottomSheet: ResultPaymentBottomSheet) {}
        }
        // Must be set before the fragment is created, because the container answers only the keys
        // in this map.
        app.features = mapOf(CoreComponent::class.java to core, unnamed.BankSource::class.java to component)

        // commitNow runs each transaction at once, so the fragment's view exists when the call
        // returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DepositBankListFragment()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The favourites load when the screen's view goes (back to the list from a later screen).
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Binds to the view made on the re-attach, the one now on screen.
        val screen = FragmentDepositBankListBinding.bind(fragment.requireView())

        // The bank names in the order the adapter holds them, and the one favourite added above.
        assertEquals(listOf("Angkor Rural Credit", "Mekong Commercial Bank", "Tonle Sap Savings Bank"),
            fragment.bankAdapter.differ.currentList.map { it.bank.name })
        assertEquals(listOf("Rent"), fragment.favoritesAdapter.differ.currentList.map { it.favoriteDeposit.title })

        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out by hand before a row is clicked.
        screen.secondaryRecyclerView.measure(1000, 1000)
        screen.secondaryRecyclerView.layout(0, 0, 1000, 1000)
        screen.secondaryRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The account can't be found: the screen asks whether to remove the favourite, and the user agrees.
        val dialog = fragment.childFragmentManager.findFragmentByTag("ErrorDialog") as AlertDialogFragment
        // Passes the dialog's answer to the fragment; the final assertion shows that this answer
        // removed the favourite, and idling lets the deletion finish first.
        fragment.onFragmentChanged(dialog, 125)
        shadowOf(Looper.getMainLooper()).idle()

        // Read back over the API: no favourites remain on the backend.
        assertEquals(0, retrofit.create<unnamed.FavoriteDepositApi>().getFavoriteDeposits().execute().body()!!.data.size)
    }
}

/** Serves the features the screen asks for by their keys, as the app's feature container does. */
class DepositScreenApp : Application(), unnamed.FeatureContainer {
    /**
     * Filled by the test; a key absent from the map yields null.
     */
    var features: Map<Class<*>, Any> = emptyMap()

    /**
     * Casts whatever the map holds to the caller's type with no check here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = features[key] as T

    /**
     * Releasing does nothing, so features live as long as the map holds them.
     */
    override fun releaseFeature(key: Class<*>) = Unit
}
