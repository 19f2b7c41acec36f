package unnamed

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/*
 * Scales a bitmap so that its longer side equals maxSize, keeping the aspect ratio.
 */
class ImageResizer(val maxSize: Int = 2400) : Transformation {

    /**
     * For example, 4000x3000 has ratio 1.33 and becomes 2400x1800,
     * while 1000x500 is scaled up to 2400x1200.
     */
    override fun transform(source: Bitmap): Bitmap {
        return source.let {
            val xSize = it.width
            val ySize = it.height
            val ratio = xSize.toFloat() / ySize
            val width: Int
            val height: Int
            if (ratio > 1) {
                width = maxSize
                height = (width.toFloat() / ratio).toInt()
            } else {
                // A square image (ratio 1) takes this branch and becomes maxSize by maxSize.
                height = maxSize
                width = (height.toFloat() * ratio).toInt()
            }

            val result = Bitmap.createScaledBitmap(it, width, height, true)

            // createScaledBitmap may hand back the source itself when no scaling is needed
            if (result !== it) {
                // The source is recycled, so callers must not use the bitmap they passed in
                // afterwards.
                it.recycle()
            }

            return result
        }
    }

    /**
    Used as the key of this transformation.
     */
    override fun key(): String {
        return "resize($maxSize)"
    }
}
