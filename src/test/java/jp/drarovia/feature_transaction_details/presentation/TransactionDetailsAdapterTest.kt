/*
 * Binds single rows of the transaction details adapter without a RecyclerView, calling the create
 * and bind methods directly under the app theme. The tests check that the amount title names the
 * currency read from the value's symbol, and that tapping a reference row puts its value on the
 * clipboard.
 */
package jp.drarovia.feature_transaction_details.presentation

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import jp.drarovia.feature_transaction_details.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet details sheet's rows: the amount title names the currency read from the value, and a
 * reference row copies its value when tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailsAdapterTest {

    /**
     * The theme wrapper lets inflated layouts resolve theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bakong)

    private fun bound(item: TransactionDetailsAdapter.ItemData): TransactionDetailsAdapter.ViewHolder {
        val adapter = TransactionDetailsAdapter()
        adapter.setItems(listOf(item))
        // The FrameLayout only serves as the parent for inflation, and 0 is the view type.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun amountTitleNamesTheValuesCurrency() {
        val holder = bound(TransactionDetailsAdapter.ItemData(R.string.transaction_details_amount_with_currency, "$ 12.50"))
        // The value "$ 12.50" is expected to give USD in the title while the value itself is shown
        // unchanged.
        assertEquals("Amount (USD)", holder.binding.title.text.toString())
        assertEquals("$ 12.50", holder.binding.value.text.toString())
    }

    @Test
    fun tappingAReferenceRowCopiesItsValue() {
        val holder = bound(TransactionDetailsAdapter.ItemData(R.string.transaction_details_reference, "REF-42"))
        holder.binding.container.performClick()
        // Reads the clipboard service the adapter is expected to write to.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("REF-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
