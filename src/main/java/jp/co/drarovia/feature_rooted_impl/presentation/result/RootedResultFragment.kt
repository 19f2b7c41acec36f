/*
 * Fragment that inflates fragment_rooted_result, reports that authentication is required, and
 * tells ScreenTracker each time it resumes or pauses.
 */
package jp.co.drarovia.feature_rooted_impl.presentation.result

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_rooted_impl.R

import unnamed.ScreenTracker

class RootedResultFragment : BaseFragment(R.layout.fragment_rooted_result) {
    override fun isAuthRequired() = true

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so the tracker is told once the fragment has resumed.
        ScreenTracker.onScreenResumed(this)
    }

    override fun onPause() {
        super.onPause()
        ScreenTracker.onScreenPaused(this)
    }
}
