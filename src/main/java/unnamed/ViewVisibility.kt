/*
 * Switches a view between VISIBLE and GONE, so a hidden view takes no layout space.
 */
package unnamed

import android.view.View

object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
