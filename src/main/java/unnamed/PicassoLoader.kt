package unnamed

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Starts a Picasso request for an image address. A null or blank address gives a request without
 * an image, which shows only its placeholder or error drawable.
 */
fun Picasso.loadUrl(url: String?): RequestCreator =
    load(url?.takeIf { it.isNotBlank() })
