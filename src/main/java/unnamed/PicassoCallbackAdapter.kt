/*
 * Gives Picasso's bitmap-loaded and bitmap-failed callbacks empty bodies, leaving onPrepareLoad
 * for subclasses to implement.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

abstract class PicassoCallbackAdapter : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {}
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
}
