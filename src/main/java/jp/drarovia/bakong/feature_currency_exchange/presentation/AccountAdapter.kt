/*
 * Shows accounts as rows, each with the account's icon and formatted amount, and passes a tapped
 * row's account to onAccountClick. Item count, binding and clicks all read the public accounts
 * list directly, so any change to that list must be followed by a notify call.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.Account as Account2
import unnamed.AccountViewHolder
import unnamed.ItemLayoutBinding
import unnamed.iconId
import unnamed.setDebouncedClickListener

class AccountAdapter : RecyclerView.Adapter<AccountViewHolder>() {

    /**
     * Callers fill this list and then notify the adapter themselves, because nothing here reports
     * its changes.
     */
    @JvmField val accounts = mutableListOf<Account2>()

    var onAccountClick: ((Account2) -> Unit) = {}

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AccountViewHolder(binding).apply {
            itemView.setDebouncedClickListener {
                // The position is read when the click happens, so the callback gets the account
                // now bound to this holder, not the account that was there when the holder was
                // created.
                onAccountClick.invoke(accounts[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) = with(holder) {
        val account = accounts[position]

        binding.imageView.setImageResource(account.iconId())
        // When money is null, the row shows no amount.
        binding.textView.text = account.money?.format(true, true)
    }

    class AccountDiffCallback(
        private val beforeList: List<Account2>,
        private val newList: List<Account2>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return beforeList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return beforeList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return beforeList[oldItemPosition].id == newList[newItemPosition].id
        }
    }
}
