/*
 * Shows transaction details as rows of a title resource and a string value in a RecyclerView.
 * setItems diffs the new list against the current one, swaps the backing list and dispatches the
 * changes, so a row keeps its place when its title is unchanged. onCreateViewHolder builds the
 * binding by hand from the inflated layout. onBindViewHolder first clears any per-row extras,
 * because holders are recycled. It then adds a chevron and copy-on-tap to the reference row, and
 * puts the detected currency into the amount row's title.
 */
package jp.drarovia.feature_transaction_details.presentation

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.drarovia.feature_transaction_details.R
import com.google.android.material.textview.MaterialTextView
import unnamed.detectCurrencyFromSymbol
import unnamed.ItemTransactionDetailBinding
import unnamed.ViewFinder

class TransactionDetailsAdapter : RecyclerView.Adapter<TransactionDetailsAdapter.ViewHolder>() {

    private val items = mutableListOf<ItemData>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflates the item layout and binds it, failing on the first missing child view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_detail, parent, false)
        // The cast throws ClassCastException if the item layout's root is not a LinearLayout.
        val layout = view as LinearLayout
        // Holds the id being checked, so the exception names the first child that is absent.
        var missingId = R.id.title
        val title = ViewFinder.findChildViewById<TextView>(view, R.id.title)
        if (title != null) {
            missingId = R.id.value
            val value = ViewFinder.findChildViewById<MaterialTextView>(view, R.id.value)
            if (value != null) {
                return ViewHolder(ItemTransactionDetailBinding(layout, layout, title, value))
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val item = items[position]
        binding.title.setText(item.title)
        binding.value.text = item.value
        // Clears the chevron and the click listener a recycled holder may still carry from a
        // reference row.
        binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.container.setOnClickListener(null)

        if (item.title == R.string.transaction_details_reference) {
            binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.chevron_right_gray,
                0)

            binding.container.setOnClickListener {
                // Reads the value text when the tap happens, not when the row is bound.
                it.context.copyWithToast(binding.value.text.toString())
            }
        }

        if (item.title == R.string.transaction_details_amount_with_currency) {
            // Replaces the plain title set above with the formatted string. The currency is
            // detected from the value, so the title follows the symbol in the amount text.
            binding.title.text = itemView.context.resources.getString(
                R.string.transaction_details_amount_with_currency,
                detectCurrencyFromSymbol(item.value)
            )
        }
    }

    fun setItems(items: List<ItemData>) {
        // The diff must run before clear(), because the callback holds a reference to this same
        // list. If the list were cleared first, the old size would read as zero and every row
        // would be reported as inserted.
        val result = DiffUtil.calculateDiff(ItemDiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    data class ItemData(
        @StringRes val title: Int,
        val value: String
    )

    class ItemDiffCallback(
        private val beforeItems: List<ItemData>,
        private val newItems: List<ItemData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = beforeItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by title resource alone. If a value changes under the same title,
            // DiffUtil reports a change, not a remove and insert.
            return beforeItems[oldItemPosition].title == newItems[newItemPosition].title
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data-class equality compares both title and value.
            return beforeItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    class ViewHolder(val binding: ItemTransactionDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
