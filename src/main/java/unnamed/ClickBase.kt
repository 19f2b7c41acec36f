package unnamed

import android.os.SystemClock
import android.view.View

/**
 * A click listener that passes a click on to onBindingClicked only when at least interval
 * milliseconds have gone by since the last click it passed on.
 */
abstract class ClickBase(private val interval: Int) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onBindingClicked(view)
        }
    }

    abstract fun onBindingClicked(view: View)
}
