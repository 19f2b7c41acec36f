/*
 * Robolectric tests of paying a merchant QR code, with the app's repositories and view models
 * wired by hand over Retrofit clients that send a bearer token to BackendServer. `merchantCode`
 * builds a code with a valid checksum, and `scan` runs the same check subscription the scan screen
 * runs. On trampoline schedulers that subscription finishes before `scan` returns. Balances are
 * then read back from the ledger through `accounts`. One test injects a Dagger component into
 * PayByQrScreenApp so that PayByQrFragment runs end to end. BackendServer must be started, and its
 * URL set in the property, before any client is built.
 */
package backend

import android.app.Application
import android.os.Looper
import com.mastercard.mpqr.pushpayment.parser.Parser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_account_impl.account.data.remote.mapper.AccountBalanceMapper
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.co.drarovia.feature_pay_by_qr_impl.R
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import jp.co.drarovia.feature_pay_by_qr_impl.di.DaggerQrPayComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.FeatureContainer
import unnamed.PayByQrDependencies
import unnamed.PayByQrFragment
import unnamed.PaymentHolder
import unnamed.ProfileResponseToUserModelMapper
import unnamed.QrReceiverInfo
import unnamed.QrRepositoryImpl
import unnamed.UserProfileRepository
import unnamed.AccountInfoRepository
import unnamed.AccountItemMapper
import unnamed.AccountListMapper
import unnamed.AccountRepositoryImpl
import unnamed.AssetRepository
import unnamed.BakongConfig
import unnamed.BankInfoResult
import unnamed.CompletableTasks
import unnamed.ConfirmPaymentRequest
import unnamed.HeartbeatDataStore
import unnamed.HistoryTransactionMapper
import unnamed.MpqrPaymentMapper
import unnamed.PasswordRepository
import unnamed.PayByQrInteractorImpl
import unnamed.PayByQrViewModel
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.PushMessagesSource
import unnamed.QrMapper
import unnamed.QrPaymentRepository
import unnamed.QrRepository
import unnamed.ReceiverInfoMapper
import unnamed.SelfPaymentException
import unnamed.Storage
import unnamed.TransactionListMapper
import unnamed.TransactionMapper2
import unnamed.TransactionModelMapper
import unnamed.TransferDetailsStore
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.unused

