package jp.co.drarovia.feature_send_by_phone_impl

import android.app.Application
import backend.BackendServer
import backend.backendAccounts
import backend.backendRetrofit
import io.reactivex.Single
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import unnamed.ConfirmPaymentRequest
import unnamed.CurrencyRepository
import unnamed.DispatcherProvider
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.ReceiverInfoMapper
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

    /** Stands in for the key store's signing: the transfer in the asset of the sender's account. */
    private fun signer(accounts: CurrencyRepository) = object : TransferDetailsStore {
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
        val ledger = BackendServer.ledger()
        val token = ledger.registerUser("+855 11 200 300", "Dara", "Sok")
        val receiverToken = ledger.registerUser("+855 11 400 500", "Vanna", "Kim")
        ledger.topUp("+855 11 200 300", "USD", BigDecimal("100"), "MEKBKHPP")
        val accounts = backendAccounts(token)
        val payments = PaymentInfoRepository(
            backendRetrofit(token).create(), unused(), signer(accounts), ReceiverInfoMapper(), PaymentInfoMapper()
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
        fun dollars(token: String) = backendAccounts(token).getRate(Currency.USD).blockingGet().money!!.amount.toDouble()
        assertEquals(listOf(90.0, 10.0), listOf(dollars(token), dollars(receiverToken)))
    }
}
