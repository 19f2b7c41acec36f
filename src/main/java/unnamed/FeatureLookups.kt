package unnamed

import android.content.Context

/**
 * The feature lookups as the registration screens call them: with the context as an argument, or
 * with the feature's API type as the type argument.
 */
fun <T> getFeature(context: Context, clazz: Class<*>): T =
    (context.applicationContext as FeatureContainer).getFeature(clazz)

inline fun <reified T> Context.getFeature(): T = getFeature(T::class.java)

/** Releases the feature registered under T. */
inline fun <reified T> Context.releaseFeature() = releaseFeature(T::class.java)

/** The feature registered under clazz, as the QR deep-link sheet looks it up. */
fun Context.extractDependency(clazz: Class<*>): Any = getFeature<Any>(this, clazz)
