/*
 * Base RecyclerView adapter that shows a filtered subset of its items. Diffs are computed on a
 * background coroutine and applied on the main thread. submitItems replaces the whole list, and
 * filterText narrows it with the subclass's filterItem. Both run under one mutex, so each diff is
 * taken against the filteredItems left by the previous call. Subclasses supply bindings, holders,
 * the item callback and the filter rule, and stable ids come from each item's randomId.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler

import android.text.Editable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.BaseViewHolder
import unnamed.BaseViewModel
import unnamed.ListDiffCallback
import unnamed.UniqueIdBase

abstract class BaseAdapter<Item : UniqueIdBase, ViewModel : BaseViewModel> :
    RecyclerView.Adapter<BaseViewHolder<Item>>(), CoroutineScope {

    init {
        super.setHasStableIds(true)
    }

    private val exceptionHandler = BaseAdapterExceptionHandler(CoroutineExceptionHandler.Key, this)
    /**
     * SupervisorJob keeps one failed launch from cancelling later ones, Default moves filtering
     * and diffing off the main thread, and the handler logs uncaught failures.
     */
    override val coroutineContext =
        SupervisorJob() + Dispatchers.Default + exceptionHandler

    /**
     * Full unfiltered list; after submitItems it is the same list object as filteredItems.
     */
    var items: ArrayList<Item> = arrayListOf()
    /**
     * The list the RecyclerView shows; item count, binding and ids all read it, and it is
     * reassigned only on the main thread.
     */
    var filteredItems: ArrayList<Item> = arrayListOf()
    var recyclerView: RecyclerView? = null

    abstract fun createItemBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding

    abstract fun createItemViewHolder(
        itemBinding: ViewDataBinding
    ): BaseViewHolder<Item>

    protected abstract fun createDiffCallback(): DiffUtil.ItemCallback<Item>

    protected abstract fun filterItem(item: Item, text: String): Boolean

    /**
     * Created on first diff; NONE is enough because every use is inside the mutex.
     */
    private val differ: ListDiffCallback<Item> by lazy(LazyThreadSafetyMode.NONE) {
        ListDiffCallback(this.createDiffCallback())
    }

    private val mutex = Mutex()

    /**
     * Example: with items [A, B, C] and text "b", if only B passes filterItem, the diff removes A
     * and C.
     */
    fun filterText(text: Editable) = launch {
        mutex.withLock {
            // With no items this returns before anything changes; withLock still releases the
            // mutex.
            if (items.isEmpty()) return@launch

            val newText = text.toString()
            val newOverviewList = when {
                // Empty text restores the full list itself, not a copy.
                newText.isEmpty() -> {
                    items
                }

                else -> {
                    arrayListOf<Item>().also { newList ->
                        items.forEach { item ->
                            if (filterItem(item, newText))
                                newList.add(item)
                        }
                    }
                }
            }

            differ.submitLists(filteredItems, newOverviewList)
            val diffResult = DiffUtil.calculateDiff(differ)
            withContext(Dispatchers.Main) {
                // filteredItems is assigned before the updates are dispatched, so getItemCount and
                // binding already see the new list when RecyclerView reacts.
                filteredItems = newOverviewList
                dispatchUpdates(this@BaseAdapter, diffResult)
            }
        }
    }

    /**
     * The diff uses newItems, but the adapter keeps its own copy, so later changes to the caller's
     * list are not shown.
     */
    fun submitItems(newItems: List<Item>) = launch {
        mutex.withLock {
            differ.submitLists(filteredItems, newItems)
            val diffResult = DiffUtil.calculateDiff(differ)
            withContext(Dispatchers.Main) {
                filteredItems = arrayListOf<Item>().also { it.addAll(newItems) }
                items = filteredItems
                dispatchUpdates(this@BaseAdapter, diffResult)
            }
        }
    }

    private suspend fun dispatchUpdates(adapter: BaseAdapter<Item, ViewModel>, diffResult: DiffUtil.DiffResult) {
        withContext(Dispatchers.Main) {
            // The list is scrolled to the top before the changes are applied.
            adapter.recyclerView?.scrollToPosition(0)
            diffResult.dispatchUpdatesTo(adapter)
        }
    }

    // Final because it is called from the constructor
    final override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Item> {
        val itemBinding = createItemBinding(parent, viewType)
        return createItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Item>, position: Int) {
        holder.bind(filteredItems[position])
    }

    /**
     * Valid only as a stable id because setHasStableIds(true) runs in init.
     */
    override fun getItemId(position: Int): Long = filteredItems[position].randomId

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        recyclerView = view
        // Keeps up to 20 spare holders for view type 0.
        view.getRecycledViewPool().setMaxRecycledViews(0, 20)
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        recyclerView = null
    }

    /**
     * Returning true lets RecyclerView recycle a holder even while it has transient state.
     */
    override fun onFailedToRecycleView(holder: BaseViewHolder<Item>): Boolean {
        return true
    }
}
