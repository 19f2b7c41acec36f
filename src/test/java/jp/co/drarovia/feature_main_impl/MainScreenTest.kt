/*
 * Drives MainViewModel against a local backend server through real Retrofit and OkHttp calls, with
 * inline implementations for bank storage, push messages, tokens, Rx schedulers and coroutine
 * dispatchers. Each test instance registers its own user on the server's ledger and sends that
 * user's bearer token on every request. The API goes through a reflection proxy that forwards each
 * call to the Retrofit client, unless a refusal is set for getBalance. Tests seed the ledger
 * first, then build the view model, touch a lazy LiveData property, and idle the Robolectric main
 * looper before reading its value.
 */
package jp.co.drarovia.feature_main_impl

import android.app.Application
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import backend.BackendServer
import backend.exchangeElsewhere
import backend.spendElsewhere
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import unnamed.AccountInfoRepository
import unnamed.AccountItemMapper
import unnamed.AccountListMapper
import unnamed.AccountRepositoryImpl
import unnamed.ApiException
import unnamed.AssetRepository
import unnamed.BankInfoResult
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransaction2
import unnamed.HistoryTransactionMapper
import unnamed.AppConfig
import unnamed.AppVersionRepository
import unnamed.VersionProvider
import unnamed.PaymentApi3
import unnamed.PushMessagesSource
import unnamed.ResourceStringProvider
import unnamed.Storage
import unnamed.TokenStore
import unnamed.TransactionHistoryRepository
import unnamed.TransactionListMapper
import unnamed.TransactionModelMapper
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2
import unnamed.VerificationState

