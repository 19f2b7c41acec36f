@file:JvmName("UriBitmapDecoder")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decode a bitmap from [Uri] using [reqWidth],[reqHeight] parameters
 *
 * @param uri uri of the image
 * @param reqWidth requested width of the image on the screen
 * @param reqHeight requested height of the image on the screen
 */
fun Context.decodeSampledBitmap(uri: Uri?, reqWidth: Int, reqHeight: Int): Bitmap? {
    // Stays null when the Uri cannot be opened or decoding fails.
    var bitmap: Bitmap? = null

    var inputStream = uri?.let { ContentStreamOpener.openInputStream(this, it) }
    inputStream?.use {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds this returns null and only fills outWidth and outHeight.
        BitmapFactory.decodeStream(it, null, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false

        // Reopened because the bounds pass has consumed the first stream.
        inputStream = uri?.let { ContentStreamOpener.openInputStream(this, it) }
        bitmap = inputStream?.use { inputStream2 ->
            BitmapFactory.decodeStream(inputStream2, null, options)
        }
    }

    return bitmap
}

/**
 * Example: 4000x3000 for 1000x1000 gives halves 2000 and 1500, inSampleSize 2, and a 2000x1500
 * decode, both sides still at least the request.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options,
                                  reqWidth: Int,
                                  reqHeight: Int): Int {
    // Raw height and width of image
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1

    // An image within both requested sizes decodes at full size, sample 1.
    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
