package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * The frame laid over the camera preview of the recovery QR scan: the view is dimmed except for a
 * centred square, two thirds of the width, where the code is to be held.
 */
class ScannerOverlayView(context: Context) : View(context) {

    private val dim = Paint().apply { color = Color.argb(128, 0, 0, 0) }

    override fun onDraw(canvas: Canvas) {
        val side = width * 2f / 3f
        val left = (width - side) / 2f
        val top = (height - side) / 2f
        canvas.drawRect(0f, 0f, width.toFloat(), top, dim)
        canvas.drawRect(0f, top + side, width.toFloat(), height.toFloat(), dim)
        canvas.drawRect(0f, top, left, top + side, dim)
        canvas.drawRect(left + side, top, width.toFloat(), top + side, dim)
    }
}
