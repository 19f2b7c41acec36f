/*
 * Callbacks taking a Context, which implementers use to open screens and to react to fragment
 * attach and pause.
 */
package unnamed

import android.content.Context

interface LifecycleCallbacks {

    fun show(context: Context)
    fun openSendScreen(context: Context)

    fun onAttachFragment(context: Context, fragment: androidx.fragment.app.Fragment)
    fun openQrScreen(context: Context)
    fun onPause(context: Context)
}
