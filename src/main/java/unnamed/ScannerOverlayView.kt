/*
 * A camera-scan overlay view that dims its whole area, cuts a clear rounded square out of it and
 * outlines that square's four corners with white strokes. The picture is drawn once into an
 * off-screen bitmap on the first dispatchDraw and reused on later draws. Every onLayout recycles
 * and drops the bitmap, so the next draw rebuilds it at the current size. One Paint per role plus
 * a single RectF and Path are reused across all drawing steps, so each step resets them before
 * use.
 */
package unnamed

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

internal class ScannerOverlayView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Built in code, as the recovery QR scan adds it over its camera preview. */
    constructor(context: Context?) : this(context, null)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // An alpha of 165 out of 255 leaves the black about 65 percent opaque, so the preview
        // shows through dimmed.
        alpha = 165
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        // The stroke width is 4 dp converted to pixels, so the corners look the same across screen
        // densities.
        strokeWidth = 4f.dpToPx
    }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        // CLEAR mode erases destination pixels to full transparency, which is what makes the hole;
        // the paint colour plays no part.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Shared by every drawing step, so each step sets all four sides before using it.
     */
    private val bounds = RectF()
    private val path = Path()

    /**
     * Null until the first draw after each layout pass; onLayout recycles and clears it.
     */
    private var cachedBitmap: Bitmap? = null

    /**
     * Radius of each corner arc, whose circle is centred exactly on a corner of the hole.
     */
    private val cornerRadius = 20f.dpToPx
    private val holeRadius = 16f.dpToPx
    /**
     * Length of the straight tail drawn from each end of a corner arc.
     */
    private val cornerLength = 22f.dpToPx

    override fun dispatchDraw(canvas: Canvas) {
        // The children are drawn first, so the overlay bitmap lands on top of them.
        super.dispatchDraw(canvas)
        // Built lazily here because width and height are only known after layout; createBitmap
        // throws if either one is zero.
        if (cachedBitmap == null) {
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                val bitmapCanvas = Canvas(this)

                // Drawing background over the while screen layout
                bounds.apply {
                    left = 0f
                    top = 0f
                    right = width.toFloat()
                    bottom = height.toFloat()
                }
                bitmapCanvas.drawRect(bounds, backgroundPaint)

                // Carve a rectangle hole inside the background
                val holeWidth = width / 3.5f
                // holeWidth is half the hole's side. On a view 1080 px wide it is about 308.6, so
                // the hole spans roughly 617 px, centred horizontally, with its centre at height /
                // 2.4, which is 800 on a view 1920 px tall.
                bounds.apply {
                    left = (width / 2f) - holeWidth
                    top = (height / 2.4f) - holeWidth
                    right = (width / 2f) + holeWidth
                    bottom = (height / 2.4f) + holeWidth
                }
                bitmapCanvas.drawRoundRect(bounds, holeRadius, holeRadius, clearPaint)

                // Draw stroke corners
                val halfWidth = width / 3.5f
                val left = (width / 2f) - halfWidth
                val top = (height / 2.4f) - halfWidth
                val right = (width / 2f) + halfWidth
                val bottom = (height / 2.4f) + halfWidth
                // Left-Top
                bounds.apply {
                    this.top = top - cornerRadius
                    this.left = left - cornerRadius
                    this.bottom = top + cornerRadius
                    this.right = left + cornerRadius
                }
                // Starts cornerLength below the arc on its left side, rises to the arc, sweeps
                // from 180 to 270 degrees over the top-left quarter, then runs cornerLength to the
                // right along the top.
                path.reset()
                path.moveTo(bounds.left, bounds.centerY() + cornerLength)
                path.lineTo(bounds.left, bounds.centerY())
                path.arcTo(bounds, 180f, 90f, false)
                path.lineTo(bounds.centerX() + cornerLength, bounds.top)
                bitmapCanvas.drawPath(path, strokePaint)

                // Right-Top
                bounds.apply {
                    this.top = top - cornerRadius
                    this.left = right - cornerRadius
                    this.bottom = top + cornerRadius
                    this.right = right + cornerRadius
                }
                path.reset()
                path.moveTo(bounds.centerX() - cornerLength, bounds.top)
                path.lineTo(bounds.centerX(), bounds.top)
                // With forceMoveTo set to true, the arc opens a new contour at its 0 degree point
                // and sweeps back to the top, where the earlier tail ended. The next moveTo
                // returns to the arc's start for the downward tail.
                path.arcTo(bounds, 0f, -90f, true)
                path.moveTo(bounds.right, bounds.centerY())
                path.lineTo(bounds.right, bounds.centerY() + cornerLength)
                bitmapCanvas.drawPath(path, strokePaint)

                // Right-Bottom
                bounds.apply {
                    this.top = bottom - cornerRadius
                    this.left = right - cornerRadius
                    this.bottom = bottom + cornerRadius
                    this.right = right + cornerRadius
                }
                path.reset()
                path.moveTo(bounds.right, bounds.centerY() - cornerLength)
                path.lineTo(bounds.right, bounds.centerY())
                // The arc begins at 0 degrees, exactly where the upward tail ended, and sweeps
                // clockwise to the bottom point, where the leftward tail then starts.
                path.arcTo(bounds, 0f, 90f, false)
                path.moveTo(bounds.centerX(), bounds.bottom)
                path.lineTo(bounds.centerX() - cornerLength, bounds.bottom)
                bitmapCanvas.drawPath(path, strokePaint)

                // Left-Bottom
                bounds.apply {
                    this.top = bottom - cornerRadius
                    this.left = left - cornerRadius
                    this.bottom = bottom + cornerRadius
                    this.right = left + cornerRadius
                }
                path.reset()
                path.moveTo(bounds.centerX() + cornerLength, bounds.bottom)
                path.lineTo(bounds.centerX(), bounds.bottom)
                path.arcTo(bounds, 90f, 90f, true)
                path.moveTo(bounds.left, bounds.centerY())
                path.lineTo(bounds.left, bounds.centerY() - cornerLength)
                bitmapCanvas.drawPath(path, strokePaint)
            }
        }
        cachedBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, changed or not, so even an unchanged layout frees the bitmap
        // and forces a rebuild on the next draw.
        cachedBitmap?.recycle()
        cachedBitmap = null
    }

}

/** The dp-to-pixel conversion of BundleUtils, read as a property. */
private val Float.dpToPx: Float
    get() = dpToPx()
