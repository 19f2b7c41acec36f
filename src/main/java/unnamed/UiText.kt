/*
 * Returns the alert's literal description if it has one, else resolves its string resource through
 * the context, and null when neither is set.
 */
package unnamed

import android.content.Context

fun Alert.resolveText(context: Context): String? = description ?: descriptionRes?.let(context::getString)
