package unnamed

import android.content.Context

/**
 * Turns a file the app wrote into its cache (the statement PDF) into the content address other
 * apps may read, through the app's file provider.
 */
class CacheFileProvider(private val context: Context) {
    fun resolve(path: String): String = FileUriResolver(context).toUri(path).toString()

    /** With no file written yet there is nothing to resolve. */
    @JvmName("resolveSaved")
    fun resolve(path: String?): String = resolve(path ?: throw java.io.FileNotFoundException("no saved file"))
}
