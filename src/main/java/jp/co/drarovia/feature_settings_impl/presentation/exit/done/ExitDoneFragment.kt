/*
 * Shows the screen that ends the exit flow and leaves one way onward from it: calling restartApp
 * on the activity. onViewCreated looks up the four required child views, throwing
 * NullPointerException with the missing ID's name if any is absent, and wraps them with the root
 * in an ExitDoneBinding. It then hides the activity's navView, sends back presses to restartApp
 * for as long as this view exists, and gives the done button the same action.
 */
package jp.co.drarovia.feature_settings_impl.presentation.exit.done

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.databinding.ExitDoneBinding
import unnamed.restartApp
import unnamed.setDebouncedClickListener

class ExitDoneFragment: BaseFragment(R.layout.exit_done) {

    /**
     * Set in onViewCreated and nulled in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: ExitDoneBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val doneButton = view.findViewById<Button>(R.id.doneButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.doneButton))
        val doneDescriptionText = view.findViewById<TextView>(R.id.doneDescriptionText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.doneDescriptionText))
        val doneImage = view.findViewById<ImageView>(R.id.doneImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.doneImage))
        val doneTitleText = view.findViewById<TextView>(R.id.doneTitleText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.doneTitleText))
        // The cast expects the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        binding = ExitDoneBinding(view as ConstraintLayout, doneButton, doneDescriptionText, doneImage, doneTitleText)

        // Nothing of the deleted wallet stays reachable: its tabs go, and back ends the app as Done does.
        activity?.findViewById<View>(R.id.navView)?.visibility = View.GONE
        // Tied to viewLifecycleOwner, the callback is removed when this view is destroyed, so a
        // recreated view registers a fresh one instead of adding to the old.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requireActivity().restartApp() }

        binding?.apply {
            doneButton.setDebouncedClickListener {
                // activity is null once the fragment is detached, so a late tap does nothing here,
                // where requireActivity would throw.
                activity?.run {
                    restartApp()
                }
            }
        }


    }
}
