/*
 * Renders a view to a bitmap, writes it as a quality-100 JPEG into the app cache directory and
 * returns the file's absolute path. A standee is drawn at the view's own unconstrained size. A QR
 * image is drawn at its current on-screen size with rounded corners.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@ScopeMarker2
class ViewImageSaver @Inject constructor(
    @JvmField val context: Context,
    @JvmField val timeSource: LengthProvider
) : ViewLabelProvider2 {

    override fun describeView(view: View, standee: Boolean): String {
        val bitmap = if (standee) {
            // UNSPECIFIED lets the view report its full wanted size without parent limits. Layout
            // then applies that size before drawing.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.layout(
                0,
                0,
                view.measuredWidth,
                view.measuredHeight
            )
            view.draw(canvas)

            bitmap
        } else {
            // Uses the current width and height, so a view that has not been laid out yet has a
            // zero size, and createBitmap throws for that.
            val rawQr = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(rawQr)
            view.background.draw(canvas)
            view.draw(canvas)

            val rawBitmap = Bitmap.createBitmap(rawQr.width, rawQr.height, rawQr.config!!)
            val canvasRaw = Canvas(rawBitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            // Painting a round rect with a shader over the raw image copies only the pixels inside
            // the rounded shape.
            paint.shader = BitmapShader(rawQr, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            val percentCantRadius = 15f.dpToPx()
            canvasRaw.drawRoundRect(
                RectF(
                    0f, 0f, rawBitmap.width.toFloat(),
                    rawBitmap.height.toFloat()
                ),
                percentCantRadius, percentCantRadius, paint
            )

            rawBitmap
        }

        // For example, a QR saved while timeSource.length is 1234 is named qr-1234.jpg.
        val fileName =
            (if (standee) "standee" else "qr") + "-" + timeSource.length + ".jpg"
        val newFile = File(context.cacheDir, "$fileName")
        // If the file already exists, createNewFile leaves it in place, and FileOutputStream then
        // truncates it, so a repeated name overwrites the earlier image.
        newFile.createNewFile()
        val outputStream = FileOutputStream(newFile)
        // use closes the stream even if compress throws.
        outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return newFile.absolutePath
    }
}
