package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * Keeps the holder's nav controller while the owner is resumed: the owner's controller is taken
 * from navControllerProvider on each resume (a provider that fails leaves none), and dropped when
 * the owner is destroyed, so the router never holds a destroyed screen's controller.
 */
fun NavControllerHolder.observeLifecycle(owner: LifecycleOwner, navControllerProvider: () -> NavController) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            navController = runCatching(navControllerProvider).getOrNull()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            navController = null
        }
    })
}
