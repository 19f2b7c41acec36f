/*
 * Shows a list of TextResources rows, each with a label and a value, and decides for each row
 * whether it is a placeholder, a tappable entry or a copyable phone number. submitList diffs a
 * snapshot of the old items against the new list, swaps the backing items, then dispatches the
 * changes. onBindViewHolder reads items by position and sets up the click behaviour for each row
 * as it binds.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_account_impl.R
import unnamed.InfoListItemBinding
import unnamed.TextResources
import unnamed.setDebouncedClickListener

class InfoListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; submitList replaces its contents and sends the
     * matching change notifications.
     */
    val items = mutableListOf<TextResources>()

    /**
     * Called with the tapped item, but only for rows with a non-empty subtitle; the default does
     * nothing.
     */
    var onItemSelected: (TextResources) -> Unit = {}

    override fun getItemCount() = items.size

    fun submitList(list: List<TextResources>) {
        // The old contents are copied with toList first because items is cleared next, and the
        // diff must compare against the list as it was before the update.
        val diff = DiffUtil.calculateDiff(InfoDiffCallback(items.toList(), list))
        items.clear()
        items.addAll(list)
        // Dispatching after the swap means the adapter already reports the new size when
        // RecyclerView applies the updates.
        diff.dispatchUpdatesTo(this)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InfoViewHolder(InfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // Read at bind time, so replacing onItemSelected later only affects rows bound after the
        // change.
        val listener = onItemSelected

        val mHolder = (holder as InfoViewHolder)

        mHolder.binding.labelText.setText(item.messageResId)
        // Holders are recycled, so the listener, clickability and end icon left by a previous row
        // are cleared before this row is set up.
        mHolder.binding.root.setOnClickListener(null)
        mHolder.binding.root.isClickable = false
        mHolder.binding.valueText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

        // A row is a placeholder when its title is null, or when it is the vaccine-status or
        // last-update row and its subtitle is empty. For example, title "A" with an empty subtitle
        // on the last-update row shows "-" in black3.
        var varNull = false
        if (item.title == null) varNull = true
        else {
            if(item.messageResId == R.string.details_update_vaccine_status || item.messageResId == R.string.details_last_update)
                varNull = TextUtils.isEmpty(item.subtitle)
        }

        if (varNull){
            mHolder.binding.valueText.setTextColor(ContextCompat.getColor(mHolder.binding.root.context,R.color.black3))
            mHolder.binding.valueText.setText("-")
        }
        else{
            mHolder.binding.valueText.setTextColor(ContextCompat.getColor(mHolder.binding.root.context,R.color.black2))
            mHolder.binding.valueText.setText(item.title)

            // A non-empty subtitle takes precedence over the phone-number case.
            if(!TextUtils.isEmpty(item.subtitle)) {
                mHolder.binding.root.setDebouncedClickListener { listener.invoke(item) }
                mHolder.binding.valueText.setTextColor(ContextCompat.getColor(mHolder.binding.root.context,R.color.black2))
                mHolder.binding.valueText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_next_black,0)
            }
            else if (item.messageResId == R.string.account_phone_number) {
                mHolder.binding.valueText.setTextColor(ContextCompat.getColor(mHolder.binding.root.context,R.color.black2))
                mHolder.binding.valueText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_copy,0)
                mHolder.binding.root.setDebouncedClickListener {
                    val clipboard = (mHolder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager

                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            mHolder.binding.labelText.text, mHolder.binding.valueText.text
                        )
                    )

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2)
                        Toast.makeText(
                            mHolder.itemView.context,
                            mHolder.itemView.context.resources.getString(
                                R.string.account_sucessfully_copied,
                                mHolder.binding.valueText.text
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                }
            }
        }
    }

    /**
     * Both checks compare whole items with equals, so an item whose fields change is reported as a
     * removal plus an insertion.
     */
    class InfoDiffCallback(
        private val before: List<TextResources>,
        private val newItems: List<TextResources>
    ) : DiffUtil.Callback() {
        override fun getNewListSize() = newItems.size
        override fun getOldListSize() = before.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return before[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return before[oldItemPosition] == newItems[newItemPosition]
        }
    }

    class InfoViewHolder(val binding: InfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
