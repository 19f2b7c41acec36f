package unnamed

import com.squareup.picasso.Callback

/**
 * Picasso's image load callback under the names the screens give it: a loaded image, or the error.
 */
interface ImageLoadListener : Callback {
    fun onImageLoadError(e: Exception)

    fun onImageLoaded()

    override fun onSuccess() = onImageLoaded()

    override fun onError(e: Exception) = onImageLoadError(e)
}
