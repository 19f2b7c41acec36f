/*
 * Renders BankItem rows with a name, an optional description and a Picasso-loaded logo.
 * submitItems diffs the current list against the new one, using itemId for identity and equals for
 * content, then swaps the backing list and dispatches the changes. Clicks look up the item at the
 * holder's current position when the click happens.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.bank.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.drarovia.feature_registration_impl.R
import unnamed.BankItem
import unnamed.CoreComponent
import unnamed.getFeature

class BankListAdapter : RecyclerView.Adapter<BankListAdapter.BankListViewHolder>() {

    val items = mutableListOf<BankItem>()
    var onItemClickListener: (BankItem) -> Unit = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        return BankListViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_bank, parent, false)
        ).also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read at click time because holders are reused. NO_POSITION means
                // the row is being removed or awaits layout, so the click is ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener(items[position])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.name
        holder.subtitleView.text = item.desc

        // A null, empty or whitespace-only description hides the subtitle instead of showing a
        // blank line.
        holder.subtitleView.isVisible = !item.desc.isNullOrBlank()

        // The same tile drawable shows while loading and on failure. noFade avoids a fade-in
        // flicker when rows are recycled.
        holder.picasso.load(item.logoUri)
            .noFade()
            .placeholder(R.drawable.bg_tile_small)
            .error(R.drawable.bg_tile_small)
            .into(holder.logoView)
    }

    override fun getItemCount(): Int = items.count()

    fun submitItems(newItems: List<BankItem>) {
        // The diff must be computed before clearing, because the callback holds a reference to
        // this same items list. Clearing first would make it diff from an empty list.
        val diffResult = DiffUtil.calculateDiff(BankListDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatching after the swap keeps getItemCount in step with the notifications.
        diffResult.dispatchUpdatesTo(this)
    }

    class BankListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.bankNameTextView)!!
        val subtitleView: TextView = itemView.findViewById(R.id.bankDescTextView)!!
        val logoView: ImageView = itemView.findViewById(R.id.bankIconImageView)!!
        /**
         * Each holder fetches the shared Picasso instance from CoreComponent through its view's
         * context.
         */
        val picasso: Picasso = itemView.context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()
    }

    class BankListDiffCallback(
        val beforeList: List<BankItem>,
        val newItems: List<BankItem>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            beforeList[oldItemPosition].itemId == newItems[newItemPosition].itemId

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            beforeList[oldItemPosition] == newItems[newItemPosition]

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = beforeList.size
    }
}
