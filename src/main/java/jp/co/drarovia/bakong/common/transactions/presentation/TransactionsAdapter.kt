/*
 * Adapter over differ's current list of TransactionItem rows that picks one of three holder
 * layouts per row. Rows with a transaction model use the transaction layout, the sentinel row uses
 * the show-more layout and all others use a text layout. appendAddItem appends the sentinel once,
 * and pendingSubmit blocks repeats until a caller submits a new list.
 */
package jp.co.drarovia.bakong.common.transactions.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder
import unnamed.AsyncListAdapter
import unnamed.TextItemViewHolder
import unnamed.TransactionDiffCallback
import unnamed.TransactionItem

class TransactionsAdapter(
    private val clickListener: (TransactionItem) -> Unit
) : AsyncListAdapter<TransactionItem, ClickableViewHolder<TransactionItem>>(TransactionDiffCallback()) {

    object UnusedMarker

    /**
     * Set by appendAddItem and cleared by the submitList override, so the sentinel is appended at
     * most once per submitted list.
     */
    private var pendingSubmit = false

    /**
     * Sentinel row matched with == below; its null transactionModel keeps it out of the first
     * branch.
     */
    private val addItem = TransactionItem(null, null)

    /**
     * Order matters: a row with a non-null transactionModel is type 1 before the sentinel check, a
     * row equal to addItem is 2, and anything else is a text row, 0.
     */
    override fun getItemViewType(position: Int) = when {
        differ.currentList[position].transactionModel != null -> 1
        differ.currentList[position] == addItem -> 2
        else -> 0
    }

    override fun onBindViewHolder(holder: ClickableViewHolder<TransactionItem>, position: Int) {
        holder.setItem(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder<TransactionItem> {
        val layoutInflater = LayoutInflater.from(parent.context)

        val view = when (viewType) {
            1 -> unnamed.TransactionViewHolder(layoutInflater.inflate(R.layout.item_transaction_green_btn, parent, false), clickListener)

            0 -> {
                TextItemViewHolder(layoutInflater.inflate(R.layout.item_text, parent, false), clickListener)
            }

            // Unqualified, this name resolves to the nested TransactionViewHolder below, whose
            // click action is empty, not to the unnamed package's holder used for type 1.
            2 -> TransactionViewHolder(layoutInflater.inflate(R.layout.item_show_more, parent, false))

            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
        return view
    }

    override fun submitList(list: List<TransactionItem>) {
        super.submitList(list)

        pendingSubmit = false
    }

    /**
     * Submits through super rather than the override, so pendingSubmit stays true and a second
     * call before the next outside submitList does nothing.
     */
    fun appendAddItem() {
        if (!pendingSubmit) {
            val currentList = ArrayList(differ.currentList)
            currentList.add(addItem)
            super.submitList(currentList)
            pendingSubmit = true
        }
    }

    class TransactionViewHolder(
        view: View
    ) : ClickableViewHolder<TransactionItem>(view, {})
}
