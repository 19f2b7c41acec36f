package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import jp.co.drarovia.core_base_impl.filesystem.ApplicationFileProvider
import androidx.core.content.FileProvider

/**
 * Hands out the app's own files (the photos taken of the user and their document) as content URIs
 * of the app's file provider, for the camera to write into.
 */
class FileUriResolver(private val context: Context) : UriResolver {
    override fun toUri(value: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, File(value))

    companion object {
        /** The authority of [ApplicationFileProvider] is the package name with this suffix. */
        const val AUTHORITY_SUFFIX = ".fileprovider"
    }
}
