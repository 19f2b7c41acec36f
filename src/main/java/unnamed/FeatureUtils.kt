package unnamed

import android.content.Context

/**
 * The feature lookups of AppUtilsKt for callers that name the class they come from.
 */
object FeatureUtils {

    @JvmStatic
    fun <T> getFeature(context: Context, clazz: Class<*>): T =
        (context.applicationContext as FeatureContainer).getFeature(clazz)

    @JvmStatic
    fun releaseFeature(context: Context, clazz: Class<*>) = context.releaseFeature(clazz)
}
