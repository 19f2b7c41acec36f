package jp.co.drarovia.core_utils.core

import android.app.Activity
import android.os.Bundle

/**
 * Started as the root of a fresh task, it closes that task: the app's screens are gone and the next
 * launch starts from the splash.
 */
class ExitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
