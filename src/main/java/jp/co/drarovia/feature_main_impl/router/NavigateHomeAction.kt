/*
 * Navigates a NavController to the main fragment, as a function value usable with let.
 */
package jp.co.drarovia.feature_main_impl.router

import androidx.navigation.NavController
import jp.co.drarovia.feature_main_impl.R

object NavigateHomeAction : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.mainFragment)
    }
}
