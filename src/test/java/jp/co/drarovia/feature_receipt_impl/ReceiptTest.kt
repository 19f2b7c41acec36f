/*
 * A host activity hands a transaction's field pairs to the receipt feature's session. The test
 * checks that ReceiptActivity is the activity started, then shows a ReceiptFragment with that
 * intent's extras as its arguments. The list rows are read as title and content pairs after a
 * forced layout.
 */
package jp.co.drarovia.feature_receipt_impl

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_receipt_impl.di.ReceiptComponent
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptActivity
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The receipt of a transaction: the receipt feature opens its screen with the transaction's fields,
 * and the screen lists them, the status by its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptTest {

    @Test
    fun theReceiptListsTheTransactionsFieldsWithTheStatusByName() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // Field names and values are passed as pairs; the status pair is written in capitals here.
        ReceiptComponent().getSession().consume(host, arrayOf("STATUS" to "PENDING", "Amount" to "10.00 USD"))

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, started.component!!.className)
        // The fragment is added to the host directly with the extras, without starting the
        // activity.
        val receipt = ReceiptFragment().apply { arguments = started.extras }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, receipt).commitNow()
        val list = receipt.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView creates its child rows only after measure and layout; 480 by 800 pixels
        // is room enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.titleTextView)!!.text.toString() to
                it.findViewById<TextView>(R.id.contentTextView)!!.text.toString()
        }
        // The status row is shown by name, STATUS as Status and PENDING as Pending, while Amount
        // keeps its text.
        assertEquals(listOf("Status" to "Pending", "Amount" to "10.00 USD"), rows)
    }
}
