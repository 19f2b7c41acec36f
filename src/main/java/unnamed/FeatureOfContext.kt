package unnamed

import android.content.Context

/** The feature registered under clazz in the application's container, as the statement's pages look up the network core. */
fun <T> get(context: Context, clazz: Class<T>): T = getFeature(context, clazz)
