/*
 * A click handler bound to a view ID that forwards each clicked view to the supplied callback.
 */
package unnamed

import android.view.View

internal class ViewClickListener(
    viewId: Int,
    private val callback: OneArgFunction<View, Unit>
) : ClickBase(viewId) {

    override fun onBindingClicked(view: View) {
        callback.invoke(view)
    }
}
