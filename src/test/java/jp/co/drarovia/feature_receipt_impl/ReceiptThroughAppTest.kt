package jp.co.drarovia.feature_receipt_impl

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptActivity
import jp.drarovia.bakong.feature_currency_exchange.di.CurrencyExchangeComponent
import jp.co.drarovia.bakong.di.app.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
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
    }

    @Test
    fun theExchangeComponentFromTheAppOpensTheReceiptScreen() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        val exchange = application.getFeature<StateProvider2>(StateProvider2::class.java) as CurrencyExchangeComponent
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        exchange.appContext.session.consume(host, arrayOf("Amount" to "10.00 USD"))

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, started.component!!.className)
        // The receipt as the manifest declares it (it brings its own toolbar) shows its rows and shares
        // itself as a picture.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10.00 USD", receipt.findViewById<TextView>(R.id.contentTextView)!!.text.toString())
        receipt.findViewById<View>(R.id.shareButton)!!.performClick()
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("jp.co.drarovia.bakong.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
