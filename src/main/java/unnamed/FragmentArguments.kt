package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The fragment's argument under key; throws when there are no arguments or the key is absent.
 */
fun <T> Fragment.getArgument(key: String): T = ScreenTracker.getArgument(this, key)

/**
 * Arguments for a fragment from key/value pairs, put by their types as createBundle does.
 */
fun toBundle(vararg params: Pair<String, Any?>): Bundle = createBundle(*params)

/**
 * The feature of type T, with the context as an argument.
 */
inline fun <reified T> getFeature(context: Context): T = context.getFeature(T::class.java)

/**
 * The fragment's argument under key, as getArgument reads it.
 */
fun <T> Fragment.argument(key: String): T = getArgument(key)
