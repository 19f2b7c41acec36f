package jp.co.drarovia.feature_send_by_phone_impl

import android.app.Application
import backend.BackendServer
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import unnamed.AccountInfoRepository
import unnamed.AccountItemMapper
import unnamed.AccountListMapper
import unnamed.AccountRepositoryImpl
import unnamed.AssetRepository
import unnamed.BakongConfig
import unnamed.BankInfoResult
import unnamed.ConfirmPaymentRequest
import unnamed.DispatcherProvider
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransactionMapper
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.PushMessagesSource
import unnamed.ReceiverInfoMapper
import unnamed.Storage
import unnamed.TransactionListMapper
import unnamed.TransactionModelMapper
import unnamed.TransferDetailsStore
import unnamed.unused

/**
 * Sending money by phone number against the backend stand-in: the receiver of the number is found
 * by the phone entry screen's view model, the amount is checked against the day's limit and sent,
 * and the balances move.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendByPhoneOverBackendTest {

    private fun retrofit(token: String) = Retrofit.Builder()
        .baseUrl(BakongConfig().baseUrl)
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private fun accounts(token: String): AccountInfoRepository {
        val banks = object : Storage {
            override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
            override fun getBankName(bankCode: String) = bankCode
        }
        val local = HeartbeatDataStore()
        val remote = AccountRepositoryImpl(
            retrofit(token).create(), local, AccountListMapper(), AccountBalanceMapper(),
            TransactionListMapper(HistoryTransactionMapper(banks)), AccountItemMapper(), HistoryTransactionMapper(banks)
        )
        val pushes = object : PushMessagesSource {
            override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
        }
        return AccountInfoRepository(AssetRepository(remote, local), pushes, TransactionModelMapper())
    }

    /** Stands in for the key store's signing: the transfer in the asset of the sender's account. */
    private fun signer(accounts: AccountInfoRepository) = object : TransferDetailsStore {
        override fun saveTransferDetails(paymentData: PaymentData): Single<ConfirmPaymentRequest> =
            accounts.getRate(paymentData.money!!.currency).map { account ->
                ConfirmPaymentRequest().apply {
                    setAmount(paymentData.money!!.amount.toPlainString())
                    setReceiverAccountId(paymentData.receiverId)
                    setDescription(paymentData.description)
                    setAssetId(account.id)
                    setSignByte(byteArrayOf(1, 2))
                }
            }
    }

    @Test
    fun theReceiverOfAPhoneIsPaidWithinTheDayLimit() {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 11 200 300", "Dara", "Sok")
        val receiverToken = ledger.registerUser("+855 11 400 500", "Vanna", "Kim")
        ledger.topUp("+855 11 200 300", "USD", BigDecimal("100"), "MEKBKHPP")
        val accounts = accounts(token)
        val payments = PaymentInfoRepository(
            retrofit(token).create(), unused(), signer(accounts), ReceiverInfoMapper(), PaymentInfoMapper()
        )
        val interactor = PaymentHolder(payments, accounts)
        val phoneEntry = PhoneFetchViewModel(interactor, object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        })
        val found = ArrayList<ReceiverInfo>()
        phoneEntry.receiverInfo.observeForever { found += it }

        phoneEntry.fetchReceiverInfo("+855 11 400 500")

        assertEquals(listOf("Vanna Kim" to "u85511400500@bakong"), found.map { it.fullName to it.id })
        val tenDollars = Money(BigDecimal("10"), Currency.USD)
        assertEquals(true, interactor.checkTransferAllowed(tenDollars).blockingGet())
        assertEquals(false, interactor.checkTransferAllowed(Money(BigDecimal("300"), Currency.USD)).blockingGet())

        val sent = interactor.sendPayment(tenDollars, "Lunch", "Vanna Kim", null).blockingGet()

        assertEquals(listOf("u85511400500@bakong", 10.0, "Lunch"), listOf(sent.receiverAccountId, sent.amount, sent.description))
        assertEquals(sent, interactor.getFee(tenDollars).blockingFirst())
        assertEquals(0L, interactor.getFee(tenDollars).count().blockingGet())
        fun dollars(token: String) = accounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        assertEquals(listOf(90.0, 10.0), listOf(dollars(token), dollars(receiverToken)))
    }
}
