/*
 * Ends the login flow. It asks the root provider feature's root to open the data Uri from the
 * activity's launching intent, which is null when there is no intent, and then finishes the
 * activity.
 */
package jp.co.drarovia.feature_login_impl.presentation.login

import unnamed.RootProvider
import unnamed.getFeature

internal class FinishLoginAction(private val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val deepLinkNavigator = fragment.requireContext()
            .getFeature<RootProvider>(RootProvider::class.java)
            .root
        deepLinkNavigator.openDeepLink(activity, activity.intent?.data)
        activity.finish()
    }
}