/**
 * The main screen: both accounts and the recent events, from the backend's answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {

    /**
     * nextInt(899999) yields 0 to 899998, so the suffix lies between 100000 and 999998, and each
     * test instance most likely registers a new user instead of reusing one.
     */
    private val phone = "+855 96 " + (100000 + java.util.Random().nextInt(899999))
    /**
     * Field initializers run in declaration order, so phone is set before registration, and the
     * returned token exists before the interceptor below can use it.
     */
    private val token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
    private val retrofit = Retrofit.Builder()
        .baseUrl(BackendServer.start())
        .client(OkHttpClient.Builder().addInterceptor {
            // Every request carries the registered user's token, so the server answers for this
            // user only.
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    /**
     * The reified create() takes PaymentApi3 from the declared type of the property.
     */
    private val backend: PaymentApi3 = retrofit.create()
    /** The backend's own answers; a refusal of the balance, when set, stands in for its error. */
    private var refusal: Throwable? = null
    /**
     * The handler reads refusal on each call, not when the proxy is built, so setting it before
     * the view model loads is enough; a no-argument method arrives with null args, which become an
     * empty array for invoke.
     */
    private val api = java.lang.reflect.Proxy.newProxyInstance(
        PaymentApi3::class.java.classLoader, arrayOf(PaymentApi3::class.java)
    ) { _, method, args ->
        if (method.name == "getBalance" && refusal != null) Single.error<Any>(refusal)
        else method.invoke(backend, *(args ?: arrayOf()))
    } as PaymentApi3
    /**
     * Bank names are not resolved here: getBankName returns the code as given, getBankInfo always
     * fails, and fetching completes at once.
     */
    private val banks = object : Storage {
        override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
        override fun getBankName(bankCode: String) = bankCode
        override fun fetchBankInfo() = io.reactivex.Completable.complete()
        override fun clearBankInfo() {}
    }
    /**
     * The same mapper instance serves the repository and the direct mapping test further down.
     */
    private val historyMapper = HistoryTransactionMapper(banks)
    /**
     * One data store instance is passed to both the account repository and the asset repository,
     * so both read and write the same local state.
     */
    private val local = HeartbeatDataStore()
    private val accounts = AccountInfoRepository(
        AssetRepository(
            AccountRepositoryImpl(
                api, local, AccountListMapper(), AccountBalanceMapper(), TransactionListMapper(historyMapper),
                AccountItemMapper(), historyMapper
            ), local
        ),
        object : PushMessagesSource {
            // Never emits, so no push message can trigger a reload during a test.
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        },
        TransactionModelMapper()
    )
    /**
     * The provider has no resources until they are set, so they come from the Robolectric
     * application before any formatting.
     */
    private val resources = ResourceStringProvider().apply { this.resources = RuntimeEnvironment.getApplication().resources }
    /**
     * Trampoline runs each Rx task on the calling thread, so loads finish within the call that
     * starts them.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }
    /**
     * The token store reports every save, removal and clear as successful; authorization comes
     * only from the interceptor above.
     */
    private val tokens = object : TokenStore {
        override val token = ""
        override fun saveToken(token: String) = true
        override fun removeToken(token: String?) = true
        override fun clear() = true
        override val pendingToken: String? = null
    }
    /**
     * The version check calls its own service from the same Retrofit instance, so it also reaches
     * the local server with the token.
     */
    private val versions = AppVersionRepository(VersionProvider(retrofit.create()), AppConfig(RuntimeEnvironment.getApplication()))
    /**
     * Unconfined starts each coroutine on the calling thread, which keeps the view model's work
     * synchronous along with the trampoline schedulers.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    /**
     * Each test builds its view model after seeding the ledger, so the first load already sees the
     * seeded data.
     */
    private fun viewModel() = MainViewModel(
        accounts, banks, TransactionHistoryRepository(accounts, resources, TransactionModelMapper()),
        versions, tokens, schedulers, dispatchers
    )

    @Test
    fun mainScreenShowsBothAccountsAndTheRecentEventsFromTheBackend() {
        // Two top-ups, one per currency, give the user a USD account and a KHR account before
        // anything loads.
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("3.25"), "MEKBKHPP")
        BackendServer.ledger().topUp(phone, "KHR", BigDecimal("4000"), "TSSBKHPP")
        val viewModel = viewModel()
        // The value is already set without idling the looper, because the schedulers and
        // dispatchers above run everything synchronously.
        val shown = viewModel.accountsLazy.value!!
        // BigDecimal equality depends on scale, so the KHR amount is written as 4000.0 to match
        // what the account list returns.
        assertEquals(listOf(Money(BigDecimal("3.25"), Currency.USD), Money(BigDecimal("4000.0"), Currency.KHR)), shown.map { it.money })

        // A wallet of the stand-in's data file pays the user.
        spendElsewhere("+855 77 100 001", phone, "USD", "2")
        viewModel.recentEventsLazy
        // Reading the lazy property starts the load; idling the main looper delivers any value
        // posted to the LiveData.
        shadowOf(Looper.getMainLooper()).idle()
        val events = viewModel.recentEventsLazy.value!!
        // Today's rows, newest first; both top-ups and the payment come in, each named after the other party.
        assertEquals(listOf("Today", "Today", "Today"), events.map { it.title })
        // Rows are newest first, so the order is the reverse of events: the payment, then the KHR
        // top-up, then the USD top-up, each signed and formatted with its currency symbol.
        assertEquals(listOf("+$2", "+៛4,000", "+$3.25"), events.map { it.transactionModel!!.value })
        assertEquals(listOf("Sophea Chan", "Tonle Sap Savings Bank", "Mekong Commercial Bank"),
            events.map { it.transactionModel!!.transaction.name })
        // Sending back goes to the payer's wallet.
        assertEquals(listOf("u85577100001@bakong", "MOBILE"), events[0].transactionModel!!.transaction.let {
            listOf(it.destinationAccountId, it.sourceWalletType) })
        assertEquals(TransactionType.RECEIVE, events[0].transactionModel!!.transaction.type)
        // The second row is the KHR top-up, whose status maps to SUCCESS.
        assertEquals(TransactionStatus.SUCCESS, events[1].transactionModel!!.transaction.status)
        // The backend lists the app's API version, so no update is asked for.
        viewModel.versionCheckLazy
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.versionCheckLazy.value)
    }

    @Test
    fun anExchangeReadsAsAnExchangeInTheRecentEvents() {
        // Ten USD come in first; the exchange afterwards produces two legs, and those legs come
        // before the top-up in the newest-first list.
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("10"), "MEKBKHPP")
        exchangeElsewhere(phone, "KHR", "USD", "4")
        val viewModel = viewModel()
        viewModel.recentEventsLazy
        shadowOf(Looper.getMainLooper()).idle()
        // Both sides of the exchange are the exchange's (its label and icon on the row), not a transfer to a phone or account.
        assertEquals(listOf(TransactionType2.CURRENCY_EXCHANGE, TransactionType2.CURRENCY_EXCHANGE, TransactionType2.IB_CBS_BAKONG),
            viewModel.recentEventsLazy.value!!.map { it.transactionModel!!.transaction.transferType })
    }

    @Test
    fun aSendWhoseSenderNameIsThePlaceholderIsNamedAfterTheOrganization() {
        // The history entry is built directly and mapped without the view model or the server.
        val entry = HistoryTransaction2().apply {
            transactionType = "Send/Pay"; amount = BigDecimal("5"); status = "SUCCESS"; assetId = "usd#bakong"
            // A source name of "null null" is treated as missing, so the organization name is used
            // instead.
            sourceFullName = "null null"; sourceOrganizationName = "Angkor Mart"
        }
        assertEquals("Angkor Mart", historyMapper.map(entry).name)
    }

    @Test
    fun aBackendRefusalOfTheAccountsLeadsToTheVerificationStep() {
        // Set before the view model exists, so the first getBalance call already fails with a 403.
        refusal = ApiException(0, 403, "not verified")
        val viewModel = viewModel()
        viewModel.accountsLazy
        shadowOf(Looper.getMainLooper()).idle()
        // The 403 refusal surfaces as a navigation event to the full verification step.
        assertEquals(VerificationState.FULL_KYC, viewModel.navigationEvent.value)
    }
}
