/*
 * Draws a scanning overlay: translucent black covers the view except for a rounded square cut out
 * near the centre, and white corner brackets frame that square. The overlay is rendered once into
 * an off-screen bitmap on the first draw after layout, and that bitmap is then copied onto the
 * canvas on every draw. onLayout drops the cached bitmap so that a size change triggers a rebuild.
 * The shared frameRect and cornerPath are reset for each shape, so only a rebuild allocates.
 */
package jp.co.drarovia.feature_qr_impl.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.dpToPx
import unnamed.DocumentedAnnotation2

class QrOverlayView @DocumentedAnnotation2 constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {
    var overlayBitmap: Bitmap? = null
    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // Alpha 165 of 255 makes the dimming about 65% opaque.
        alpha = 165
    }
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f.dpToPx()
    }
    val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        // CLEAR mode zeroes the bitmap pixels it covers, which turns the hole fully transparent
        // instead of painting over it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    val frameRect = RectF()

    val cornerInset = 20f.dpToPx()
    val cornerLength = 22f.dpToPx()
    val cornerRadius = 16f.dpToPx()
    val cornerPath = Path()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recycling frees the old pixels at once; nulling the field makes dispatchDraw rebuild the
        // bitmap at the new width and height.
        overlayBitmap?.recycle()
        overlayBitmap = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (overlayBitmap == null) {
            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)?.also { bitmap ->
                val bitmapCanvas = Canvas(bitmap)
                frameRect.set(0f, 0f, width.toFloat(), height.toFloat())
                bitmapCanvas.drawRect(frameRect, backgroundPaint)
                //Center rectangle
                frameRect.set(
                    width / 2f - width / 3.5f,
                    height / 2.1f - width / 3.5f,
                    width / 2f + width / 3.5f,
                    height / 2.1f + width / 3.5f
                )
                bitmapCanvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, clearPaint)
                //Corners
                //Top Left Corner
                frameRect.set(
                    width / 2f - width / 3.5f - cornerInset,
                    height / 2.1f - width / 3.5f - cornerInset,
                    width / 2f - width / 3.5f + cornerInset,
                    height / 2.1f - width / 3.5f + cornerInset
                )
                cornerPath.reset()
                cornerPath.moveTo(frameRect.left, frameRect.centerY() + cornerLength)
                cornerPath.lineTo(frameRect.left, frameRect.centerY())
                // forceMoveTo false joins the arc to the line just drawn, giving one continuous
                // stroke through 180 to 270 degrees.
                cornerPath.arcTo(frameRect, 180f, 90f, false)
                cornerPath.lineTo(frameRect.centerX() + cornerLength, frameRect.top)
                bitmapCanvas.drawPath(cornerPath, strokePaint)
                //Top Right Corner
                frameRect.set(
                    width / 2f + width / 3.5f - cornerInset,
                    height / 2.1f - width / 3.5f - cornerInset,
                    width / 2f + width / 3.5f + cornerInset,
                    height / 2.1f - width / 3.5f + cornerInset
                )
                cornerPath.reset()
                cornerPath.moveTo(frameRect.centerX() - cornerLength, frameRect.top)
                cornerPath.lineTo(frameRect.centerX(), frameRect.top)
                // This arc sweeps backwards from 0 to -90 degrees as a new contour, but its ends
                // still meet both legs, so the bracket mirrors the top-left one.
                cornerPath.arcTo(frameRect, 0f, -90f, true)
                cornerPath.moveTo(frameRect.right, frameRect.centerY())
                cornerPath.lineTo(frameRect.right, frameRect.centerY() + cornerLength)
                bitmapCanvas.drawPath(cornerPath, strokePaint)
                //Bottom Right Corner
                frameRect.set(
                    width / 2f + width / 3.5f - cornerInset,
                    height / 2.1f + width / 3.5f - cornerInset,
                    width / 2f + width / 3.5f + cornerInset,
                    height / 2.1f + width / 3.5f + cornerInset
                )
                cornerPath.reset()
                cornerPath.moveTo(frameRect.right, frameRect.centerY() - cornerLength)
                cornerPath.lineTo(frameRect.right, frameRect.centerY())
                cornerPath.arcTo(frameRect, 0f, 90f, false)
                cornerPath.moveTo(frameRect.centerX(), frameRect.bottom)
                cornerPath.lineTo(frameRect.centerX() - cornerLength, frameRect.bottom)
                bitmapCanvas.drawPath(cornerPath, strokePaint)
                //Bottom Left Corner
                frameRect.set(
                    width / 2f - width / 3.5f - cornerInset,
                    height / 2.1f + width / 3.5f - cornerInset,
                    width / 2f - width / 3.5f + cornerInset,
                    height / 2.1f + width / 3.5f + cornerInset
                )
                cornerPath.reset()
                cornerPath.moveTo(frameRect.centerX() + cornerLength, frameRect.bottom)
                cornerPath.lineTo(frameRect.centerX(), frameRect.bottom)
                cornerPath.arcTo(frameRect, 90f, 90f, true)
                cornerPath.moveTo(frameRect.left, frameRect.centerY())
                cornerPath.lineTo(frameRect.left, frameRect.centerY() - cornerLength)
                bitmapCanvas.drawPath(cornerPath, strokePaint)
            }
        }
        // Drawn at the origin with no paint, so the cached pixels, hole included, are composited
        // unchanged over the canvas.
        overlayBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }


}
