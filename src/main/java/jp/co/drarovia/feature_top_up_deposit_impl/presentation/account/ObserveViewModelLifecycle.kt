/*
 * Drives the account-number screen's continue button, back button and progress bar from the
 * deposit view model's view state. Collection runs only while the fragment is at least STARTED and
 * restarts each time it gets there again, so a stopped screen takes no updates. Each state
 * animates through a delayed transition on the container, then sets button enablement and progress
 * visibility by the state's ordinal. The extension function at the end starts the same observation
 * for a given fragment.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.DepositViewModel
import unnamed.resolveThemeColor

internal class ObserveViewModelLifecycle(
    private val fragment: AccountNumberFragment
) {
    suspend fun run() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run returns only then
        // and its caller's coroutine stays busy until that point.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.viewState.onEach { state ->
                TransitionManager.beginDelayedTransition(fragment.viewBinding.container, null)
                // Branches follow the declaration order of the view state enum
                when (state.ordinal) {
                    0 -> {
                        fragment.viewBinding.continueButton.isEnabled = true
                        fragment.viewBinding.backButton.isEnabled = false
                        fragment.viewBinding.progressBar.visibility = View.GONE
                    }

                    // Ordinal 1 disables both buttons, so the user cannot act until another state
                    // arrives.
                    1 -> {
                        fragment.viewBinding.continueButton.isEnabled = false
                        fragment.viewBinding.backButton.isEnabled = false
                        fragment.viewBinding.progressBar.visibility = View.GONE
                    }

                    // Ordinals 2, 4 and 5 set identical views: both buttons on, progress hidden.
                    2 -> {
                        fragment.viewBinding.continueButton.isEnabled = true
                        fragment.viewBinding.backButton.isEnabled = true
                        fragment.viewBinding.progressBar.visibility = View.GONE
                    }

                    // Only ordinal 3 shows the progress bar and sets the continue button's text
                    // color; the other branches leave that color as it was.
                    3 -> {
                        fragment.viewBinding.continueButton.isEnabled = true
                        fragment.viewBinding.backButton.isEnabled = false
                        fragment.viewBinding.progressBar.visibility = View.VISIBLE
                        fragment.viewBinding.continueButton.setTextColor(
                            fragment.requireContext().resolveThemeColor(
                                2130968671
                            )
                        )
                    }

                    4 -> {
                        fragment.viewBinding.continueButton.isEnabled = true
                        fragment.viewBinding.backButton.isEnabled = true
                        fragment.viewBinding.progressBar.visibility = View.GONE
                    }

                    // Any ordinal past 5 matches no branch and leaves the views as the last state
                    // set them.
                    5 -> {
                        fragment.viewBinding.continueButton.isEnabled = true
                        fragment.viewBinding.backButton.isEnabled = true
                        fragment.viewBinding.progressBar.visibility = View.GONE
                    }
                }
            }.collect()
        }
    }
}

/** Shows the view state on the screen's buttons while it is started (ObserveViewModelLifecycle). */
internal suspend fun DepositViewModel.observeViewModelLifecycle(fragment: AccountNumberFragment) =
    ObserveViewModelLifecycle(fragment).run()
