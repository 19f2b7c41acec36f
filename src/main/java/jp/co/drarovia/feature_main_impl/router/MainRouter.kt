/*
 * Handles a back press for the main feature. It pops the navigation back stack. When there is no
 * current destination, or the start destination is showing, it instead navigates to the main
 * screen and reports the press as handled.
 */
package jp.co.drarovia.feature_main_impl.router

import javax.inject.Inject
import unnamed.NavControllerHolder
import unnamed.BackRouter

class MainRouter @Inject constructor(private val navigator: NavControllerHolder) : BackRouter {
    override fun navigateBack(): Boolean {
        // With no NavController held, it returns false so the caller can handle back itself.
        val navController = navigator.navController ?: return false
        val currentDestination = navController.currentDestination

        return if (currentDestination == null ||
            navController.graph.startDestination == currentDestination.id
        ) {
            navigator.navController?.let(NavigateHomeAction)
            true
        } else {
            navController.popBackStack()
        }
    }
}
