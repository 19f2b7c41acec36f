package jp.co.drarovia.feature_receipt_impl

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.resetLibrarySingletons
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptActivity
import jp.drarovia.bakong.feature_currency_exchange.di.CurrencyExchangeComponent
import jp.co.drarovia.bakong.di.app.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StateProvider2
import unnamed.session

/**
 * The exchange feature as the app builds it: its holder, from the app's feature container, gets the
 * receipt feature registered under SessionProvider, and that opens the receipt screen, which shares
 * the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptThroughAppTest {

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        resetLibrarySingletons()
    }

    @Test
    fun theExchangeComponentFromTheAppOpensTheReceiptScreen() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        // The signed-out screen clears the session's refresh work (the manifest's start-up provider
        // sets up WorkManager on the phone, not here).
        if (!WorkManager.isInitialized()) WorkManager.initialize(application, Configuration.Builder().build())
        val exchange = application.getFeature<StateProvider2>(StateProvider2::class.java) as CurrencyExchangeComponent
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val fields = arrayOf("Amount" to "10.00 USD") + (1..11).map { "Field $it" to "Value $it" }
        exchange.appContext.session.consume(host, fields)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, started.component!!.className)
        // The receipt as the manifest declares it (it brings its own toolbar) shows its rows and shares
        // itself as a picture (of receiptLayout); twelve rows are taller than the screen: the whole
        // receipt scrolls down to Share, and receiptLayout holds every row.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10.00 USD", receipt.findViewById<TextView>(R.id.contentTextView)!!.text.toString())
        val whole = receipt.findViewById<View>(R.id.receiptLayout)!!
        assertTrue((whole.parent as View).canScrollVertically(1))
        assertEquals(fields.size, receipt.findViewById<ViewGroup>(R.id.recyclerView)!!.childCount)
        receipt.findViewById<View>(R.id.shareButton)!!.performClick()
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("jp.co.drarovia.bakong.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
