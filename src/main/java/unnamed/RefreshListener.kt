package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onRefresh with the last visible position when a list is scrolled down to its last item.
 */
abstract class RefreshListener : RecyclerView.OnScrollListener() {

    abstract fun onRefresh(position: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val last = layoutManager.findLastVisibleItemPosition()
        if (dy > 0 && last == layoutManager.itemCount - 1) onRefresh(last)
    }
}
