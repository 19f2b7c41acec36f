/*
 * Finds the first InAppNotificationView under an activity's content root, or returns null when the
 * activity or its content view is absent.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import java.util.ArrayDeque
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView

fun findInAppNotificationView(activity: Activity?): InAppNotificationView? {
    val rootView = activity?.findViewById<ViewGroup>(android.R.id.content)
        ?: return null

    // breadth-first search through the view hierarchy
    val queue = ArrayDeque<ViewGroup>()
    queue.offer(rootView)

    while (queue.isNotEmpty()) {
        val vg = queue.poll() ?: continue
        for (i in 0 until vg.childCount) {
            val child = vg.getChildAt(i)
            // Children are checked level by level, so the shallowest match wins; the content root
            // itself is never tested.
            if (child is InAppNotificationView) return child
            if (child is ViewGroup) queue.offer(child)
        }
    }
    return null
}
