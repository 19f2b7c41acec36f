/*
 * Maps one history entry at a time through TransactionMapper and checks the title, type, currency
 * and hash it derives. The entries share amounts, names and accounts and differ only in the type
 * label and the QR string.
 */
package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionMapperTest {

    /**
     * The sender name is wrapped in commas so the titles show when they are trimmed.
     */
    private fun entry(type: String, qrCode: String?) = HistoryTransaction(
        destinationAccountId = "dest@bank", amount = BigDecimal("12.50"), transactionCreatedTime = 1.5,
        transactionHash = null, assetId = "usd#bank", transactionType = type, destinationBankName = "Dest Bank",
        qrCode = qrCode, status = "COMPLETED", sourceBankName = "Src Bank", transactionContent = null,
        sourceAccountId = "src@bank", sourceName = ",Sok Dara,", destinationName = "Chan Vanna"
    )

    @Test
    fun receivedEntryTrimsCommasFromSenderName() {
        val data = TransactionMapper().map(ApiResponse(entry("Receive", null)))
        // The commas are trimmed and the source account follows after a space. The asset id gives
        // USD, and the null hash becomes an empty string.
        assertEquals("Received from Sok Dara src@bank", data.title)
        assertEquals(TransactionType.RECEIVE, data.type)
        assertEquals(Currency.USD, data.money.currency)
        assertEquals("", data.hash)
    }

    @Test
    fun unknownLabelIsReceiveAndUnparsableQrShowsBankName() {
        val data = TransactionMapper().map(ApiResponse(entry("Refund", "not a qr")))
        // An unknown label maps to RECEIVE. With an unparsable QR, the title keeps the untrimmed
        // sender name and adds the source bank's name.
        assertEquals(TransactionType.RECEIVE, data.type)
        assertEquals("KHQR Payment received from ,Sok Dara,, Src Bank", data.title)
    }

    @Test
    fun sentEntryWithUnparsableQrShowsAccountId() {
        val data = TransactionMapper().map(ApiResponse(entry("Send/Pay", "not a qr")))
        // For a send with an unparsable QR, the title has an empty part before the comma, then the
        // destination account.
        assertEquals("KHQR Payment sent to , dest@bank", data.title)
    }
}
