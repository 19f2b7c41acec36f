/*
 * Shows the result screen at the end of the restore flow. It looks up each view by ID and throws
 * on the first missing one, naming its resource. It then wires two actions: the next button sets
 * the shared prelogin navigation selection to the return-to-start-after-recovery screen, and the
 * toolbar's navigation icon pops the back stack. No binding is stored, so there is nothing to
 * clear when the view is destroyed. Field injection through RegistrationComponent must fill
 * preloginNavigation before the button can be clicked.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.result

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.OnboardingScreen
import unnamed.PreloginNavigation
import unnamed.RouteProvider
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import javax.inject.Inject

class ForgotPasswordOrQRResultFragmentNew : BaseFragment(R.layout.fragment_forgot_password_or_qr_result) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @Inject
    lateinit var preloginNavigation: PreloginNavigation

    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RouteProvider::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            // Every view of the layout is required; the first missing one is reported by its resource name
            val eButton = findViewById<MaterialButton>(R.id.nextButton)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.nextButton))
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvTitle))
            val tvSubtitle = findViewById<TextView>(R.id.tvSubtitle)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvSubtitle))
            val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toolbar))
            // The cast throws ClassCastException if the layout's root view is not a
            // ConstraintLayout.
            val constraintLayout = this as ConstraintLayout

            eButton.setDebouncedClickListener {
                // Whoever observes PreloginNavigation acts on this value, so this screen changes
                // no fragment itself.
                preloginNavigation.selection.value = OnboardingScreen.BACK_TO_START_SCREEN_AFTER_RECOVERY
            }

            toolbar.apply {
                setNavigationOnClickListener {
                    // Popping through the NavController returns to the previous screen of this
                    // graph.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
