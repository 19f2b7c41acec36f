/*
 * Activity for the recovery flow. It attaches a ViewResizer on creation, plays a fade transition
 * when finishing, and releases the ScreenDependencies feature in onDetach.
 */
package jp.co.drarovia.feature_recovery_impl.presentation

import android.content.Context
import android.os.Bundle
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.feature_recovery_impl.R
import unnamed.ScreenDependencies
import unnamed.releaseFeature

class RecoveryActivity : BaseActivity(R.layout.activity_recovery) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewResizer.attach(this)
    }

    override fun onPause() {
        super.onPause()
        // Only when the activity is going away, so pausing behind another screen keeps the default
        // transition.
        if (isFinishing) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onDetach(context: Context) {
        context.releaseFeature<ScreenDependencies>()
    }
}
