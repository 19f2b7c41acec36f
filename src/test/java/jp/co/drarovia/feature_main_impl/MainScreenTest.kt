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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountInfoRepository
import unnamed.AccountItemMapper
import unnamed.AccountListMapper
import unnamed.AccountRepositoryImpl
import unnamed.AccountsItem
import unnamed.ApiException
import unnamed.ApiResponse
import unnamed.AssetRepository
import unnamed.BankInfoResult
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransaction2
import unnamed.HistoryTransactionMapper
import unnamed.PagingDataProvider
import unnamed.PaymentApi3
import unnamed.PushMessagesSource
import unnamed.ResourceStringProvider
import unnamed.Storage
import unnamed.TokenStore
import unnamed.TransactionHistoryRepository
import unnamed.TransactionHistoryResponse
import unnamed.TransactionListMapper
import unnamed.TransactionModelMapper
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2
import unnamed.VerificationState
import unnamed.VersionStatus

/**
 * The main screen: both accounts and the recent events, from the backend's answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {

    private var balance: Single<ApiResponse<AccountsItem>> =
        Single.just(ApiResponse(AccountsItem(AccountsItem.Balances("usd-1", "3.25", "khr-1", ""))))
    private val now = System.currentTimeMillis() / 1000.0
    private val history = listOf(
        transaction(1, "Receive", now, "Salary"),
        transaction(2, "Send/Pay", now - 3 * 86400, "Rent"),
        transaction(3, "Receive", now - 3 * 86400, "Reverse of rent")
    )
    private val api = java.lang.reflect.Proxy.newProxyInstance(
        PaymentApi3::class.java.classLoader, arrayOf(PaymentApi3::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getBalance" -> balance
            "getTransactionHistory" -> Single.just(ApiResponse(TransactionHistoryResponse(history)))
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PaymentApi3
    private val banks = object : Storage {
        override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
        override fun getBankName(bankCode: String) = bankCode
    }
    private val historyMapper = HistoryTransactionMapper(banks)
    private val local = HeartbeatDataStore()
    private val accounts = AccountInfoRepository(
        AssetRepository(
            AccountRepositoryImpl(
                api, local, AccountListMapper(), AccountBalanceMapper(), TransactionListMapper(historyMapper),
                AccountItemMapper(), historyMapper
            ), local
        ),
        object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        },
        TransactionModelMapper()
    )
    private val resources = ResourceStringProvider().apply { this.resources = RuntimeEnvironment.getApplication().resources }
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }
    private val tokens = object : TokenStore {
        override val token = ""
        override fun saveToken(token: String) = true
        override fun removeToken(token: String?) = true
        override fun clear() = true
        override val pendingToken: String? = null
    }
    private val versions = object : PagingDataProvider {
        override fun getPagingData() = Single.just(VersionStatus.LATEST)
    }
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    private fun viewModel() = MainViewModel(
        accounts, banks, TransactionHistoryRepository(accounts, resources, TransactionModelMapper()),
        versions, tokens, schedulers, dispatchers
    )

    private fun transaction(id: Long, label: String, time: Double, text: String) = HistoryTransaction2().apply {
        fiTransactionId = id
        transactionType = label
        transactionCreatedTime = time
        description = text
        amount = BigDecimal("10")
        assetId = "usd#bank"
        status = "SUCCESS"
    }

    @Test
    fun mainScreenShowsBothAccountsAndTheRecentEventsByDay() {
        val viewModel = viewModel()
        val shown = viewModel.accountsLazy.value!!
        assertEquals(listOf(Money(BigDecimal("3.25"), Currency.USD), Money(BigDecimal("0.0"), Currency.KHR)), shown.map { it.money })

        viewModel.recentEventsLazy
        shadowOf(Looper.getMainLooper()).idle()
        val events = viewModel.recentEventsLazy.value!!
        // Today's row carries "Today"; the older day gets a header row before its rows.
        assertEquals(listOf("Today", "3 days ago", "3 days ago", "3 days ago"), events.map { it.title })
        assertEquals(listOf("1", null, "2", "3"), events.map { it.transactionModel?.transaction?.transactionId })
        val refund = events[3].transactionModel!!
        assertEquals(TransactionType2.REFUND, refund.transaction.transferType)
        assertEquals("+10", refund.value.replace(Regex("[^+\\-0-9]"), ""))
        assertEquals(TransactionType.SEND, events[2].transactionModel!!.transaction.type)
        assertEquals(TransactionStatus.SUCCESS, events[2].transactionModel!!.transaction.status)
    }

    @Test
    fun aBackendRefusalOfTheAccountsLeadsToTheVerificationStep() {
        balance = Single.error(ApiException(0, 403, "not verified"))
        val viewModel = viewModel()
        viewModel.accountsLazy
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VerificationState.FULL_KYC, viewModel.navigationEvent.value)
    }
}
