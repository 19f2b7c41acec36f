/*
 * Mutable holder for a NavController, which stays null until one is assigned.
 */
package unnamed

import androidx.navigation.NavController

class NavControllerHolder {
    var navController: NavController? = null
}
