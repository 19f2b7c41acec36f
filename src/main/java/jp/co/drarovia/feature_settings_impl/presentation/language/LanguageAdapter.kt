/*
 * Shows one row per language entry, with a flag at the start and a check mark at the end of the
 * selected row. Callers fill the public items list and then notify the adapter themselves;
 * DiffCallback compares an old and a new list so they can dispatch only the rows that changed. Row
 * taps go to the onLanguageSelected callback.
 */
package jp.co.drarovia.feature_settings_impl.presentation.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_settings_impl.R

internal class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * The adapter never notifies itself when this list changes, so anyone who edits it must
     * dispatch an update afterwards.
     */
    val items = mutableListOf<LanguageListItem>()

    var onLanguageSelected: (LanguageListItem) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_item_layout, parent, false)

        return ViewHolder(itemView).apply {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row is created, so the
                // item matches the row's current place in the list.
                onLanguageSelected(items[bindingAdapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        val textRes = when (item.language) {
            Language.ENGLISH -> R.string.english
            Language.KHMER -> R.string.khmer
            Language.JAPANESE -> R.string.japanese
        }

        holder.languageText.setText(textRes)

        val selectedImage = if (item.selected) {
            R.drawable.ic_done
        } else {
            // A resource id of 0 draws nothing, so unselected rows show only the flag.
            0
        }
        val languageDrawable = when (item.language) {
            Language.ENGLISH -> R.drawable.img_flag_uk
            Language.KHMER -> R.drawable.img_flag_cambodia
            Language.JAPANESE -> R.drawable.img_flag_japan
        }
        // The relative variant puts the flag at the start and the check at the end, and swaps them
        // in right-to-left layouts.
        holder.languageText.setCompoundDrawablesRelativeWithIntrinsicBounds(languageDrawable, 0, selectedImage, 0)
    }

    class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        val languageText: TextView = containerView.findViewById(R.id.languageTextView)!!
    }

    internal class DiffCallback(
        private val beforeList: List<LanguageListItem>,
        private val newList: List<LanguageListItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return beforeList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = beforeList[oldItemPosition]

            val newItem = newList[newItemPosition]

            // Rows are identified by language only, so a change in selection is not treated as a
            // removed and inserted row.
            return oldItem.language == newItem.language
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = beforeList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // A change in selection alone counts as changed content, so only that row is rebound
            // and its check mark is updated.
            return oldItem.language == newItem.language && oldItem.selected == newItem.selected
        }
    }
}
