/*
 * Opens the wallet transaction details sheet inside the real application's feature container. Only
 * the favourite deposit, session and secure store holders are replaced with local ones. The test
 * registers the viewing user and the sender on the local backend server and saves the viewer's
 * token. It then shows the sheet for a received transfer on a bare activity. Finally it checks the
 * number of detail rows and that the resend button is visible. The teardown clears the static
 * state the application leaves behind, so the next test's application builds its own.
 */
package backend

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FavoriteDepositApi
import unnamed.FavoriteDepositInteractor
import unnamed.FavoritesApi
import unnamed.FavoritesRepositoryImpl
import unnamed.FeatureBase
import unnamed.QrDependencies
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionProvider
import unnamed.Transaction
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2

/**
 * The wallet transaction's details sheet as the main screen opens it, with the app's own feature
 * container: its view models come from the transaction details holder registered in the app
 * component (the received transfer's rows, and "send back" offered).
 */
@RunWith(RobolectricTestRunner::class)
class WalletDetailsThroughHolderTest {

    /**
     * Sets static singletons to null, reaching private fields by reflection where needed, so the
     * next test's application doesn't reuse this one's component, pinning setup or library
     * instances.
     */
    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aReceivedTransferIsShownAndSentBackThroughTheAppsHolders() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The favourite deposits' component (which the top-up holder asks for) is not in the build
        // yet: its API answers from the backend through the app's own REST client.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The holders map is a copy of the registry's, so these entries replace only the listed
        // features. The registry is swapped in before any feature is asked for.
        holders[FavoritesApi::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any {
                // The favourite deposit API is created from the app's own network source, so its
                // calls go to the same base address and carry the saved token.
                val api = application.getFeature<CoreComponent>(CoreComponent::class.java).getNetworkSource().create(FavoriteDepositApi::class.java)
                val gateway = FavoriteDepositInteractor(FavoritesRepositoryImpl(api))
                val dispatchers = application.getFeature<QrDependencies>(QrDependencies::class.java).getDispatcherProvider()
                return object : FavoritesApi {
                    override fun getResultHandler() = throw UnsupportedOperationException()
                    override fun getAccountGateway() = gateway
                    override fun getProfileRepository() = AsyncFavoriteDepositInteractorImpl(gateway, dispatchers)
                }
            }
        }
        // Nor is the session feature's holder, which the exchange holder (under send-by-phone) names;
        // this sheet never opens a session screen.
        holders[SessionProvider::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : SessionProvider {
                override fun getSession() = throw UnsupportedOperationException()
            }
        }
        // The Android keystore behind the secure store is not on this host.
        val secrets = HashMap<String, String>()
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent(): Any = object : RouteProvider2 {
                // Each getRoute() call returns a new store object, but all of them share the one
                // secrets map, so a value saved through one is read through the next.
                override fun getRoute() = object : SecureStore {
                    override fun save(key: String, data: String) { secrets[key] = data }
                    override fun loadBytes(key: String) = secrets[key]?.toByteArray()
                    override fun load(key: String) = secrets[key]
                    override fun clear() = secrets.clear()
                }
            }
        }
        // Must come before the first getFeature call below, or the original holders would build
        // the components.
        application.componentRegistry = ComponentRegistry(holders)
        val ledger = BackendServer.ledger()
        // WorkManager can be initialized only once per process, hence the check. The teardown's
        // reset clears its delegate for the next test.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        // The viewer's token is saved so the sheet's requests run as Sokha Lim. Bopha Keo is
        // registered so the sender's account exists on the server.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
            .saveToken(ledger.registerUser("+855 16 110 210", "Sokha", "Lim"), 3600)
        ledger.registerUser("+855 16 330 430", "Bopha", "Keo")
        // A successful 7.50 USD transfer received from Bopha Keo, whose id and phone match the
        // second registration, with Sokha Lim's as the receiver's.
        val received = Transaction(
            TransactionType.RECEIVE, "Bopha Keo", "Lunch", TransactionStatus.SUCCESS, null, Money(BigDecimal("7.50"), Currency.USD), Date(0), "t1",
            "u85516330430@bakong", "+855 16 330 430", "", "MOBILE", "", "u85516110210@bakong", "+855 16 110 210", "", "", "MOBILE",
            "ab12", TransactionType2.TRANSFER, null, false, null, null, false, Money(), "", "", "Bopha Keo",
        )

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Showing the sheet commits a fragment transaction through the main looper. The idle call
        // runs it, so requireView returns the created view.
        val sheet = WalletTransactionDetailsFragment.newInstance(TransactionModel(received, "", null, 0))
        sheet.show(host.supportFragmentManager, "TRANSACTION_DETAILS")
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        // The received transfer is expected to give seven rows, and its send back button is
        // expected to be visible.
        assertEquals(7, view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.resendButton)!!.visibility)
    }
}
