/*
 * Holds an activity and its collaborators; construction throws unless the activity implements
 * ScreenCallbacks, and each lateinit field throws if it is read before being set.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

class ActivityController(val activity: AppCompatActivity) {

    val host: ScreenCallbacks = activity as ScreenCallbacks
    lateinit var flowState : ActivityLifecycleHandler
    lateinit var navigator : SessionManager2
    lateinit var coordinator : AccountSummary
    val helper = AlertDialogPresenter()

}
