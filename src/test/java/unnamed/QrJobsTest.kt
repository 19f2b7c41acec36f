/*
 * Covers the QR pieces from a link to a payment: a deep link's qr value is stored in
 * DeepLinkPreferences, and a scanned QR plus a receiver becomes a transfer state. It also covers
 * the scanner's launch intent, the payment reference and a status mapper for one QR error. Links
 * are opened on a Robolectric activity whose ACTION_VIEW intent carries the link as data.
 * QrDeepLinkHandler writes through the same store whose token field the assertions read.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_qr_impl.presentation.CustomQrActivity
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrJobsTest {

    /**
     * Shared by the handler and the assertions: open writes through it, and the tests read token
     * back.
     */
    private val store = DeepLinkPreferences(RuntimeEnvironment.getApplication())
    /**
     * The handler gets this configuration, and the link on the baseUrl host is the one whose qr
     * value gets stored.
     */
    private val config = object : ClientConfig {
        override val clientId = "app"
        override val clientSecret = "secret"
        override val baseUrl = "https://pay.bank.kh/paymentservice/"
        override val apiKey = "key"
        override val socketUrl = "wss://pay.bank.kh/socket"
    }

    /**
     * keepLink defaults to true, so only the test that drops links passes false.
     */
    private fun open(link: String, keepLink: Boolean = true) {
        val activity = Robolectric.buildActivity(Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        QrDeepLinkHandler(store, config).openScreen(activity, keepLink)
    }

    /**
     * Only buildTransferState is called on this view model in these tests.
     */
    private val transfer = TransferViewModel(unused(), unused(), SchedulerProvider(), store)
    private val receiver = ReceiverInfo(fullName = "Sok Dara", id = "dara@bank", currencyCode = "USD")

    @Test
    fun orientationListenerReportsTheQuadrantItTurnsTo() {
        val quadrants = mutableListOf<Int>()
        val listener = object : QuadrantOrientationListener(RuntimeEnvironment.getApplication()) {
            override fun onQuadrantChanged(quadrant: Int) { quadrants += quadrant }
        }
        // A turn to 300 reports quadrant 1 and a turn to 100 reports quadrant 3, with one callback
        // for each change.
        listener.onOrientationChanged(300)
        listener.onOrientationChanged(100)
        assertEquals(listOf(1, 3), quadrants)
    }

    @Test
    fun qrLinkToTheBackendIsKeptForTheMainScreen() {
        open("https://pay.bank.kh/qr?qr=000201010212")
        // The qr query parameter's value is stored unchanged as the token.
        assertEquals("000201010212", store.token)
    }

    @Test
    fun linksOfOtherHostsOrNotToBeKeptAreDropped() {
        open("https://elsewhere.example/qr?qr=1")
        open("https://pay.bank.kh/qr?qr=2", keepLink = false)
        // Neither link writes a token: the first is on another host, and the second is on the
        // configured host but has keepLink false.
        assertEquals("", store.token)
    }

    @Test
    fun qrOfAnActiveReceiverOpensTheTransferWithTheQrDetails() {
        val qr = QrPaymentInfo(Money(BigDecimal("2.50"), Currency.USD), "dara@bank", "Tea", "Tea House", qrCodeData = "000201")
        // The cast requires the loaded state. The phone number passed first becomes
        // PaymentData.receiverId, while receiverInfo keeps the receiver's own id.
        val state = transfer.buildTransferState("85512345678", qr, receiver) as TransferViewModel.TransferState.TransferDataLoaded

        // The QR's merchant name replaces the receiver's full name.
        assertEquals(receiver.copy(fullName = "Tea House"), state.receiverInfo)
        // PaymentData takes the money, description, merchant name and raw data from the QR, with
        // the phone number as receiverId.
        assertEquals(
            PaymentData(qr.money, "Tea", receiverId = "85512345678", merchantName = "Tea House", qrCodeData = "000201", country = "USD"),
            state.paymentData
        )
        // With a non-zero amount and a merchant name, the form is not editable.
        assertFalse(state.editable)
    }

    @Test
    fun qrWithoutAmountOrNameIsEditableUnderTheReceiverNameAndInactiveReceiversStop() {
        // Zero amount, and no description or merchant name.
        val open = QrPaymentInfo(Money(BigDecimal.ZERO, Currency.KHR), "dara@bank")
        val state = transfer.buildTransferState("855", open, receiver) as TransferViewModel.TransferState.TransferDataLoaded

        assertTrue(state.editable)
        // With nothing fixed by the QR, the form is editable and keeps the receiver's own full
        // name.
        assertEquals("Sok Dara", state.receiverInfo.fullName)
        // A frozen account gives the shared Inactive object instead of a loaded state, for the
        // same QR.
        assertSame(
            TransferViewModel.TransferState.Inactive,
            transfer.buildTransferState("855", open, receiver.copy(accountStatus = AccountStatus.FROZEN))
        )
    }

    @Test
    fun scannerOpensTheQrCaptureScreenForAResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        QrScannerLauncher().start(activity)

        // Robolectric records the started intent instead of launching it, and this reads it back
        // with its request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(49374, started.requestCode)
        assertEquals(CustomQrActivity::class.java.name, started.intent.component!!.className)
        assertEquals("QR_CODE", started.intent.getStringExtra("SCAN_FORMATS"))
        // The default of true means the check fails unless the extra is present and set to false.
        assertFalse(started.intent.getBooleanExtra("BEEP_ENABLED", true))
    }

    @Test
    fun paymentReferenceJoinsDescriptionAndBillNumber() {
        val pay = PayByQrViewModel(unused(), SchedulerProvider())
        val money = Money(BigDecimal.ONE, Currency.USD)
        // The description is trimmed and joined to the bill number with one space. With neither
        // present, the reference is empty.
        assertEquals("Rent A1", pay.buildReference(QrPaymentInfo(money, "x", description = " Rent ", billNumber = "A1")))
        assertEquals("Rent A1", pay.buildReference(QrPaymentInfo(money, "x", description = "Rent", billNumber = "A1")))
        assertEquals("", pay.buildReference(QrPaymentInfo(money, "x")))
    }

    @Test
    fun ambiguousQrStatusGetsItsDialogAndOtherStatusesStayPlain() {
        val mapper = StatusErrorMapper2()
        // Of the two codes checked, only 153 under group 2 is supported. The resolved error keeps
        // the status code and message and attaches the alert.
        val error = mapper.resolve(Status(2, 153, "several accounts"))

        assertTrue(mapper.isSupported(Status(2, 153)))
        assertFalse(mapper.isSupported(Status(2, 154)))
        assertEquals(Alert(titleRes = R.string.common_error_general_title, descriptionRes = R.string.qr_multiple_choice_message), error.details)
        assertEquals(153 to "several accounts", error.code to error.message)
        // An unsupported status still resolves, but without alert details.
        assertNull(mapper.resolve(Status(2, 154, "other")).details)
    }
}
