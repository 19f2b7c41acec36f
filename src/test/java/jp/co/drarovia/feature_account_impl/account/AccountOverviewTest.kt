/*
 * Builds the account overview's chain by hand and checks the first state its view model publishes.
 * A proxied PaymentApi3 feeds AccountRepositoryImpl and its mappers, then AssetRepository and
 * AccountInfoRepository, and finally AccountOverviewViewModel. The fields must stay in declaration
 * order, because each one wraps those declared above it. Every scheduler is the trampoline, so the
 * whole chain has run on the test thread before the state is read.
 */
package jp.co.drarovia.feature_account_impl.account

import android.app.Application
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountInfoRepository
import unnamed.AccountItemMapper
import unnamed.AccountListMapper
import unnamed.AccountRepositoryImpl
import unnamed.AccountsItem
import unnamed.ApiResponse
import unnamed.AssetRepository
import unnamed.BankInfoResult
import unnamed.CompletableTasks
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransactionMapper
import unnamed.PaymentApi3
import unnamed.PushMessagesSource
import unnamed.Storage
import unnamed.TransactionListMapper
import unnamed.TransactionModelMapper

/**
 * The balance of the overview comes from the backend's balance answer, through the account
 * repository, to the screen's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountOverviewTest {

    /**
     * Two balances, each an id followed by an amount string. The riel overview must pick the
     * second pair.
     */
    private val balances = AccountsItem(AccountsItem.Balances("usd-1", "12.50", "khr-1", "40000"))
    /**
     * A dynamic proxy implements all of PaymentApi3. Only getBalance answers, with the balances
     * above in an ApiResponse. Any other method throws with its own name, so an unexpected request
     * fails the test and says which call it was.
     */
    private val api = java.lang.reflect.Proxy.newProxyInstance(
        PaymentApi3::class.java.classLoader, arrayOf(PaymentApi3::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getBalance" -> Single.just(ApiResponse(balances))
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PaymentApi3
    /**
     * Bank storage is only needed to construct HistoryTransactionMapper. getBankInfo always
     * returns a Failure, and getBankName returns the code it is given.
     */
    private val banks = object : Storage {
        override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
        override fun getBankName(bankCode: String) = bankCode
        override fun fetchBankInfo() = io.reactivex.Completable.complete()
        override fun clearBankInfo() {}
    }
    /**
     * The same mapper instance goes both into TransactionListMapper and straight into the
     * repository.
     */
    private val historyMapper = HistoryTransactionMapper(banks)
    /**
     * The same store is handed to AccountRepositoryImpl and to AssetRepository, so the last
     * assertion can read what the remote side cached.
     */
    private val local = HeartbeatDataStore()
    private val remote = AccountRepositoryImpl(
        api, local, AccountListMapper(), AccountBalanceMapper(), TransactionListMapper(historyMapper),
        AccountItemMapper(), historyMapper
    )
    /**
     * This push source never emits, so no push message can start a reload during the test.
     */
    private val pushes = object : PushMessagesSource {
        override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
    }
    private val accounts = AccountInfoRepository(AssetRepository(remote, local), pushes, TransactionModelMapper())
    /**
     * The trampoline runs each task on the calling thread, so subscriptions finish synchronously
     * inside the constructor and the property reads.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    @Test
    fun overviewShowsTheBalanceOfItsCurrency() {
        val riel = AccountOverviewViewModel(AccountType.ACCOUNT_RIEL, accounts, schedulers)
        // This is the first access to the lazy holder. With the trampoline schedulers its value is
        // already set, and `!!` fails the test if it is still null.
        val state = riel.lazyStateHolder.value.value!!
        // ACCOUNT_RIEL selects the "40000" entry rather than the "12.50" one, so the expected
        // Money is 40000 in KHR.
        assertEquals(Money(BigDecimal.valueOf(40000.0), Currency.KHR), state.balance)
        // The balance answer is kept in the local cache for the next screen.
        assertEquals(listOf("usd-1", "khr-1"), local.heartbeats.map { it.id })
    }
}
