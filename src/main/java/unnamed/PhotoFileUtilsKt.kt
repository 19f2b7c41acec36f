/*
 * Gives fixed file paths for the document photo and the user's self photo in the app's external
 * Pictures folder.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

fun Context.getDocumentPhotoFile(): File? {
    // Returns null when external storage is unavailable; the file is only named here, not created.
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    return File(storageDir, DOCUMENT_PHOTO_FILE_NAME)
}

fun Context.getUserSelfPhotoFile(): File? {
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    return File(storageDir, USER_SELF_PHOTO_FILE_NAME)
}

private const val DOCUMENT_PHOTO_FILE_NAME = "document_photo.png"
private const val USER_SELF_PHOTO_FILE_NAME = "user_self_photo.png"
