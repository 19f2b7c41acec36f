/*
 * Adapts a DiffUtil.ItemCallback into a DiffUtil.Callback over two list snapshots. submitLists
 * must run before DiffUtil asks for sizes or items, because both lists are lateinit and reading
 * them earlier throws.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback<T : Any> constructor(private val callback: DiffUtil.ItemCallback<T>) : DiffUtil.Callback() {

    private lateinit var oldList: List<T>
    private lateinit var newList: List<T>

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList.size < oldItemPosition || newList.size < newItemPosition) return false

        return callback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList.size < oldItemPosition || newList.size < newItemPosition) return false

        return callback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    /**
     * Copies both lists, so later changes the caller makes to its own lists cannot alter the
     * snapshots being diffed.
     */
    fun submitLists(oldList: List<T>, newList: List<T>) {
        this.newList = ArrayList(newList)
        this.oldList = ArrayList(oldList)
    }
}
