/*
 * Runs the registration start screen. Once the view exists, it looks up each required child view,
 * builds a LayoutStartRegistrationBinding from them and wires three actions. The new-user button
 * saves OnboardingAction.NEW_USER through registrationInteractor and then calls
 * preloginNavigation.selectBank(). The restore button opens a RegistrationBottomSheetFragment, and
 * the toolbar navigation icon triggers the activity's back handling. The click handlers read both
 * injected fields, so inject() must have filled them before any click, and the binding is held
 * only between onViewCreated and onDestroyView.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.start

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.BankSelectionNavigationProvider
import unnamed.LayoutStartRegistrationBinding
import unnamed.OnboardingAction
import unnamed.RegistrationBottomSheetFragment
import unnamed.RegistrationFeatureApi
import unnamed.RegistrationInteractor
import unnamed.ViewFinder
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class StartFragmentNew : BaseFragment(R.layout.layout_start_registration) {

    /**
     * Filled by inject(); used only by the new-user click handler.
     */
    @Inject lateinit var preloginNavigation: BankSelectionNavigationProvider
    @Inject lateinit var registrationInteractor: RegistrationInteractor

    /**
     * Non-null only while the fragment's view exists; the click handlers capture views bound at
     * creation time, not this field.
     */
    private var binding: LayoutStartRegistrationBinding? = null

    override fun onDestroyView() {
        // Cleared before the base call so no reference to destroyed views outlives the view
        // lifecycle.
        binding = null
        super.onDestroyView()
    }

    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RegistrationFeatureApi::class.java)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the layout views, reporting the first one that is missing
        var id = 2131362793
        // id is reassigned before each lookup, so if the chain falls through, id still holds the
        // value of the view that came back null; for example, a missing restore button leaves id
        // at the restore button's value.
        val newUserButton = ViewFinder.findChildViewById<MaterialButton>(view, id)
        if (newUserButton != null) {
            id = 2131362810
            val restoreButton = ViewFinder.findChildViewById<MaterialButton>(view, id)
            if (restoreButton != null) {
                id = 2131362851
                val titleText = ViewFinder.findChildViewById<TextView>(view, id)
                if (titleText != null) {
                    id = 2131362852
                    val subtitleText = ViewFinder.findChildViewById<TextView>(view, id)
                    if (subtitleText != null) {
                        id = 2131363028
                        val toolbar = ViewFinder.findChildViewById<MaterialToolbar>(view, id)
                        if (toolbar != null) {
                            // The root view is cast to ConstraintLayout, so a layout with any
                            // other root type fails here with ClassCastException instead of the
                            // message below.
                            binding = LayoutStartRegistrationBinding(
                                view as ConstraintLayout,
                                newUserButton,
                                restoreButton,
                                titleText,
                                subtitleText,
                                toolbar
                            )

                            newUserButton.setDebouncedClickListener {
                                // The onboarding choice is saved before bank selection is opened.
                                registrationInteractor.saveToken(OnboardingAction.NEW_USER)
                                preloginNavigation.selectBank()
                            }

                            // Handle restore
                            binding!!.restoreButton.setDebouncedClickListener {
                                // A new bottom sheet instance is created on each click and shown
                                // under a fixed tag in the child fragment manager.
                                RegistrationBottomSheetFragment().show(childFragmentManager, "SelectRestoreOptionDialog")
                            }

                            binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
                            // Returning here is the only way to skip the throw below, which is
                            // reached whenever any lookup returned null.
                            return
                        }
                    }
                }
            }
        }
        // getResourceName turns the last tried id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
