/*
 * Shrinks an image file in place. It reads the image size without decoding pixels, picks a
 * power-of-two sample size, decodes, then lowers JPEG quality in steps of 2 until the encoded size
 * falls under 512000 bytes. It overwrites the file, restores the EXIF orientation, and returns the
 * same File, or null when given null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object BitmapCompressor {
    fun compressImageFile(imageFile: File?): File? {
        val maxSize = 512000
        val maxImageSideLength = 800
        if (imageFile != null) {
            val imgPath = imageFile.absolutePath
            // Orientation is read before the file is overwritten, because Bitmap.compress writes
            // no EXIF data.
            val orientation: String? =
                ExifInterface(imageFile.absolutePath).getAttribute(ExifInterface.TAG_ORIENTATION)
            val o = BitmapFactory.Options()
            // Bounds-only decode fills outWidth and outHeight without allocating pixels.
            o.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imgPath, o)
            val height: Int = o.outHeight
            val width: Int = o.outWidth
            var inSampleSize = 1
            // Example: 4000x3000 gives halves 2000x1500; at sample 1 both exceed 800 so it becomes
            // 2; then 1000 and 750 do not both exceed 800, so it stops at 2 and decodes 2000x1500.
            if (height > maxImageSideLength || width > maxImageSideLength) {
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2
                while (halfHeight / inSampleSize > maxImageSideLength && halfWidth / inSampleSize > maxImageSideLength) {
                    inSampleSize *= 2
                }
            }
            o.inSampleSize = inSampleSize
            o.inJustDecodeBounds = false
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeFile(imgPath, o)
            var compressQuality = 100
            var streamLength: Int
            // Each pass encodes the whole bitmap into memory only to measure its byte count.
            do {
                val bmpStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream)
                val bmpPicByteArray = bmpStream.toByteArray()
                streamLength = bmpPicByteArray.size
                compressQuality -= 2
            } while (streamLength >= maxSize)
            try {
                // Opening a FileOutputStream on the same File truncates the original image.
                FileOutputStream(imageFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, out)
                    out.flush()
                }
            } catch (ex: FileNotFoundException) {
                com.orhanobut.logger.Logger.d("compressBitmap", "Error on saving file")
            }
            // Only written back when the source had an orientation tag; otherwise the new file
            // carries none.
            orientation?.let {
                ExifInterface(imageFile.absolutePath).apply {
                    setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                    saveAttributes()
                }
            }
            // Frees the pixel memory; the bitmap must not be used after this.
            bitmap.recycle()
        }
        return imageFile
    }
}
