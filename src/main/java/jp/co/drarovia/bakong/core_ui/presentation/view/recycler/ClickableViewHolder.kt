/*
 * Base holder whose item view, through a debounced click listener, passes the currently set item
 * to the given callback.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.setDebouncedClickListener

abstract class ClickableViewHolder<T>(view: View, itemClickedListener: (T) -> Unit = {}) : RecyclerView.ViewHolder(view) {

    @JvmField
    var item: T? = null

    init {
        view.setDebouncedClickListener {
            // Clicks that arrive before setItem has been called do nothing.
            item?.let { itemClickedListener.invoke(it) }
        }
    }

    open fun setItem(item: T) {
        this.item = item
    }
}
