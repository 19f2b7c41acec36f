/*
 * RecyclerView adapter over ContactItem rows that picks a layout and view holder from each item's
 * type. The list comes from the inherited differ, which compares items with
 * ContactItem.DIFF_CALLBACK. Both holder kinds receive onItemClick at creation and are filled
 * through ClickableViewHolder.setItem on bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class ItemAdapter2(
    val onItemClick: (ContactItem) -> Unit
) : AsyncListAdapter<ContactItem, RecyclerView.ViewHolder>(ContactItem.DIFF_CALLBACK) {

    /**
     * The item's own type field is the view type, so onCreateViewHolder chooses by the same value.
     */
    override fun getItemViewType(position: Int): Int = differ.currentList[position].type

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = differ.currentList[position]
        (holder as ClickableViewHolder<ContactItem>).setItem(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 gets the currency list layout; 0 and any other value fall back to the contact
        // layout. For example, type 5 inflates item_contact.
        val layoutRes = when(viewType) {
            0 -> R.layout.item_contact
            1 -> R.layout.item_currency_list
            else -> R.layout.item_contact
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

        // This mapping has to stay in step with the layout choice above so each holder gets the
        // views it expects.
        return when(viewType) {
            1 -> CurrencyItemViewHolder(view, onItemClick)

            0 -> ContactViewHolder(view, onItemClick)
            else -> ContactViewHolder(view, onItemClick)
        }
    }
}
