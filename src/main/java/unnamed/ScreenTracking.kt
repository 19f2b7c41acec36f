package unnamed

import androidx.fragment.app.Fragment

/**
 * Reports that the fragment's screen is shown, through the app's analytics.
 */
fun trackScreen(fragment: Fragment) = ScreenTracker.onScreenResumed(fragment)

fun trackFragment(fragment: Fragment) = ScreenTracker.onScreenResumed(fragment)
