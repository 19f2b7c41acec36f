package unnamed

import android.content.Context

/**
 * Resolves a file the app wrote into its files or cache (a receipt, a QR code image, the statement
 * PDF) to the content address other apps may read, through the app's file provider.
 */
class SecurityHolder(private val context: Context) : StringResolver {
    override fun resolve(value: String): String = FileUriResolver(context).toUri(value).toString()
}
