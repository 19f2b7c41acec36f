/*
 * Draws six rounded cells and centres one entered character in each, in place of the usual
 * EditText text drawing.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import jp.co.drarovia.bakong.core_ui.R
import unnamed.dpToPx
import unnamed.resolveThemeColor

class PhoneVerificationEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs, 2130968912) {

    private val paint: Paint
    private val cellSize: Int = 44f.dpToPx().toInt()
    private val cellSpacing = 8f.dpToPx().toInt()
    private val cornerRadius = 8f.dpToPx().toInt()

    private val cellRect = RectF()
    private val textBounds = Rect()

    init {
        paint = Paint().apply {
            color = context.resolveThemeColor(R.attr.colorLight)
            isAntiAlias = true
        }
    }

    /**
     * super.onDraw is not called, so the base text and cursor are not drawn.
     */
    override fun onDraw(canvas: Canvas) {
        // Draw cells
        repeat(6) { i ->
            // Draw cell background with rounded corners
            val left = (cellSize + cellSpacing).toFloat() * i
            val top = 0f
            cellRect.apply {
                this.left = left
                this.top = top
                right = left + cellSize
                bottom = height.toFloat()
            }

            canvas?.drawRoundRect(cellRect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        }
        // Draw text in each cell
        val digits = text.toString().take(6)
        // Measuring the bounds of the whole string gives every digit the same vertical offset.
        getPaint().getTextBounds(digits, 0, digits.length, textBounds)

        digits.forEachIndexed { index, digit ->
            val x = (cellSize + cellSpacing) * index + cellSize / 2f
            val y = height / 2f
            val textWidth = getPaint().measureText(digit.toString())
            // Because y is the baseline, adding half the text height to the middle places the
            // glyphs roughly centred vertically.
            canvas?.drawText(digit.toString(), x - textWidth / 2, y + textBounds.height() / 2f, getPaint())
        }
    }

    class PlaceholderMarker
}
