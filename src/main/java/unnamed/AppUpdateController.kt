/*
 * Wraps the Play Core AppUpdateManager for in-app updates and reports results through two LiveData
 * streams. checkForUpdate registers the install-state listener and publishes the fetched
 * AppUpdateInfo on updateInfo. A caller passes that info to startUpdate, waits for
 * installCompleted after the download finishes, then calls completeUpdate to install. The listener
 * removes itself once the state reaches INSTALLED, and unregisterListener detaches it earlier.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.tasks.Task
import javax.inject.Inject

@ProcessorMarker
class AppUpdateController @Inject constructor(
    private val appUpdateManager: AppUpdateManager
): AppUpdateHandler {

    /**
     * The value carries nothing, so observers react to the emission itself.
     */
    private val installCompletedEvent = SingleEventLiveData<Void>()
    private val updateInfoEvent = SingleEventLiveData<AppUpdateInfo>()

    override val updateInfo: LiveData<AppUpdateInfo>
        get() = updateInfoEvent
    override val installCompleted: LiveData<Void>
        get() = installCompletedEvent

    /**
     * Held in a field so the same instance can be registered and later unregistered.
     */
    private val installStateListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            when {
                state.installStatus() == InstallStatus.DOWNLOADED -> {
                    // Void has no instance, so null is the only value that can signal that the
                    // download finished.
                    installCompletedEvent.value = null
                }

                state.installStatus() == InstallStatus.INSTALLED -> {
                    // Removing the listener inside its own callback stops further updates once
                    // installation is done.
                    appUpdateManager.unregisterListener(this)
                }

                else -> {
                    com.orhanobut.logger.Logger.d("InstallStateUpdatedListener: state: ${state.installStatus()}")
                }
            }
        }
    }

    override fun checkForUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // Registered here so that download and install states of an update started later reach the
        // listener.
        appUpdateManager.registerListener(installStateListener)
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            updateInfoEvent.value = appUpdateInfo
        }
    }

    override fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int) {
        // runCatching discards any exception from starting the flow, so the caller sees no
        // failure.
        runCatching {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
        }
    }

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    override fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateListener)
    }
}
