/*
 * Runs the currency exchange screens end to end in a Robolectric-built activity, while
 * ExchangeScreensApp is the feature container from which the exchange feature builds its
 * component. Each test opens the activity for a new user on the shared ledger and waits until the
 * view model has a loaded rate. It then drives the views by typing into the amount field and
 * clicking buttons, and reads the navigation destination, the screens' texts and the ledger's
 * balances. Fragments run on the main looper, which is idled after each step, and backend replies
 * are awaited by spinning the looper until a condition holds. newUser must run before the activity
 * is built, because the component is made on the first request after it and carries that user's
 * token.
 */
package backend

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.bakong.R as AppR
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.drarovia.bakong.feature_currency_exchange.R
import jp.drarovia.bakong.feature_currency_exchange.presentation.AccountSelectionBottomSheet
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeActivity
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeFragment
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeTransactionDetailsFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountSummary
import unnamed.ActivityLifecycleHandler
import unnamed.ClientConfig
import unnamed.ComponentLocator
import unnamed.CoreComponent
import unnamed.CurrencyExchangeFeature
import unnamed.DateHelper
import unnamed.NetworkApiCreator
import unnamed.QrDependencies
import unnamed.ResultProvider2
import unnamed.SessionProvider
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.ExchangeRateState2
import unnamed.FeatureContainer
import unnamed.ItemConsumer
import unnamed.QrDeepLinkHandler
import unnamed.SecureStore
import unnamed.SessionManager2
import unnamed.StateProvider2
import unnamed.TokenStore
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/**
 * The currency exchange screens over the backend stand-in, in the activity the app opens, with the
 * feature's own component: the accounts and the day's rate, an amount typed, the confirmation
 * sheet, the finished exchange.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExchangeScreensApp::class)
class CurrencyExchangeScreensTest {

    private val app = RuntimeEnvironment.getApplication() as ExchangeScreensApp

    /**
     * Opens the exchange for a new user with dollars (and riel), from the account in source; waits
     * for the rate.
     */
    private fun open(phone: String, dollars: String, source: Currency = Currency.USD, riel: String? = null): CurrencyExchangeActivity {
        // Resets the app's features to this user before the activity asks for them.
        app.newUser(phone, dollars)
        // Riel are put straight on the ledger, for tests that exchange from the riel account.
        riel?.let { BackendServer.ledger().topUp(phone, "KHR", BigDecimal(it), "MEKBKHPP") }
        // The source_currency extra chooses which account the exchange starts from.
        val intent = Intent(app, CurrencyExchangeActivity::class.java).putExtra("source_currency", source)
        // The theme is set before setup() drives the activity through create, start and resume, so
        // the views inflate with it.
        val activity = Robolectric.buildActivity(CurrencyExchangeActivity::class.java, intent)
            .also { it.get().setTheme(AppR.style.Theme_Bakong) }.setup().get()
        // The rate is needed before the tests read or type into the screen.
        whenDone { activity.viewModel.viewState.value is ExchangeRateState2.RateLoaded }
        return activity
    }

    /** The backend answers on its own threads: runs the main looper until done. */
    private fun whenDone(done: () -> Boolean) = runMainLooperUntil(done)

    /**
     * The nav host holds the exchange flow's fragments, and its navController tells which screen
     * is current.
     */
    private fun CurrencyExchangeActivity.host() =
        supportFragmentManager.findFragmentById(R.id.currencyExchangeNavHost) as NavHostFragment

    /**
     * The nav host's first child fragment is taken as the current screen; the later screens are
     * found by type in the tests instead.
     */
    private fun CurrencyExchangeActivity.screen(): Fragment = host().childFragmentManager.fragments.first()

    private fun CurrencyExchangeActivity.exchangeScreen() = screen() as CurrencyExchangeFragment

    /**
     * Sets the note field's text and then idles the looper, so whatever the screen does with the
     * new text has run before the next assertion.
     */
    private fun CurrencyExchangeActivity.type(amount: String) {
        exchangeScreen().binding.noteInput.setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test if the id is not in that fragment's view.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * From the riel account's screen a dollar amount is typed, checked against the riel balance at
     * the rate for riel to dollars, confirmed on the sheet; the riel account pays what the sheet
     * showed and the dollar account gets the dollars.
     */
    @Test
    fun anExchangeIsTypedConfirmedAndShownThroughTheScreens() {
        val activity = open("+855 17 400 100", "100", Currency.KHR, riel = "100000")
        val exchange = activity.exchangeScreen().binding
        assertEquals("From: Riel account", exchange.fromAccountName.text.toString())
        assertEquals("To: Dollar account", exchange.toAccountName.text.toString())

        // The riel-to-dollar rate is 4110, so 20 dollars cost 20 × 4110 = 82,200 riel, shown with
        // a grouping comma; after confirming, riel go from 100000 to 17800 and dollars from 100 to
        // 120.
        activity.type("20")
        assertEquals("82,200", exchange.amountInput.text.toString())
        assertTrue(exchange.convertButton.isEnabled)

        exchange.convertButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking convert moves the nav graph to the confirmation sheet.
        assertEquals(R.id.confirmCurrencyExchangeFragment, activity.host().navController.currentDestination!!.id)
        val confirm = activity.host().childFragmentManager.fragments.filterIsInstance<ConfirmCurrencyExchangeFragment>().single()
        assertEquals("$20", confirm.binding!!.amountEditText.text.toString())
        // The sheet shows the same 82200 riel without grouping, marked as approximate.
        assertEquals("≈៛82200", confirm.binding!!.amountAfterConversionEditText.text.toString())

        confirm.binding!!.confirmButton.performClick()
        // The reply arrives off the main thread, so the wait ends once the flow has moved on to
        // the details screen.
        whenDone { activity.host().navController.currentDestination!!.id == R.id.currencyExchangeTransactionDetailsFragment }

        val details = activity.host().childFragmentManager.fragments.filterIsInstance<CurrencyExchangeTransactionDetailsFragment>().single()
        // Source and target account names, the riel paid and the dollars received, the dollars
        // with two decimals.
        assertEquals(listOf("Riel account", "Dollar account", "៛82200", "$20.00"),
            listOf(R.id.fourthInput, R.id.fifthInput, R.id.secondInput, R.id.firstInput).map { details.text(it) })
        val balances = BackendServer.ledger().byPhone("+855 17 400 100").balances
        assertEquals(0, BigDecimal("120").compareTo(balances[Ledger.Currency.USD]))
        assertEquals(0, BigDecimal("17800").compareTo(balances[Ledger.Currency.KHR]))
    }

    /**
     * With a 50 dollar balance, a larger amount is cut to 50 and converted at 4090, giving 50 ×
     * 4090 = 204,500 riel; an amount starting with zero is cleared, reported in the title view and
     * leaves convert disabled.
     */
    @Test
    fun anAmountAboveTheBalanceIsCutToItAndALeadingZeroIsRefused() {
        val activity = open("+855 17 400 200", "50")
        val exchange = activity.exchangeScreen().binding

        activity.type("75.5")
        assertEquals("50", exchange.noteInput.text.toString())
        assertEquals("204,500", exchange.amountInput.text.toString())
        assertTrue(exchange.convertButton.isEnabled)

        // Typing replaces the whole text, so the earlier 50 does not count toward this check.
        activity.type("05")
        assertEquals("", exchange.noteInput.text.toString())
        assertEquals(View.VISIBLE, exchange.titleView.visibility)
        assertEquals("The amount can't start with 0 or a point", exchange.titleView.text.toString())
        assertFalse(exchange.convertButton.isEnabled)
    }

    /**
     * Swapping makes the riel account the source at 4110 riel a dollar; the amount is then limited
     * by the riel balance the screen already holds.
     */
    @Test
    fun swappingTheAccountsBuysDollarsAtTheDesksSellingRate() {
        val activity = open("+855 17 400 300", "10")
        // 41100 riel would pay for exactly 10 dollars at 4110, but they reach the ledger only
        // after the screen has opened.
        BackendServer.ledger().topUp("+855 17 400 300", "KHR", BigDecimal("41100"), "MEKBKHPP")
        val exchange = activity.exchangeScreen().binding

        // The swap asks for the other side's rate, and the wait holds until riel is the source.
        exchange.swapButton.performClick()
        whenDone { activity.viewModel.findRate()?.fromCurrency == Currency.KHR }
        assertEquals(4110.0, activity.viewModel.findRate()!!.rate, 0.0)
        assertEquals("From: Riel account", exchange.fromAccountName.text.toString())

        // The riel balance was read when the screen opened (none then): any amount is cut to nothing.
        activity.type("5")
        assertEquals("", exchange.noteInput.text.toString())
        // An amount cut to nothing is reported as below the minimum, not as a leading zero.
        assertEquals("The amount is below the least that can be exchanged", exchange.titleView.text.toString())
    }

    /**
     * After the sheet shows 20 × 4110 = 82,200 riel, the ledger's riel drop to 5000, so the
     * backend refuses the exchange: the view model sets an alert, the flow stays on the sheet and
     * both balances stay as the ledger holds them.
     */
    @Test
    fun anExchangeTheBackendRefusesStaysOnTheSheetAndMovesNothing() {
        val activity = open("+855 17 400 400", "30", Currency.KHR, riel = "100000")
        activity.type("20")
        activity.exchangeScreen().binding.convertButton.performClick()
        // Idling lets the navigation to the sheet finish before the balance is changed.
        shadowOf(Looper.getMainLooper()).idle()
        // The balance goes elsewhere before the exchange is confirmed.
        BackendServer.ledger().byPhone("+855 17 400 400").balances[Ledger.Currency.KHR] = BigDecimal("5000")

        val confirm = activity.host().childFragmentManager.fragments.filterIsInstance<ConfirmCurrencyExchangeFragment>().single()
        confirm.binding!!.confirmButton.performClick()
        // A set alert shows that the refused call has come back.
        whenDone { activity.viewModel.alert.value != null }

        assertNotNull(activity.viewModel.alert.value)
        assertEquals(R.id.confirmCurrencyExchangeFragment, activity.host().navController.currentDestination!!.id)
        val balances = BackendServer.ledger().byPhone("+855 17 400 400").balances
        assertEquals(0, BigDecimal("30").compareTo(balances[Ledger.Currency.USD]))
        assertEquals(0, BigDecimal("5000").compareTo(balances[Ledger.Currency.KHR]))
    }

    /**
     * Opens the source account sheet, titled "Exchange from", which lists dollars then riel;
     * picking the side already chosen as the target sets an alert, keeps dollars as the source and
     * still closes the sheet.
     */
    @Test
    fun theAccountSheetWontPickTheAccountOnTheOtherSide() {
        val activity = open("+855 17 400 500", "10")
        val sheet = AccountSelectionBottomSheet.newInstance(true)
        // Shown on the exchange screen's own fragment manager, then idled so the sheet's view
        // exists.
        sheet.show(activity.exchangeScreen().parentFragmentManager, "SourceAccountSelectionFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.accountsRecyclerView)!!
        assertEquals(listOf(Currency.USD, Currency.KHR), (list.adapter as jp.drarovia.bakong.feature_currency_exchange.presentation.AccountAdapter).accounts.map { it.currency })
        assertEquals("Exchange from", sheet.text(R.id.title))

        // The riel account is the target already: picking it as the source is refused.
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.viewModel.alert.value)
        assertEquals(Currency.USD, activity.viewModel.fromAccount.value!!.currency)
        // isAdded being false shows the sheet dismissed itself even though the pick was refused.
        assertFalse(sheet.isAdded)
    }
}

