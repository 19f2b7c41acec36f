package unnamed

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes

/**
 * Lays out an activity's screen: its title, when one is given, and whether the content view with
 * the given id keeps clear of the system bars.
 */
object ActivityLayoutHelper {

    @JvmStatic
    fun applyLayout(activity: Activity, contentId: Int, @StringRes titleRes: Int?, fitsSystemWindows: Boolean) {
        titleRes?.let(activity::setTitle)
        activity.findViewById<View>(contentId)!!.fitsSystemWindows = fitsSystemWindows
    }

    /** The name the favourite deposit editor gives applyLayout. */
    @JvmStatic
    fun setupToolbar(activity: Activity, contentId: Int, @StringRes titleRes: Int?, fitsSystemWindows: Boolean) =
        applyLayout(activity, contentId, titleRes, fitsSystemWindows)
}
