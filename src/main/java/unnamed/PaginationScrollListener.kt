/*
 * Subclasses implement onLoadMore, which is passed 1, then 2, and so on. A request fires at most
 * once per item count, so repeated scroll events before the next page arrives ask only once.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once a downward scroll shows the list's last row.
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    /**
     * -1 never equals a real item count, so the first time the end is reached a request always
     * fires.
     */
    private var requestedAtItemCount = -1

    abstract fun onLoadMore(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Example: with 20 items and row 19 visible while scrolling down, it fires and records 20.
        // Later scrolls are ignored until the count changes, for instance to 40.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 &&
            layoutManager.itemCount != requestedAtItemCount
        ) {
            requestedAtItemCount = layoutManager.itemCount
            currentPage++
            onLoadMore(currentPage)
        }
    }
}