/**
 * The app's feature container for the exchange screens: the exchange feature's holder builds its
 * component from the account, core, network, ledger key and receipt features, which answer for one
 * new user of the backend stand-in; an active session and its watchers are proxies.
 */
class ExchangeScreensApp : Application(), FeatureContainer {
    /**
     * Maps each feature interface to the proxy answering for it; newUser replaces the whole map,
     * so only the last user's features are served.
     */
    private var features: Map<Class<*>, Any> = emptyMap()
    /**
     * The exchange component, built on the first StateProvider2 request after newUser and reused
     * until newUser clears it.
     */
    private var exchange: Any? = null

    /** A new user with dollars; the exchange component is built anew on the next request. */
    fun newUser(phone: String, dollars: String) {
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser(phone, "Sokha", "Chea")
        ledger.topUp(phone, "USD", BigDecimal(dollars), "MEKBKHPP")
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            // Saved with the ledger's account id before any component exists.
            saveUser(UserModel(userId = ledger.byPhone(phone).accountId())).blockingAwait()
        }
        // Stands in for the wallet's key store: the payload's text, "signed".
        val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
            args[1].toString().toByteArray()
        } as DataRepository
        val retrofit = backendRetrofit(token)
        // Every Retrofit service the feature asks for is created from the one client carrying this
        // user's token.
        val network = object : NetworkApiCreator {
            override fun <T> create(service: Class<T>): T = retrofit.create(service)
        }
        // Unconfined, so the feature's coroutines start on the thread that launches them.
        val inline = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        val accounts = backendAccounts(token)
        // Receipts passed here are dropped: consume does nothing.
        val receipts = object : ItemConsumer {
            override fun consume(item: android.app.Activity, params: Array<out Pair<String, String>>) = Unit
        }
        // Each entry is a proxy keyed by getter name, so CoreComponent's getUserInfoSource returns
        // network, and any getter not named falls to the defaults in proxy.
        features = mapOf(
            ComponentLocator::class.java to proxy(ComponentLocator::class.java, "getAnalyticsTracker" to accounts, "getSettingsStore" to users),
            QrDependencies::class.java to proxy(QrDependencies::class.java, "getLengthProvider" to DateHelper(), "getDispatcherProvider" to inline),
            CoreComponent::class.java to proxy(CoreComponent::class.java, "getUserInfoSource" to network),
            ResultProvider2::class.java to proxy(ResultProvider2::class.java, "getDetails" to keys),
            SessionProvider::class.java to proxy(SessionProvider::class.java, "getSession" to receipts)
        )
        // Without this reset, the next StateProvider2 request would return the component built for
        // the previous user.
        exchange = null
    }

    /**
     * StateProvider2 gets the cached exchange component, built through CurrencyExchangeFeature
     * with this app as its container; any other key gets its entry in features, or a new proxy
     * with only the default answers. The cast is unchecked, so a wrong type shows only where the
     * caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = when (key) {
        StateProvider2::class.java -> exchange ?: CurrencyExchangeFeature(this).createComponent().also { exchange = it }
        else -> features[key] ?: proxy(key)
    } as T

    /**
     * Nothing is released, so the cached component lives until the next newUser.
     */
    override fun releaseFeature(key: Class<*>) = Unit

    /**
     * Builds a dynamic proxy for one interface that ignores arguments: a call looks its method
     * name up in answers first, then in a fixed table whose entries give hasValidToken true, new
     * proxies for the session manager, lifecycle handler, settings and route, or a
     * QrDeepLinkHandler over proxies; any other method returns null.
     */
    private fun proxy(type: Class<*>, vararg answers: Pair<String, Any>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        answers.toMap()[method.name] ?: when (method.name) {
            "getSessionManager" -> proxy(SessionManager2::class.java)
            "hasValidToken" -> true
            "getActivityLifecycleHandler" -> proxy(ActivityLifecycleHandler::class.java)
            "getSettings" -> proxy(AccountSummary::class.java)
            "getStartupRouter" -> QrDeepLinkHandler(proxy(TokenStore::class.java) as TokenStore, proxy(ClientConfig::class.java) as ClientConfig)
            "getRoute" -> proxy(SecureStore::class.java)
            else -> null
        }
    }
}
