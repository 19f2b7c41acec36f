package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * A step the screen has nothing of its own for: the screen is only reported as shown again (the
 * activity is the screen's host).
 */
fun Fragment.handleDefaultState(activity: Activity?) = ScreenTracker.showScreen(this, activity)
