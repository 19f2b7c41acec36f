/*
 * Displays favourite deposits as rows inflated from item_bank_card, each showing the deposit title
 * and its bank logo. The list itself lives in the differ of AsyncListAdapter, and BankDiffCallback
 * decides which rows move or get rebound when a new list arrives. A click handler is attached once
 * per holder when it is created. It reads the item at the holder's current adapter position when
 * tapped, so a recycled row reports the deposit it shows now.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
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

class FavoriteDepositsAdapter(
    private val onItemClick: (FavoriteDeposit) -> Unit
) : AsyncListAdapter<FavoriteDepositItem, RecyclerView.ViewHolder>(BankDiffCallback()){

    /**
     * With no handler given, the click callback does nothing, so taps are ignored.
     */
    constructor() : this({})

    class BankDiffCallback : DiffUtil.ItemCallback<FavoriteDepositItem>() {

        override fun areItemsTheSame(
            oldItem: FavoriteDepositItem,
            newItem: FavoriteDepositItem
        ): Boolean {
            // Rows count as the same entry when their deposit ids match, even if title or logo
            // changed; areContentsTheSame then decides whether to rebind.
            return oldItem.favoriteDeposit.id == newItem.favoriteDeposit.id
        }

        override fun areContentsTheSame(
            oldItem: FavoriteDepositItem,
            newItem: FavoriteDepositItem
        ): Boolean {
            // Whole-item equality, so any changed field triggers a rebind of that row.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BankViewHolder).setItem(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BankViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bank_card,
                parent,
                false
            )
        )
            .apply {
                itemView.setDebouncedClickListener {
                    // Skips taps while the holder has no position (for example during its
                    // removal), which would otherwise index the list with -1.
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(differ.currentList[adapterPosition].favoriteDeposit)
                }
            }
    }

    class BankViewHolder(view: View) : ClickableViewHolder<FavoriteDepositItem>(view) {

        private val titleView: TextView = itemView.findViewById(R.id.favoriteDepositTitle)!!
        private val iconView: ImageView = itemView.findViewById(R.id.favoriteDepositBankIcon)!!
        /**
         * Picasso is fetched from CoreComponent through the view's context once per created
         * holder.
         */
        private val picasso: Picasso = itemView.context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()

        override fun setItem(item: FavoriteDepositItem) {
            this.item = item
            titleView.text = item.favoriteDeposit.title
            // The bank icon shows until the logo loads; passing a null callback means load success
            // or failure is not reported.
            picasso.loadUrl(item.bankLogoUrl)
                .placeholder(R.drawable.ic_bank)
                .into(iconView, null)
        }
    }
}
