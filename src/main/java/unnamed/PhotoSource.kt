/*
 * Closed set of photo origins: none, a remote URL, or a local file.
 */
package unnamed

import java.io.File

sealed class PhotoSource {
    object Empty : PhotoSource()
    data class RemoteServerPhoto(val url: String) : PhotoSource()
    data class LocalPhoto(val file: File) : PhotoSource()
}
