/*
 * A photo is absent, a local file, or already uploaded.
 */
package unnamed

import java.io.File

sealed class PhotoState {
  object PhotoNotTaken : PhotoState()
  data class PhotoTaken(val photoFile: File) : PhotoState()
  data class PhotoAlreadyUploaded(val partialUrl: String) : PhotoState()
}
