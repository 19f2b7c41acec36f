/*
 * A header listener for ImageDecoder whose callback throws NullPointerException whenever a header
 * is decoded.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageHeaderListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        throw NullPointerException()
    }
}
