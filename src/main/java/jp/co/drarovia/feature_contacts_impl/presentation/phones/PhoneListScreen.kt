package jp.co.drarovia.feature_contacts_impl.presentation.phones

import android.app.Activity
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import unnamed.Alert
import unnamed.CompletableTasks

// The phone list screen's names for its schedulers, its alerts and its end.

internal fun CompletableTasks.io() = clear()

internal fun CompletableTasks.main() = sync()

internal fun BaseFragment.alert(alert: Alert) = showAlert(alert)

/** The picked number is kept: the screen closes with an OK result. */
internal fun BaseFragment.ok(activity: Activity) {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

/** The save in progress: nothing to show. */
internal fun BaseFragment.setProgress(loading: Unit) = Unit
