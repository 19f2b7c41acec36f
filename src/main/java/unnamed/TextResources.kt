/*
 * Pairs a string resource id with an optional title and an optional subtitle.
 */
package unnamed

import androidx.annotation.StringRes

class TextResources(
    @StringRes val messageResId: Int,
    val title: String?,
    val subtitle: String? = null
)
