/*
 * Drives the currency exchange view model against the backend server's shared ledger and checks
 * the balances each exchange leaves there. A helper registers a user, tops it up in dollars, saves
 * the user's account id in the auth repository and builds the view model over a Retrofit client
 * holding the user's token. Every dispatcher is unconfined, so coroutines start on the calling
 * thread. The backend replies on its own threads, so any step that needs a reply spins the main
 * looper until a condition on the view model or the ledger holds. Each test registers its own
 * phone number on the one ledger.
 */
package backend

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.drarovia.bakong.feature_currency_exchange.core.CurrencyExchangeInteractorImpl
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeViewModel
import jp.drarovia.bakong.feature_currency_exchange.presentation.onConfirmButtonClicked
import jp.drarovia.bakong.feature_currency_exchange.presentation.reloadRatesAndAccounts
import jp.drarovia.bakong.feature_currency_exchange.presentation.updateSelectedAccounts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.create
import unnamed.CurrencyExchangeApi
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.ExchangeRateState2
import unnamed.LengthProvider
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/** The exchange screens' view model over the backend stand-in: the day's rate, then an exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyExchangeOverBackendTest {

    /** Stands in for the wallet's key store: the payload's text, "signed". */
    private val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
        args[1].toString().toByteArray()
    } as DataRepository

    /**
     * Returns the view model only once its first load of rates and accounts has ended, so callers
     * can read the state straight away.
     */
    private fun viewModel(phone: String, dollars: String): CurrencyExchangeViewModel {
        val ledger = BackendServer.ledger()
        // The returned token goes to both the Retrofit client and the accounts source below.
        val token = ledger.registerUser(phone, "Sokha", "Chea")
        ledger.topUp(phone, "USD", BigDecimal(dollars), "MEKBKHPP")
        // The user is saved with the ledger's account id before the interactor exists;
        // blockingAwait holds until the save completes.
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            saveUser(UserModel(userId = ledger.byPhone(phone).accountId())).blockingAwait()
        }
        val api = backendRetrofit(token).create<CurrencyExchangeApi>()
        // Reports wall-clock milliseconds through the length property.
        val now = object : LengthProvider { override val length get() = System.currentTimeMillis() }
        val inline = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        return CurrencyExchangeViewModel(backendAccounts(token), CurrencyExchangeInteractorImpl(api, keys, users), api, now, inline).apply {
            baseCurrency = Currency.USD
            reloadRatesAndAccounts()
            // Waits until the state is neither Idle nor Loading, which covers a loaded rate and
            // any other outcome the reply produced.
            whenDone { viewState.value !is ExchangeRateState2.Idle && viewState.value !is ExchangeRateState2.Loading }
        }
    }

    /** The backend answers on its own threads: runs the main looper until the view model is done. */
    private fun whenDone(done: () -> Boolean) = runMainLooperUntil(done)

    /**
     * Each way, the account exchanged from pays and the other gets what the confirmation sheet
     * shows: the dollars typed, and their riel at the pair's rate (the desk buys a dollar at 4090
     * riel and sells one at 4110). The dollars pay for the first with no riel on the account.
     */
    @Test
    fun anExchangeEachWayMovesBothBalancesAsTheSheetSaid() {
        val viewModel = viewModel("+855 17 300 100", "100")
        val balances = BackendServer.ledger().byPhone("+855 17 300 100").balances
        // The cast fails the test at once if the load ended in any state other than RateLoaded.
        val sell = (viewModel.viewState.value as ExchangeRateState2.RateLoaded).exchangeParams
        assertEquals(listOf(Currency.USD, Currency.KHR, 4090.0), sell.run { listOf(fromCurrency, toCurrency, rate) })
        viewModel.amount = BigDecimal("20")
        // At 4090 riel a dollar, 20 dollars give 20 × 4090 = 81800 riel, so dollars go from 100 to
        // 80 and riel from 0 to 81800.
        viewModel.onConfirmButtonClicked()
        // compareTo rather than equals, because BigDecimal equals also compares scale, so 80 and
        // 80.00 would differ.
        whenDone { balances[Ledger.Currency.USD]!!.compareTo(BigDecimal("100")) != 0 }
        assertEquals(listOf(0, 0), listOf(BigDecimal("80").compareTo(balances[Ledger.Currency.USD]), BigDecimal("81800").compareTo(balances[Ledger.Currency.KHR])))

        // Passing the current accounts in reverse order swaps them, which makes riel the source;
        // the wait below holds until the rate for riel to dollars has come back.
        viewModel.updateSelectedAccounts(viewModel.toAccount.value!!, viewModel.fromAccount.value!!)
        whenDone { viewModel.findRate()?.fromCurrency == Currency.KHR }
        assertEquals(4110.0, viewModel.findRate()!!.rate, 0.0)
        viewModel.amount = BigDecimal("10")
        // Buying 10 dollars at 4110 costs 41100 riel: riel go from 81800 to 40700 and dollars from
        // 80 to 90.
        viewModel.onConfirmButtonClicked()
        whenDone { balances[Ledger.Currency.USD]!!.compareTo(BigDecimal("80")) != 0 }
        assertEquals(listOf(0, 0), listOf(BigDecimal("90").compareTo(balances[Ledger.Currency.USD]), BigDecimal("40700").compareTo(balances[Ledger.Currency.KHR])))
    }

    /**
     * Calls the interactor directly, bypassing the screen's limits, asking for 50 dollars against
     * a 10 dollar balance; the backend's refusal surfaces as a Retrofit HttpException and neither
     * balance moves.
     */
    @Test
    fun anExchangeAboveTheBalanceIsRefusedAndNothingMoves() {
        val viewModel = viewModel("+855 17 300 200", "10")
        val rate = viewModel.findRate()!!

        assertThrows(HttpException::class.java) {
            // description is read with !!, so the first load must have set it.
            runBlocking { viewModel.currencyExchangeInteractor.transfer(rate, BigDecimal("50"), viewModel.description!!) }
        }
        val balances = BackendServer.ledger().byPhone("+855 17 300 200").balances
        assertEquals(0, BigDecimal("10").compareTo(balances[Ledger.Currency.USD]))
        assertEquals(0, BigDecimal.ZERO.compareTo(balances[Ledger.Currency.KHR]))
    }
}
