package unnamed

import android.app.Activity
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * The in-app update flow of the main screen: the update found by checkForUpdate, the end of its
 * download, and starting and completing the install.
 */
interface AppUpdateHandler {
    val updateInfo: LiveData<AppUpdateInfo>
    val installCompleted: LiveData<Void>

    fun checkForUpdate()

    fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int)

    fun completeUpdate()

    fun unregisterListener()
}
