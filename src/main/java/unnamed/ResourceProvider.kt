/*
 * Resolves colours and strings by resource id, including formatted and plural strings, and also
 * receives activity lifecycle callbacks.
 */
package unnamed

import android.app.Application
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider: Application.ActivityLifecycleCallbacks {

    @ColorInt
    fun getColorInt(@ColorRes id: Int): Int

    fun getFormattedString(@StringRes res: Int, vararg formatArgs: Any): String
    fun getPluralString(@PluralsRes pluralId: Int, count: Int, vararg args: Any): String
    fun getString(@StringRes id: Int): String

    /** The colour as getColorInt gives it. */
    fun getColor(@ColorRes id: Int): Int = getColorInt(id)
}
