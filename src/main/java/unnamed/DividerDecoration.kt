/*
 * Reserves a gap under list rows and paints the drawable into it: getItemOffsets makes the room,
 * onDraw fills it, and both skip the last adapter row.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws divider, height tall, under every item of a vertical list but the last. */
class DividerDecoration(private val divider: Drawable, private val height: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, rows 0 to 3 get the gap and row 4 none; a view without an adapter position
        // gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = height
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            // Spans the padded width, from the child's bottom down the reserved height.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + height)
            divider.draw(canvas)
        }
    }
}
