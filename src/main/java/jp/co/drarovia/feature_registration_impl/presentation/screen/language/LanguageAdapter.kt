/*
 * Backs the language list. Each LanguageListItem becomes a row showing the language name, its flag
 * at the start, and a check mark at the end when the item is selected. The owner fills items
 * directly and dispatches DiffUtil results computed with LanguageDiffCallback. Taps are forwarded
 * through onItemClick, which does nothing until it is replaced.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.Language
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.LanguageListItem

internal class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    val items: MutableList<LanguageListItem> = mutableListOf()
    var onItemClick: (LanguageListItem) -> Unit = { }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]

        // Both this when and the flag mapping are exhaustive expressions over Language, so adding
        // an enum value fails to compile until each gets a branch.
        holder.languageText.setText(
            when (item.language) {
                Language.ENGLISH -> R.string.language_english
                Language.KHMER -> R.string.language_khmer
                Language.JAPANESE -> R.string.language_japanese
            }
        )

        // Resource id 0 means no drawable, so unselected rows show only the flag.
        val rightIcon = if (item.selected) R.drawable.ic_check_redesign else 0
        val flagIcon = when (item.language) {
            Language.ENGLISH -> R.drawable.ic_flag_us
            Language.KHMER -> R.drawable.ic_flag_kh
            Language.JAPANESE -> R.drawable.ic_flag_jp
        }
        holder.languageText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            /* start = */ flagIcon,
            /* top = */ 0,
            /* end = */ rightIcon,
            /* bottom = */ 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        val holder = LanguageViewHolder(view)
        // The listener is set once per created holder and reads adapterPosition at click time, so
        // a recycled holder reports its current row. Taps that arrive while the position is
        // NO_POSITION are ignored.
        view.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(items[position])
            }
        }
        return holder
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageText: TextView = itemView.findViewById(R.id.languageTextView)!!
    }

    class LanguageDiffCallback(
        val beforeList: List<LanguageListItem>,
        val newList: List<LanguageListItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = beforeList.size
        override fun getNewListSize(): Int = newList.size
        /**
         * Identity is the language alone, so a change of selection is reported as a content change
         * of that row rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return beforeList[oldItemPosition].language == newList[newItemPosition].language
        }

        /**
         * Because the language already matched in areItemsTheSame, the selected flag decides here.
         * An English row going from unselected to selected is rebound in place.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = beforeList[oldItemPosition]
            val new = newList[newItemPosition]

            return old.language == new.language &&
                old.selected == new.selected
        }
    }
}
