/*
 * Shows a popup built from a layout resource as soon as it is constructed. The init block sets the
 * content, sizing, outside-touch handling and background, then shows the popup over the activity's
 * decor view. A subclass therefore gets an already shown popup once the superclass constructor
 * returns.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

@SuppressLint("ClickableViewAccessibility")
open class AnchoredPopup(
    activity: Activity,
    layout: Int
) : PopupWindow() {
    companion object {
        const val DEFAULT_MARGIN = 0
    }

    var layoutView: View = View.inflate(activity, layout, null)
    init {
        contentView = layoutView
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // -1 selects the platform's default show and hide animation; 0 would turn animation off.
        animationStyle = -1
        setTouchInterceptor(TouchDismissListener(this, 1))

        // Screen bounds of the inflated layout
        val location = IntArray(2)
        layoutView.getLocationOnScreen(location)
        val rect = Rect()
        rect.left = location[0]
        rect.top = location[1]
        rect.right = rect.left + layoutView.width
        rect.bottom = rect.top + layoutView.height

        // Anchors at the decor view's top-end corner, offset by the layout's left and bottom
        // screen coordinates.
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.END, rect.left, rect.bottom)
        showAsDropDown(activity.window.decorView)
    }
}
