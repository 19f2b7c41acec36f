/*
 * Supplies strings, plurals and colors from the Resources of the most recently created activity.
 * It gets those Resources only through onActivityCreated, which stores them in a field. Every
 * getter reads that field and throws IllegalStateException while it is still null, so no lookup
 * works before the first activity is created. The other lifecycle callbacks leave the field
 * unchanged.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle

@ScopeMarker2
class ResourceStringProvider @Inject constructor() : ResourceProvider
{
    // Null until the first onActivityCreated. Each later call replaces it, and no callback clears
    // it.
    @JvmField
    var resources: Resources? = null

    override fun getFormattedString(id: Int, vararg args: Any): String
    {
        // The args are spread as format arguments into the resource string.
        return resources?.getString(id, *args) ?: throw IllegalStateException("Resources not set")
    }

    override fun getColorInt(id: Int): Int
    {
        val resources = this.resources ?: throw IllegalStateException("Resources not set")
        return resources.getColor(id)
    }

    override fun getPluralString(id: Int, n: Int, vararg args: Any): String
    {
        // n picks the plural form and args fill the format placeholders; the same null check
        // applies.
        return resources?.getQuantityString(id, n, *args)
            ?: throw IllegalStateException("Resources not set")
    }

    override fun getString(id: Int): String
    {
        return resources?.getString(id) ?: throw IllegalStateException("Resources not set")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)
    {
        // Overwrites the Resources of any earlier activity, so lookups always use the newest one.
        this.resources = activity.resources
    }

    override fun onActivityResumed(activity: Activity)
    {
    }

    override fun onActivityPaused(activity: Activity)
    {
    }

    override fun onActivityStopped(activity: Activity)
    {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)
    {
    }

    override fun onActivityDestroyed(activity: Activity)
    {
    }

    override fun onActivityStarted(activity: Activity)
    {
    }

}
