/*
 * Shows a list of field items in a RecyclerView, choosing a layout and holder from each item's
 * type code. updateItems diffs the new list against the held one with FieldDiffCallback, replaces
 * the contents and dispatches the changes. onBindViewHolder then casts each holder to
 * FieldViewHolder, and the holder casts the item to its own subclass. The click listener and
 * picasso must be set before holders are created, because holders receive them in their
 * constructors.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.R
import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField
import unnamed.BankNameAndLogoFieldItem
import unnamed.BaseFieldItem
import unnamed.ButtonFieldItem
import unnamed.HeaderFieldItem
import unnamed.TitleValueFieldItem
import unnamed.loadUrl

class FieldAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. getItemViewType returns an item's type, so every item's type must be one of
     * these or onCreateViewHolder throws.
     */
    companion object {
        const val TYPE_TITLE_VALUE_SINGLE_LINE = 1
        const val TYPE_TITLE_VALUE_MULTIPLE_LINES = 2
        const val TYPE_SMALL_BUTTON = 3
        const val TYPE_NORMAL_BUTTON = 4
        const val TYPE_HEADER = 5
        const val TYPE_BANK_NAME_WITH_LOGO = 6
    }

    /**
     * Needed only for the bank name with logo type. Holders created earlier keep the instance they
     * were given.
     */
    var picasso: Picasso? = null

    private val items = mutableListOf<BaseFieldItem>()
    /**
     * Read only when a button holder is created, so replacing it later does not reach existing
     * button holders.
     */
    private var itemClickListener: (BaseFieldItem) -> Unit = EmptyItemClickListener

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FieldViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_TITLE_VALUE_SINGLE_LINE -> createTitleValueFieldHolder(R.layout.item_title_value_single_line, parent)
        TYPE_TITLE_VALUE_MULTIPLE_LINES -> createTitleValueFieldHolder(R.layout.item_title_value_multiple_lines, parent)
        TYPE_SMALL_BUTTON -> createButtonHolder(R.layout.item_small_button, parent)
        TYPE_NORMAL_BUTTON -> createButtonHolder(R.layout.item_normal_button, parent)
        // Fails fast when no Picasso instance was assigned, rather than creating a holder that
        // cannot load logos.
        TYPE_BANK_NAME_WITH_LOGO -> {
            if (picasso == null) {
                throw IllegalStateException("picasso is required when used bank name with logo field")
            }
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank_name_with_logo, parent, false)
            BankNameWithLogoViewHolder(view, picasso!!)
        }
        TYPE_HEADER -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            HeaderViewHolder(view)
        }
        else -> throw IllegalArgumentException()
    }

    private fun createButtonHolder(@LayoutRes layoutId: Int, parent: ViewGroup): ButtonViewHolder {
        // The cast requires the layout's root view to be a MaterialButton.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as MaterialButton
        return ButtonViewHolder(view, itemClickListener)
    }

    private fun createTitleValueFieldHolder(@LayoutRes layoutId: Int, parent: ViewGroup): TitleValueFieldViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as TitleValueField
        return TitleValueFieldViewHolder(view)
    }

    fun setItemClickListener(listener: (BaseFieldItem) -> Unit) {
        itemClickListener = listener
    }

    fun updateItems(list: List<BaseFieldItem>) {
        // oldItems is the same list object as items, not a copy, so the diff must be computed
        // before items is cleared below.
        val diffCallback = FieldDiffCallback(oldItems = items, newItems = list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    internal class FieldDiffCallback(private val oldItems: List<BaseFieldItem>, private val newItems: List<BaseFieldItem>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items count as the same only when they are equal, so an item whose data changed is
            // treated as a removal plus an insertion rather than a change.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Two buttons with the same actionId count as unchanged even if their title or icon
            // differ, so no rebind happens for them.
            if (oldItem is ButtonFieldItem && newItem is ButtonFieldItem) {
                return (oldItem).actionId == (newItem).actionId
            }
            return oldItem == newItem
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }

    internal class ButtonViewHolder(val button: MaterialButton, val clickListener: (BaseFieldItem) -> Unit) : FieldViewHolder(button) {
        override fun bind(item: BaseFieldItem) {
            val field = item as ButtonFieldItem
            // titleId and iconId are resource ids passed straight to the button.
            button.setText(field.titleId)
            button.setIconResource(field.iconId)
            // The listener is replaced on every bind, so a click reports the item currently bound
            // rather than one from an earlier position.
            button.setOnClickListener { clickListener.invoke(item) }
        }
    }

    internal class TitleValueFieldViewHolder(private val titleValueField: TitleValueField) : FieldViewHolder(titleValueField) {
        override fun bind(item: BaseFieldItem) {
            val field = item as TitleValueFieldItem
            // Amount rows pass the value to setAmountLabelWithCurrencyVararg instead of setting
            // the title and value separately.
            if (field.titleId == R.string.common_amount) {
                titleValueField.setAmountLabelWithCurrencyVararg(field.value)
            } else {
                titleValueField.setTitle(field.titleId)
                titleValueField.setValue(field.value)
            }
            titleValueField.setTitleTextColor(field.textColorInt)
            val regularDrawable = field.iconId
            val rtlDrawable = field.iconId

            // For the error description title the icon goes to the end of the key text, otherwise
            // to the start; relative placement follows the layout direction.
            if (field.titleId == R.string.error_with_description) {
                titleValueField.binding.keyTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rtlDrawable, 0)
            } else {
                titleValueField.binding.keyTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(regularDrawable, 0, 0, 0)
            }
            titleValueField.setSingleLine(field.forceSingleLine)
        }
    }

    internal class BankNameWithLogoViewHolder(view: View, val picasso: Picasso) : FieldViewHolder(view) {

        /**
         * The lookups run once per holder, and the !! makes construction fail if the layout lacks
         * either id.
         */
        private val nameView = itemView.findViewById<TextView>(R.id.depositBankNameTextView)!!
        private val logoView = itemView.findViewById<ImageView>(R.id.depositBankLogoImageView)!!

        override fun bind(item: BaseFieldItem) {
            val field = item as BankNameAndLogoFieldItem
            nameView.setText(item.bankName)
            // The second argument passes no load callback.
            picasso.loadUrl(field.logoUrl).into(logoView, null)
        }
    }

    internal class HeaderViewHolder(view: View) : FieldViewHolder(view) {
        /**
         * As in the bank holder, a missing id makes construction fail.
         */
        private val iconView = view.findViewById<ImageView>(R.id.header_icon)!!
        private val titleView = view.findViewById<TextView>(R.id.header_title)!!
        private val subtitleView = view.findViewById<TextView>(R.id.header_subtitle)!!

        override fun bind(item: BaseFieldItem) {
            val field = item as HeaderFieldItem
            iconView.setImageResource(field.iconId)
            titleView.setText(field.titleId)
            subtitleView.setText(field.descriptionId)
        }
    }

    /**
     * Every holder the adapter creates extends this, and onBindViewHolder relies on that for its
     * cast.
     */
    abstract class FieldViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: BaseFieldItem)
    }
}
