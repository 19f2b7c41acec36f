package backend

import android.app.Application
import com.mastercard.mpqr.pushpayment.parser.Parser
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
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
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransactionMapper
import unnamed.MpqrPaymentMapper
import unnamed.PayByQrInteractorImpl
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.PushMessagesSource
import unnamed.QrPaymentRepository
import unnamed.QrRepository
import unnamed.ReceiverInfoMapper
import unnamed.Storage
import unnamed.TransactionListMapper
import unnamed.TransactionMapper2
import unnamed.TransactionModelMapper
import unnamed.TransferDetailsStore
import unnamed.unused

/**
 * Paying a merchant's QR code against the backend stand-in: the scanned code is read into the
 * payment it asks for, and that payment is sent to the merchant's account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayByQrOverBackendTest {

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

    /** Stands in for the key store's signing: the transfer in the asset of the payer's account. */
    private fun payments(token: String) = accounts(token).let { accounts ->
        PaymentInfoRepository(retrofit(token).create(), unused(), object : TransferDetailsStore {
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
        }, ReceiverInfoMapper(), PaymentInfoMapper())
    }

    private fun merchantCode(account: String, amount: String): String {
        val template = "00" + "%02d".format(account.length) + account
        val body = "000201010212" + "29" + "%02d".format(template.length) + template + "52045999" + "5303840" +
            "54" + "%02d".format(amount.length) + amount + "5802KH" + "5909Tea House" + "6010Phnom Penh" + "62090805Lunch" + "6304"
        return body + Parser.crc16(body)
    }

    private val interactor = PayByQrInteractorImpl(QrRepository(QrPaymentRepository(MpqrPaymentMapper(), TransactionMapper2())))

    @Test
    fun aScannedMerchantCodeIsPaidToTheMerchant() {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 12 300 400", "Sokha", "Lim")
        val merchantToken = ledger.registerUser("+855 12 500 600", "Tea", "House")
        ledger.topUp("+855 12 300 400", "USD", BigDecimal("20"), "MEKBKHPP")
        val merchant = ledger.byPhone("+855 12 500 600").accountId()

        val payment = interactor.checkPayment(merchantCode(merchant, "2.50")).blockingGet()

        assertEquals(listOf(merchant, "Tea House", "Lunch", "KH"), listOf(payment.receiverId, payment.merchantName, payment.description, payment.country))
        val sent = payments(token).submitPayment(payment).blockingGet()
        assertEquals(listOf(merchant, 2.5), listOf(sent.receiverAccountId, sent.amount))
        fun dollars(token: String) = accounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        assertEquals(listOf(17.5, 2.5), listOf(dollars(token), dollars(merchantToken)))
    }

    @Test
    fun aDamagedOrReceiverlessCodeIsRefusedBeforeAnythingIsPaid() {
        val code = merchantCode("shop@devb", "2.50")
        val damaged = code.replace("2.50", "9.50")
        val receiverless = "00020153031165802KH5901X6304E15B"

        for (scanned in listOf(damaged, receiverless)) {
            val error = interactor.checkPayment(scanned).test().await().errors().single()
            assertEquals(IllegalArgumentException::class.java, error.javaClass)
        }
    }
}
