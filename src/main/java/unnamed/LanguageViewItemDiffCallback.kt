/*
 * Tells DiffUtil two rows are the same language when their display names match, and unchanged only
 * if their selected flags also match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class LanguageViewItemDiffCallback : DiffUtil.ItemCallback<LanguageViewItem>() {
    override fun areItemsTheSame(
            oldItem: LanguageViewItem,
            newItem: LanguageViewItem
    ): Boolean {
        // Two items with null languages count as the same.
        return oldItem.item?.displayName == newItem.item?.displayName
    }

    override fun areContentsTheSame(
            oldItem: LanguageViewItem,
            newItem: LanguageViewItem
    ): Boolean {
        return oldItem.item?.displayName == newItem.item?.displayName && oldItem.selected == newItem.selected
    }
}
