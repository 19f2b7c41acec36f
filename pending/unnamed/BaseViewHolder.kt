package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> protected constructor() : RecyclerView.d0(null) {
    /**
     * Implementations must handle a null item.
     */
    abstract fun bind(item: T?)
}
