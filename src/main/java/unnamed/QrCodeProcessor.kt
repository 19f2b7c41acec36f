/*
 * Reads QR codes from image URIs and writes QR codes to JPEG files in the app cache. decodeUri
 * loads a downsampled bitmap and passes it to decodeBitmap, which copies its pixels into a ZXing
 * luminance source and decodes it. If decoding fails, it retries with QR-only hints.
 * generateQrCode encodes text into a 500 by 500 bit matrix, paints it into an ARGB bitmap and
 * saves that bitmap as a JPEG.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.util.EnumMap
import javax.inject.Inject

@ProcessorMarker
internal class QrCodeProcessor @Inject constructor(
    private val context: Context,
    private val timeSource: LengthProvider,
) : QrCodeHandler {

    /**
     * Any exception from loading or decoding is logged and gives null, as does a URI that yields
     * no bitmap.
     */
    override fun decodeUri(uri: Uri): String? {
        return runCatching {
            context.decodeSampledBitmap(uri, 500, 500)
                ?.let(::decodeBitmap)
        }.onFailure { e ->
            Logger.e(e, e.message ?: "Decoding error")
        }.getOrNull()
    }

    override fun generateQrCode(text: String): String {
        val bitmap =
            try {
                val result: BitMatrix
                // The text is encoded as UTF-8 so that characters outside ASCII survive in the
                // code.
                val writeHints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)

                writeHints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                result = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500, writeHints)
                val w = result.width
                val h = result.height
                // Pixels are stored row by row, so with a width of 500 the module at x 3, y 2 goes
                // to index 2 * 500 + 3 = 1003.
                val pixels = IntArray(w * h)
                for (y in 0 until h) {
                    val offset = y * w
                    for (x in 0 until w) {
                        pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

                bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
                null
            }
        // Encoding that failed with WriterException surfaces to the caller as
        // AppRuntimeException.
        if (bitmap == null) throw AppRuntimeException()
        // The file name comes from timeSource.length, so two calls with the same value write to
        // the same file.
        val file = File(context.cacheDir, "qr-${timeSource.length}.jpg")
        // createNewFile returns false when the file already exists; FileOutputStream then
        // truncates it, so the old image is replaced.
        file.createNewFile()

        // The stream is closed by use even if compress throws; quality 100 is the highest JPEG
        // setting.
        FileOutputStream(file).use { byteArrayOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, WEBP_QUALITY, byteArrayOutputStream)
        }
        // Exceptions other than WriterException, such as I/O failures, propagate to the caller.
        return file.absolutePath
    }

    private fun decodeBitmap(bitmap: Bitmap): String {
        val height = bitmap.height
        val width = bitmap.width

        val pixels = IntArray(width * height)

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The pixels are copied before recycling, and after this call the bitmap must not be used,
        // including by the caller.
        bitmap.recycle()

        val source = RGBLuminanceSource(width, height, pixels)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

        // If the QR-only retry also throws, the exception reaches decodeUri, which logs it and
        // returns null.
        val multiFormatReader = MultiFormatReader()
        // A plain decode is tried first; on failure it is retried with stricter QR-only hints.
        val result = runCatching {
            // Clearing the hints gives the first attempt the reader's default format search before
            // the stricter QR-only settings.
            multiFormatReader.setHints(null)
            multiFormatReader.decodeWithState(binaryBitmap)
        }.getOrElse { e ->
            Logger.e(e, e.message ?: "")
            multiFormatReader.setHints(mapOf(
                DecodeHintType.PURE_BARCODE to true,
                DecodeHintType.TRY_HARDER to true,
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)
            ))
            multiFormatReader.decodeWithState(binaryBitmap)
        }

        return result.text
    }

    companion object {
        private const val WEBP_QUALITY = 100
        /**
         * As ARGB ints, -0x1 is 0xFFFFFFFF and -0x1000000 is 0xFF000000, which are opaque white
         * and opaque black.
         */
        private const val WHITE = -0x1
        private const val BLACK = -0x1000000
    }
}
