/*
 * Saves a bitmap as a quality-100 JPEG in a Paylink/QR folder under the shared Pictures directory
 * and returns where it went, or an empty string on failure. On Android Q and later, it inserts a
 * pending MediaStore row, streams the image into that row's Uri, then clears the pending flag. On
 * older versions, it writes the file directly and then registers its absolute path with
 * MediaStore.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException

object QrCodeSaver {

    val qrDirectory = "Paylink${File.separator}QR"

    /**
     * The returned string depends on the branch: a relative path on Q and later, and an absolute
     * file path before Q.
     */
    fun saveQrCode(context: Context, bitmap: Bitmap, outputFileName: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativeDir = File(Environment.DIRECTORY_PICTURES, qrDirectory)

            val contentResolver = context.contentResolver

            val valueMetaData = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$outputFileName.jpg")
                put(MediaStore.Images.Media.SIZE, bitmap.byteCount)
                put(MediaStore.Images.Media.WIDTH, bitmap.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap.height)
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "${relativeDir}${File.separator}")

                // Keep the entry pending until the image has been written
                put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
            }

            val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // A null Uri means the row was not created. The else branch logs this, and the method
            // then returns an empty string.
            val imageUri = contentResolver.insert(collection, valueMetaData)

            if (imageUri != null) {
                // The use block closes the stream before the pending flag is cleared, so the row
                // is published only after the image is written.
                contentResolver.openOutputStream(imageUri, "w").use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                }

                // Clearing the values first means the update changes only IS_PENDING and leaves
                // the other columns as they were inserted.
                valueMetaData.clear()
                valueMetaData.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                contentResolver.update(imageUri, valueMetaData, null, null)

                return "$relativeDir${File.separator}$outputFileName.jpg"
            } else {
                Logger.i("Failed to insert new content value in media collection")
            }
        } else {
            // Any exception in this block, including the IOException thrown below, is logged, and
            // the method then falls through to the empty result.
            runCatching {
                val sharedDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val qrCodeDir = File(sharedDir, qrDirectory)

                // mkdirs also returns false when the folder already exists, so a false result is
                // not treated as a failure.
                if (qrCodeDir.mkdirs()) {
                    Logger.d("Created QR code directory")
                }

                val binaryFile = File(qrCodeDir, "$outputFileName.jpg")
                // An existing file is not an error, because the stream below overwrites it.
                if (binaryFile.createNewFile()) {
                    Logger.d("New file created")
                } else {
                    Logger.d("Target QR code file already exists")
                }
                val success = binaryFile.outputStream().use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                if (!success) {
                    throw IOException("Failed to compress and write bitmap")
                }

                val contentResolver = context.contentResolver
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val valueMetaData = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "$outputFileName.jpg")
                    put(MediaStore.Images.Media.SIZE, bitmap.byteCount)
                    put(MediaStore.Images.Media.WIDTH, bitmap.width)
                    put(MediaStore.Images.Media.HEIGHT, bitmap.height)
                    put(MediaStore.Images.Media.DATA, binaryFile.absolutePath)
                }

                contentResolver.insert(collection, valueMetaData)
                return binaryFile.absolutePath
            }.onFailure { cause ->
                Logger.i("Failed to save image", cause)
            }
        }
        return ""
    }
}
