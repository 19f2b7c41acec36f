/*
 * Base RecyclerView adapter that keeps no list of its own: the AsyncListDiffer holds the items,
 * diffs each submitted list with the given callback and dispatches changes back to this adapter.
 */
package unnamed

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class AsyncListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).build()
    )

    /**
     * The count follows the list the differ has last applied.
     */
    override fun getItemCount(): Int = differ.currentList.size

    open fun submitList(newList: List<T>) {
        differ.submitList(newList)
    }
}
