/*
 * Keeps the holder's navController set only between ON_RESUME and ON_PAUSE of the observed
 * lifecycle, taking a fresh controller from the provider on each resume, so a paused screen leaves
 * the holder null.
 */
package jp.co.drarovia.core_utils.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import unnamed.NavControllerHolder
import unnamed.ValueProvider

class NavigatorLifecycleObserver(
    private val holder: NavControllerHolder,
    private val provider: ValueProvider<out NavController>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        holder.navController = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        holder.navController = provider.get()
    }
}
