package unnamed

import android.content.Context

/**
 * What the secure store's component needs from the application: its context.
 */
interface AppUpdateBase {
    fun getContext(): Context
}
