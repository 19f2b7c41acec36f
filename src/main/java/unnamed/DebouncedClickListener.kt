package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that passes a click on only when at least interval milliseconds have
 * gone by since the last click it passed on, so a double tap opens nothing twice.
 */
fun View.setDebouncedClickListener(interval: Int = 500, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(view)
        }
    }
}
