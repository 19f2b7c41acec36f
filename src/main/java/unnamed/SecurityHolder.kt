package unnamed

import android.content.Context

/**
 * Resolves the name of a string resource of the app to its text; null when there is none.
 */
class SecurityHolder(private val context: Context) : StringResolver {
    override fun resolve(value: String): String? {
        val id = context.resources.getIdentifier(value, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