/**
 * Paying a merchant's QR code against the backend stand-in: the scan screen's view model reads the
 * scanned code into the payment it asks for, and that payment is sent to the merchant's account; a
 * damaged code or one of the user's own account ends in an alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayByQrOverBackendTest {

    /**
     * BakongConfig is read when the client is built, so the base-URL property must already be set.
     */
    private fun retrofit(token: String) = Retrofit.Builder()
        .baseUrl(BakongConfig().baseUrl)
        .client(OkHttpClient.Builder().addInterceptor {
            // Every request of this client carries the user's token as a bearer Authorization
            // header.
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    private fun accounts(token: String): AccountInfoRepository {
        // Bank lookups never succeed here: getBankInfo always fails and a bank's name is its code.
        val banks = object : Storage {
            override suspend fun getBankInfo() = BankInfoResult.Failure(IllegalStateException())
            override fun getBankName(bankCode: String) = bankCode
            override fun fetchBankInfo() = io.reactivex.Completable.complete()
            override fun clearBankInfo() {}
        }
        // One store serves as the remote repository's local cache and as AssetRepository's local
        // source.
        val local = HeartbeatDataStore()
        val remote = AccountRepositoryImpl(
            retrofit(token).create(), local, AccountListMapper(), AccountBalanceMapper(),
            TransactionListMapper(HistoryTransactionMapper(banks)), AccountItemMapper(), HistoryTransactionMapper(banks)
        )
        val pushes = object : PushMessagesSource {
            // Pushes never emit, so balances come only from requests.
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
                        // toPlainString avoids exponent notation; a BigDecimal of 2.50 is sent as
                        // "2.50".
                        setAmount(paymentData.money!!.amount.toPlainString())
                        setReceiverAccountId(paymentData.receiverId)
                        setDescription(paymentData.description)
                        setAssetId(account.id)
                        // A fixed two-byte signature; the code here does no real signing.
                        setSignByte(byteArrayOf(1, 2))
                    }
                }
        }, ReceiverInfoMapper(), PaymentInfoMapper())
    }

    private fun merchantCode(account: String, amount: String, country: String = "KH"): String {
        // Tag-length-value: an account of "shop@devb" (9 characters) gives template
        // "0009shop@devb", 13 characters long, placed under tag 29 as "2913" followed by that
        // template.
        val template = "00" + "%02d".format(account.length) + account
        val body = "000201010212" + "29" + "%02d".format(template.length) + template + "52045999" + "5303840" +
            "54" + "%02d".format(amount.length) + amount + "5802" + country + "5909Tea House" + "6010Phnom Penh" + "62090805Lunch" + "6304"
        // The CRC covers the whole body including the "6304" tag, so editing any later character
        // of the returned string breaks the match.
        return body + Parser.crc16(body)
    }

    private val schedulers = object : CompletableTasks {
        // Trampoline runs each task on the calling thread, so the Rx chains complete inside
        // subscribe or blockingGet.
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    /** The signed-in user, as the user interactor keeps it. */
    private fun user(accountId: String) = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), object : PasswordRepository {
        override fun getPassword() = ""
    }).apply { saveUser(UserModel(userId = accountId)).blockingAwait() }

    /** The scan screen's view model over the program's interactor, fed a scanned code as the screen feeds it. */
    private fun scan(code: String, user: UserAuthRepository) = PayByQrViewModel(
        PayByQrInteractorImpl(QrRepository(QrPaymentRepository(QrMapper(), MpqrPaymentMapper(), TransactionMapper2())), user, unused(), unused()), schedulers
    ).apply {
        // handleResult fills `paymentData` and handleError fills `alert`; on these schedulers one
        // of them runs before this line returns.
        addDisposable(payByQrInteractor.checkPayment(code).subscribeOn(rxSchedulers.clear()).observeOn(rxSchedulers.sync())
            .subscribe({ handleResult(it) }, { handleError(it) }))
        // Runs anything the view model posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Passes the KYC check of a user: documents, nationality and birth date through the profile. */
    private fun verify(token: String, first: String, last: String) = UserProfileRepository(retrofit(token).create(), ProfileResponseToUserModelMapper())
        .saveUser(UserModel(firstName = first, lastName = last, dateOfBirth = Date(0), nationality = "KH", documentId = "N-$last")).blockingAwait()

    @Test
    @Config(application = PayByQrScreenApp::class)
    fun thePayScreenFindsTheMerchantOfACodeFromAbroadAndPaysItOnceConfirmed() {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 12 300 700", "Vanna", "Chea")
        val merchantToken = ledger.registerUser("+855 12 500 800", "Rice", "Shop")
        verify(token, "Vanna", "Chea")
        verify(merchantToken, "Rice", "Shop")
        // The payer starts with 20 USD.
        ledger.topUp("+855 12 300 700", "USD", BigDecimal("20"), "MEKBKHPP")
        val merchant = ledger.byPhone("+855 12 500 800").accountId()
        // A Thai code carries no receiver id, so the fragment has to find the merchant itself.
        val payment = scan(merchantCode(merchant, "2.50", "TH"), user(ledger.byPhone("+855 12 300 700").accountId())).paymentData.value!!
        (RuntimeEnvironment.getApplication() as PayByQrScreenApp).component = DaggerQrPayComponent(object : PayByQrDependencies by unused() {
            override fun userRepository() = PaymentHolder(payments(token), unused())
            override fun walletNavigator() = QrRepositoryImpl(retrofit(token).create())
            override fun currencyRepository() = unused<unnamed.CurrencyRepository>()
            override fun bankInteractor() = unused<unnamed.BankInteractor>()
            override fun currencyNavigator() = schedulers
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = PayByQrFragment().apply { arguments = bundleOf("payment_data" to payment) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The merchant's name and account were looked up over the backend, with the merchant's KYC
        // status.
        assertEquals(QrReceiverInfo("Tea House", merchant, kycStatus = "FULL_KYC"), screen.viewModel.receiverInfo)
        assertEquals("Tea House", screen.requireView().findViewById<TextView>(R.id.payReceiverNameText)!!.text.toString())
        // Pay asks for the confirmation, whose Pay hands the screen its request code.
        screen.requireView().findViewById<View>(R.id.payButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation dialog is found by the fragment's own tag constant.
        val confirmation = screen.childFragmentManager.findFragmentByTag(PayByQrFragment.CONFIRMATION_TAG) as DialogFragment
        (confirmation.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        fun dollars(token: String) = accounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        // 20 − 2.50 leaves the payer 17.5, and the merchant, starting at nothing, holds 2.5.
        assertEquals(listOf(17.5, 2.5), listOf(dollars(token), dollars(merchantToken)))
        // A completed payment closes the screen.
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aScannedMerchantCodeIsPaidToTheMerchant() {
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 12 300 400", "Sokha", "Lim")
        val merchantToken = ledger.registerUser("+855 12 500 600", "Tea", "House")
        ledger.topUp("+855 12 300 400", "USD", BigDecimal("20"), "MEKBKHPP")
        val merchant = ledger.byPhone("+855 12 500 600").accountId()
        val payer = user(ledger.byPhone("+855 12 300 400").accountId())

        // Domestic code: the receiver id comes straight from the code.
        val payment = scan(merchantCode(merchant, "2.50"), payer).paymentData.value!!

        assertEquals(listOf(merchant, "Tea House", "Lunch", "KH"), listOf(payment.receiverId, payment.merchantName, payment.description, payment.country))
        // submitPayment goes through the TransferDetailsStore above, then to the backend.
        val sent = payments(token).submitPayment(payment).blockingGet()
        assertEquals(listOf(merchant, 2.5), listOf(sent.receiverAccountId, sent.amount))
        fun dollars(token: String) = accounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        assertEquals(listOf(17.5, 2.5), listOf(dollars(token), dollars(merchantToken)))
        // A code paid across the border names no receiver here: the pay screen looks it up by the code.
        val abroad = scan(merchantCode(merchant, "2.50", "TH"), payer).paymentData.value!!
        // The same merchant's code, marked TH, yields an empty receiver id.
        assertEquals(listOf("", "TH"), listOf(abroad.receiverId, abroad.country))
    }

    @Test
    fun aDamagedCodeOrTheUsersOwnCodeEndsInAnAlertBeforeAnythingIsPaid() {
        val own = merchantCode("shop@devb", "2.50")
        // Changing the amount after the CRC was computed leaves a code whose checksum no longer
        // matches.
        val damaged = own.replace("2.50", "9.50")
        // The signed-in user owns the account the codes pay to.
        val user = user("shop@devb")

        // Each code is paired with the exception the alert must carry.
        for ((scanned, refusal) in listOf(damaged to IllegalArgumentException::class.java, own to SelfPaymentException::class.java)) {
            val screen = scan(scanned, user)
            // Neither code yields a payment to confirm; only the alert is set.
            assertEquals(null, screen.paymentData.value)
            assertEquals(refusal, screen.alert.value!!.exception!!.javaClass)
        }
    }
}

/** Serves the pay-by-QR component the test builds, as the app's feature container does. */
class PayByQrScreenApp : Application(), FeatureContainer {
    /**
     * Set by the test before the fragment asks for it.
     */
    var component: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = component as T

    override fun releaseFeature(key: Class<*>) = Unit
}
