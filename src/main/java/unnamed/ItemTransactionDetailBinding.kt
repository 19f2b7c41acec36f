package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView

/**
 * View binding of item_transaction_detail: the row (root and click container) with its title and
 * value.
 */
class ItemTransactionDetailBinding(
    private val root: LinearLayout,
    val container: LinearLayout,
    val title: TextView,
    val value: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
