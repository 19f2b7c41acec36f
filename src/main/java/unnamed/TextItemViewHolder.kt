/*
 * Recycler view holder that shows a transaction's title in a TextView and stores the bound item.
 */
package unnamed

import android.view.View
import android.widget.TextView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class TextItemViewHolder(view: View, itemClickedListener: (TransactionItem) -> Unit) : ClickableViewHolder<TransactionItem>(view, itemClickedListener) {

    /**
     * The cast requires the item view itself to be a TextView.
     */
    val binding = TextItemBinding(view as TextView, view)

    override fun setItem(item: TransactionItem) {
        item.also { transaction ->
            this.item = transaction
            // The title must be non-null, because !! throws on null.
            binding.textView.text = transaction.title!!
        }
    }
}
