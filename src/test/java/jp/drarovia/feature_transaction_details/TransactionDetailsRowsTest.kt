/*
 * Checks which label/value rows the transaction-info mapper produces for sends, receives,
 * deposits, sends to Desktop and currency exchanges, with labels read from the app's resources.
 * One helper builds a successful 12.5 USD transaction, and each test overrides only the fields it
 * needs. The tests compare the order of labels and selected values.
 */
package jp.drarovia.feature_transaction_details

import android.app.Application
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CurrencyExchangeParams
import unnamed.ResourceStringProvider
import unnamed.Transaction
import unnamed.TransactionInfoMapper
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2

/**
 * The rows of the transaction details screen, by kind of transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailsRowsTest {

    /**
     * The provider's resources are assigned after construction, before the mapper reads any label.
     */
    private val mapper = TransactionInfoMapper(
        ResourceStringProvider().apply { resources = RuntimeEnvironment.getApplication().resources }
    )

    /**
     * The defaults describe a wallet-to-wallet transfer. The arguments are positional in the
     * Transaction constructor's order.
     */
    private fun transaction(
        type: TransactionType, transferType: TransactionType2 = TransactionType2.TRANSFER,
        sourcePhone: String = "85511111111", sourceWallet: String = "WALLET", destinationWallet: String = "WALLET",
        exchange: CurrencyExchangeParams? = null
    ) = Transaction(
        type, "Dara", "lunch", TransactionStatus.SUCCESS, null, Money(BigDecimal("12.5"), Currency.USD),
        Date(0), "t1", "dest@bank", "85522222222", "BANK1", destinationWallet, "001-222", "src@bank", sourcePhone,
        "BANK2", "Bank Two", sourceWallet, "abcdef0123456789", transferType, exchange, false, null, null, false,
        Money(BigDecimal.ZERO, Currency.USD), "", "", ""
    )

    /**
     * Keeps only the labels, for comparing row order.
     */
    private fun labels(rows: Array<out Pair<String, String>>) = rows.map { it.first }

    @Test
    fun sendShowsReceiverAndDestinationAccount() {
        val rows = mapper.getLoginParams(transaction(TransactionType.SEND), null)
        assertEquals(
            listOf("STATUS", "Receiver", "Receiver phone", "Receiver account", "Amount", "Transaction ID", "Date", "Comment"),
            labels(rows)
        )
        // The receiver phone row shows the transaction's destination phone field.
        assertEquals("85522222222", rows[2].second)
        assertEquals("dest@bank", rows[3].second)
        // The transaction ID row shows the first 8 characters of the hash, so abcdef0123456789
        // becomes abcdef01.
        assertEquals("abcdef01", rows[5].second)
    }

    @Test
    fun receiveFromAMaskedSenderHidesThePhoneRow() {
        // The masked phone text is expected to remove the phone row. Source wallet BANK is
        // expected to add a Bank row holding the source bank's name.
        val rows = mapper.getLoginParams(
            transaction(TransactionType.RECEIVE, sourcePhone = "private data", sourceWallet = "BANK"), null
        )
        assertEquals(listOf("STATUS", "Sender", "Bank", "Amount", "Transaction ID", "Date", "Comment"), labels(rows))
        assertEquals("Bank Two", rows[2].second)
    }

    @Test
    fun depositAndSendToDesktopAndExchangeRows() {
        // For a deposit, the account data passed in fills the Owner and Bank account rows.
        val deposit = mapper.getLoginParams(
            transaction(TransactionType.DEPOSIT), AccountData("001-222", "Sok Dara", "USD", "BANK1", "SAVING", true)
        )
        assertEquals(Pair("Owner", "Sok Dara"), deposit[2])
        assertEquals(Pair("Bank account", "001-222"), deposit[3])

        // With destination wallet Desktop, the receiver account row follows the receiver row
        // directly, with no phone row between them.
        val desktop = mapper.getLoginParams(transaction(TransactionType.SEND, destinationWallet = "Desktop"), null)
        assertEquals(listOf("STATUS", "Receiver", "Receiver account"), labels(desktop).take(3))

        val exchange = mapper.getLoginParams(
            transaction(
                TransactionType.RECEIVE, TransactionType2.CURRENCY_EXCHANGE,
                exchange = CurrencyExchangeParams(Money(BigDecimal.ONE, Currency.USD), Money(BigDecimal("4100"), Currency.KHR), 4100.75)
            ), null
        )
        // The rate is shown from the two whole amounts, 1 USD to 4100 KHR, so the .75 of the
        // double does not appear.
        assertEquals(Pair("Rate", "1$ = 4100\u17db"), exchange.first { it.first == "Rate" })
        // An exchange receive has no Bank row.
        assertEquals(false, labels(exchange).contains("Bank"))
    }
}
