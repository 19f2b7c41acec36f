/*
 * Draws a horizontal divider under each laid-out child except the last. It spans from the parent's
 * left padding plus leftInset to its right padding, starts below each child's bottom margin and is
 * as tall as the drawable's intrinsic height. It is drawn in onDraw, so it sits beneath the item
 * views.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView ItemDecoration designed for placing a divider between RecyclerView items.
 */
internal class DividerItemDecoration(
    private val divider: Drawable,
    private val leftInset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val left = parent.paddingLeft + leftInset
        val right = parent.width - parent.paddingRight
        // Only children that are both laid out and backed by adapter items get a divider.
        val lastPosition = minOf(adapter.itemCount, parent.childCount)

        // Stopping one short leaves no divider after the last child; with 5 children, dividers go
        // under children 0 to 3, and with 0 or 1 the range is empty.
        for (index in 0 until lastPosition - 1) {
            val view = parent.getChildAt(index)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val top = view.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
