/*
 * A RecyclerView adapter over ReceiptField items with two view types. Type 0 is for a field titled
 * exactly "STATUS" and is shown by StatusViewHolder from item_status_field; type 1 covers all
 * others, shown by TitleContentViewHolder from item_text_field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NotificationAdapter :
    AsyncListAdapter<ReceiptField, RecyclerView.ViewHolder>(
        ItemDiffCallback()
    ) {

    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position].title == "STATUS") 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes by holder class, so it matches the type chosen in onCreateViewHolder; any
        // other holder is left unbound.
        when (holder) {
            is StatusViewHolder -> {
                val field = differ.currentList[position]
                holder.setItem(field)
            }
            is TitleContentViewHolder -> {
                val field = differ.currentList[position]
                holder.setItem(field)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val view = layoutInflater.inflate(R.layout.item_status_field, parent, false)
            StatusViewHolder(view)
        } else {
            val view = layoutInflater.inflate(R.layout.item_text_field, parent, false)
            TitleContentViewHolder(view)
        }
    }
}
