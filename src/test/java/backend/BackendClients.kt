package backend

import io.reactivex.Observable
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import okhttp3.OkHttpClient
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
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransactionMapper
import unnamed.PushMessagesSource
import unnamed.Storage
import unnamed.TransactionListMapper
import unnamed.TransactionModelMapper

/** The app's REST client for the backend stand-in, signed in with the user's token. */
fun backendRetrofit(token: String): Retrofit {
    System.setProperty("bakong.baseUrl", BackendServer.start())
    return Retrofit.Builder()
        .baseUrl(BakongConfig().baseUrl)
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}

/** The user's accounts and limits as the app's account repository reads them from the backend. */
fun backendAccounts(token: String): AccountInfoRepository {
    val banks = object : Storage {
        override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
        override fun getBankName(bankCode: String) = bankCode
        override fun fetchBankInfo() = io.reactivex.Completable.complete()
        override fun clearBankInfo() {}
    }
    val local = HeartbeatDataStore()
    val remote = AccountRepositoryImpl(
        backendRetrofit(token).create(), local, AccountListMapper(), AccountBalanceMapper(),
        TransactionListMapper(HistoryTransactionMapper(banks)), AccountItemMapper(), HistoryTransactionMapper(banks)
    )
    val pushes = object : PushMessagesSource {
        override fun getPushMessages() = Observable.never<unnamed.BaseSourceHolder>()
    }
    return AccountInfoRepository(AssetRepository(remote, local), pushes, TransactionModelMapper())
}

/** Money the user spends meanwhile elsewhere (another device): a transfer made in the ledger itself. */
fun spendElsewhere(senderPhone: String, receiverPhone: String, currencyCode: String, amount: String) {
    val ledger = BackendServer.ledger()
    ledger.transfer(ledger.byPhone(senderPhone), ledger.byPhone(receiverPhone).accountId(), currencyCode, amount, "", null)
}

/** An exchange the user made meanwhile elsewhere (another device): opened at the desk's rate and carried out in the ledger. */
fun exchangeElsewhere(phone: String, getCurrency: String, payCurrency: String, dollars: String) {
    val ledger = BackendServer.ledger()
    ledger.openExchange(ledger.byPhone(phone), getCurrency, payCurrency, dollars)
    ledger.carryOutExchange(ledger.byPhone(phone))
}

/** The id of the user's newest history record (a transaction link's transactionId). */
fun lastTransactionId(phone: String) = BackendServer.ledger().byPhone(phone).history.last()["fiTransactionId"]

/** A deposit the user made meanwhile elsewhere (another device): the wallet pays into a bank account. */
fun depositElsewhere(phone: String, participantCode: String, accountNumber: String, amount: String) {
    val ledger = BackendServer.ledger()
    ledger.depositPayment(ledger.byPhone(phone), ledger.bank(participantCode).accountId, accountNumber, "usd#bakong", amount, "Rent", "d0e1")
}
