package unnamed

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import java.io.File

/**
 * A Picasso step for a photo loaded from the server: keeps a copy of the picture in [file] (the
 * local photo file), then calls [onSaved]. The picture itself passes through unchanged; without a
 * file nothing is written and [onSaved] is not called.
 */
class SelfPhotoTransformation(
    private val file: File?,
    private val onSaved: () -> Unit
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        if (file != null) {
            file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
            onSaved()
        }
        return source
    }

    override fun key(): String = "self_photo_copy:${file?.absolutePath}"
}
