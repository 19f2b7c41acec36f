/*
 * Opens a content URI through the ContentResolver. Any exception is logged and becomes a null
 * result, so null can mean a failure or a null returned by the resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.orhanobut.logger.Logger
import java.io.InputStream

object ContentStreamOpener {
    fun openInputStream(context: Context, uri: Uri): InputStream? {
        return runCatching {
            context
                .contentResolver
                .openInputStream(uri)
        }.onFailure {
            Logger.e(it, it.localizedMessage)
        }.getOrNull()
    }
}
