/*
 * Moves the login fragment one step up its navigation stack through findNavController; the
 * fragment calls it when the view model reports an error.
 */
package jp.co.drarovia.feature_login_impl.presentation.login

import unnamed.findNavController

internal class NavigateUpAction(private val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
