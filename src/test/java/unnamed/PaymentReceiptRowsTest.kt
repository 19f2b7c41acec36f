/*
 * Sends a payment by phone through the BackendServer ledger and then checks the labelled rows the
 * formatter builds from the result. The order of steps matters. The ledger must hold both users
 * and the sender's USD top-up before PaymentHolder looks up the receiver and sends. The sender's
 * UserModel must be saved before the formatter reads the depositor name. The rows become a map
 * keyed by localized labels, so each assertion looks a row up by its string resource.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import backend.backendAccounts
import backend.backendRetrofit
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_send_by_phone_impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * The rows of a payment sent by phone over the backend stand-in, as the result sheet shares them
 * (PaymentDetailsFormatter): a local transfer shows the receiver's phone, a cross-border one hides
 * it and adds the credited amounts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentReceiptRowsTest {

    @Test
    fun sentPaymentRowsAndTheCrossBorderRows() {
        val ledger = BackendServer.ledger()
        // registerUser returns the token that backendAccounts and backendRetrofit use below, so
        // every backend call acts as this sender.
        val token = ledger.registerUser("+855 16 310 410", "Dara", "Sok")
        ledger.registerUser("+855 16 510 610", "Vanna", "Chan")
        // Gives the sender 50 USD, more than the 10 sent later.
        ledger.topUp("+855 16 310 410", "USD", BigDecimal("50"), "MEKBKHPP")
        // The name saved here is what the formatter shows as the depositor name, "Dara Sok".
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            saveUser(UserModel(userId = "u85516310410@bakong", firstName = "Dara", lastName = "Sok")).blockingAwait()
        }
        // A dynamic proxy implements DataRepository. Any call returns a SignedTransaction made
        // from its first argument's text bytes and eight hex digits of that argument's hash
        // followed by "0f". The cast means the first argument must be a PaymentPayload.
        val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
            Single.just(SignedTransaction(args[0].toString().toByteArray(), "%08x".format((args[0] as PaymentPayload).hashCode()) + "0f"))
        } as DataRepository
        val accounts = backendAccounts(token)
        val holder = PaymentHolder(PaymentInfoRepository(
            backendRetrofit(token).create(), unused(), SignedTransferStore(users, accounts, keys), ReceiverInfoMapper(), PaymentInfoMapper()
        ), accounts)
        val bank = object : BankInteractor {
            override fun getBanks() = Single.just(emptyList<Bank3>())
            override fun saveBank(bankCode: String) {}
            override val selectedBankLogo: String? = null
            override val selectedBankName: String? = null
            override val selectedBankCode: String? = "MEKBKHPP"
        }
        val resources = ResourceStringProvider().apply { this.resources = RuntimeEnvironment.getApplication().resources }
        val formatter = PaymentDetailsFormatterFactory({ resources }, { bank }, { users }).get()

        // The receiver is resolved through the ledger by phone. Its debitAmount is set later with
        // copy, and the amount rows are formatted from that field.
        val receiver = holder.getReceiverInfo("+855 16 510 610").blockingGet()
        val tenDollars = Money(BigDecimal("10"), Currency.USD)
        val sent = holder.sendPayment(tenDollars, "Rent", "Vanna Chan", null).blockingGet()
        // The parts become a map by label, so a repeated label would keep only its last value.
        val rows = formatter.createPaymentParts(sent, receiver.copy(debitAmount = tenDollars), null).toMap()

        // The status row uses the plain key "STATUS" rather than a resource label.
        assertEquals("PENDING", rows["STATUS"])
        assertEquals("Vanna Chan", rows[resources.getString(R.string.receiver_name)])
        assertEquals(sent.receiverPhone, rows[resources.getString(R.string.receiver_phone)])
        assertEquals("Dara Sok", rows[resources.getString(R.string.deposit_recipient_name_description)])
        assertEquals("MEKBKHPP", rows[resources.getString(R.string.mobile_receiver_bank)])
        assertEquals("Rent", rows[resources.getString(R.string.deposit_purpose_of_transaction_description)])

        // Cross-border: no phone row; the debit amount is labelled with its currency and the
        // credited amount in riel comes from the selected rate.
        val crossBorder = formatter.createPaymentParts(sent, receiver.copy(debitAmount = tenDollars, isCrossBorderPayment = true), SelectedRate(4100.0, 41000.0)).toMap()
        assertEquals(null, crossBorder[resources.getString(R.string.receiver_phone)])
        // The debit label is a format string filled with the currency, so the key is looked up
        // with the same formatted text. The rate gives 4100 per dollar and 41000 as the credited
        // total, and 10 × 4100 = 41000 KHR.
        assertEquals(tenDollars.format(true, true), crossBorder[resources.getFormattedString(R.string.deposit_amount_with_currency_description, Currency.USD)])
        assertEquals(BigDecimal("41000").let { Money(it, Currency.KHR) }.format(true, true), crossBorder[resources.getString(R.string.application_credited_amount_in_number_description)])
        // Without a selected rate there is no amount in riel to show, so no such row.
        val noRate = formatter.createPaymentParts(sent, receiver.copy(debitAmount = tenDollars, isCrossBorderPayment = true), null).toMap()
        assertEquals(null, noRate[resources.getString(R.string.application_credited_amount_in_number_description)])
    }
}
