package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates the graph hosting a fragment by NavigationAction steps.
 */
class ActionNavigator(val controller: NavController) {
    fun navigate(action: NavigationAction) = controller.navigate(action.actionId, action.arguments)
}

/**
 * The navigator of the graph hosting this fragment.
 */
fun Fragment.findNavigator(): ActionNavigator = ActionNavigator(NavHostFragment.findNavController(this))
