/*
 * Shows favourite deposits as a list of rows, each with the deposit title and a bank logo loaded
 * through Picasso. The async differ holds the current list, which both binding and clicks read.
 * Each row's click goes to the replaceable onDepositClick callback. The diff callback matches rows
 * by deposit id and rebinds a row when its item is no longer equal.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder
import jp.co.drarovia.feature_top_up_deposit_impl.R
import unnamed.AsyncListAdapter
import unnamed.CoreComponent
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositItem
import unnamed.getFeature
import unnamed.loadUrl
import unnamed.setDebouncedClickListener

class DepositListAdapter : AsyncListAdapter<FavoriteDepositItem, DepositListAdapter.DepositViewHolder>(DepositDiffCallback()) {

    /**
     * The default does nothing, so clicks are ignored until the owner assigns a handler.
     */
    var onDepositClick: (FavoriteDeposit) -> Unit = {}

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        // Rows are bound from the differ's current list, not from a local copy, so binding matches
        // what the last submitted list produced.
        holder.setItem(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favourite_top_up, parent, false)

        val holder = DepositViewHolder(itemView)
        // The listener is attached once per holder. It asks for the holder's position at click
        // time, so a recycled or moved row still reports its current item.
        itemView.setDebouncedClickListener {
            val index = holder.bindingAdapterPosition
            // The position is NO_POSITION while the row is being removed or laid out; such clicks
            // are dropped.
            if (index != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                onDepositClick.invoke(differ.currentList[index].favoriteDeposit)
            }
        }

        return holder
    }

    class DepositViewHolder(view: View) : ClickableViewHolder<FavoriteDepositItem>(view) {

        val nameView: TextView = itemView.findViewById(R.id.titleView)!!
        val iconView: ImageView = itemView.findViewById(R.id.logoView)!!
        val picasso: Picasso
        init {
            // Each holder looks up the shared Picasso instance once, through the core component
            // reachable from its view's context.
            picasso = view.context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()
        }

        override fun setItem(item: FavoriteDepositItem) {
            this.item = item
            nameView.text = item.favoriteDeposit.title
            // The placeholder shows until the logo loads.
            picasso.loadUrl(item.bankLogoUrl)
                .placeholder(R.drawable.bg_ic_place)
                .into(iconView)
        }
    }

    class DepositDiffCallback : DiffUtil.ItemCallback<FavoriteDepositItem>() {

        /**
         * Two items are the same row when their deposit ids match, even if the title or logo
         * changed.
         */
        override fun areItemsTheSame(oldItem: FavoriteDepositItem, newItem: FavoriteDepositItem): Boolean =
            oldItem.favoriteDeposit.id == newItem.favoriteDeposit.id

        /**
         * Any other difference in the item makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: FavoriteDepositItem, newItem: FavoriteDepositItem): Boolean =
            oldItem == newItem
    }
}
