/*
 * Implements ImageDecoder's header callback, but onHeaderDecoded always throws
 * NullPointerException.
 */
package unnamed

import android.graphics.ImageDecoder

class HeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        throw NullPointerException()
    }

}
