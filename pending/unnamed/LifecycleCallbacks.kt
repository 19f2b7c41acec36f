package unnamed

import android.content.Context

/**
 * No method has a default body, so implementations must provide all five.
 */
interface LifecycleCallbacks {

    fun onStart(context: Context)
    fun onStop(context: Context)

    fun onAttachFragment(context: Context, fragment: androidx.fragment.app.m)
    fun onResume(context: Context)
    fun onPause(context: Context)
}
