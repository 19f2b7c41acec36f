package unnamed

import android.os.Bundle

/**
 * A navigation step: the action id to navigate with and the arguments passed along.
 */
interface NavigationAction {
    val actionId: Int
    val arguments: Bundle
}
