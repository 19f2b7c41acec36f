package unnamed

import androidx.fragment.app.Fragment

/**
 * Signs the user out from a screen: the app's session manager (the network core's) clears the
 * session and sends the app back to its start, as the main screen's exit dialog does.
 */
fun Fragment.signOut() {
    requireContext().applicationContext.getFeature<CoreComponent>(CoreComponent::class.java)
        .getSessionManager().onLogout()
}
