/*
 * Builds Transaction values that differ only in type, status, source and destination, then checks
 * each rule on them. Every other constructor argument is a fixed filler, so each assertion turns
 * on the fields it names.
 */
package unnamed

import java.util.Date
import jp.co.drarovia.core_money.Money
import jp.drarovia.feature_transaction_details.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The transaction details screen picks its rows and title from these rules: a receive from a bank
 * wallet, a send to a desktop wallet, and the title by status.
 */
class TransactionDetailsRulesTest {

    /**
     * The constructor is positional: destination is the twelfth argument and source the
     * eighteenth.
     */
    private fun transaction(
        type: TransactionType,
        status: TransactionStatus = TransactionStatus.SUCCESS,
        source: String = "MOBILE",
        destination: String = "MOBILE"
    ) = Transaction(
        type, "name", "", status, null, Money(), Date(0), "id", "", "", "", destination, "", "",
        "", "", "", source, "", TransactionType2.TRANSFER, null, false, null, null, false, Money(),
        "", "", ""
    )

    @Test
    fun receiveFromBankNeedsReceiveAndBankSource() {
        // Matching ignores case, so a lower-case "bank" counts.
        assertTrue(transaction(TransactionType.RECEIVE, source = "bank").isReceiveFromBank())
        // A send from a bank does not count, and neither does a receive from a desktop.
        assertFalse(transaction(TransactionType.SEND, source = "BANK").isReceiveFromBank())
        assertFalse(transaction(TransactionType.RECEIVE, source = "DESKTOP").isReceiveFromBank())
    }

    @Test
    fun sendToDesktopNeedsSendAndDesktopDestination() {
        // Mixed-case "Desktop" counts. A send with the desktop value in source and not in
        // destination does not.
        assertTrue(transaction(TransactionType.SEND, destination = "Desktop").isSendToDesktop())
        assertFalse(transaction(TransactionType.SEND, source = "DESKTOP").isSendToDesktop())
        assertFalse(transaction(TransactionType.RECEIVE, destination = "DESKTOP").isSendToDesktop())
    }

    @Test
    fun titleFollowsStatus() {
        // SUCCESS, the default status, gives the send title, PENDING gives the sending title, and
        // FAILED gives the not-sent title.
        assertEquals(R.string.transaction_send_title, getTitleRes(transaction(TransactionType.SEND)))
        assertEquals(
            R.string.transaction_sending_title,
            getTitleRes(transaction(TransactionType.SEND, TransactionStatus.PENDING))
        )
        assertEquals(
            R.string.receipt_transaction_not_sent_title,
            getTitleRes(transaction(TransactionType.SEND, TransactionStatus.FAILED))
        )
    }
}
