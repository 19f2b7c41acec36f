/*
 * RecyclerView adapter for PhoneItem rows, diffed with PhoneItem.DIFF_CALLBACK. Each row inflates
 * item_phone_number and receives the click callback through BankItemViewHolder. Rows enter through
 * items, whose addAll submits a copied snapshot to the differ.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class ItemAdapter(val callback: (PhoneItem) -> Unit) :
    AsyncListAdapter<PhoneItem, RecyclerView.ViewHolder>(PhoneItem.DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_phone_number, parent, false)
        return BankItemViewHolder(view,callback)
    }

    /**
     * Unchecked cast: every holder created above must be a ClickableViewHolder. The item is read
     * from the differ's current list, not from items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ClickableViewHolder<PhoneItem>).setItem(differ.currentList[position])
    }

    /** The rows; numbers added here are shown. */
    val items = object : ArrayList<PhoneItem>() {
        // Only addAll is overridden, so other changes to items do not call submitList.
        override fun addAll(elements: Collection<PhoneItem>): Boolean =
            super.addAll(elements).also { submitList(toList()) }
    }
}
