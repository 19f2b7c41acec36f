/*
 * A bottom sheet offering two ways to restore an account. onCreate injects the view model and
 * router from the registration feature component. onViewCreated binds the two required text
 * buttons, clears the parent container's background after layout and wires both buttons. Each
 * click records an onboarding action through the view model, dismisses the sheet and then asks the
 * router to navigate. The binding exists only between view creation and onDestroyView.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import kotlinx.coroutines.launch

class RegistrationBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Both injected fields are set in onCreate, so they can be used only after it has run.
     */
    @Inject
    lateinit var viewModel: TokenStorage2

    @Inject
    lateinit var router: BankSelectionHolder

    /**
     * Set in onViewCreated once both buttons are found, and cleared in onDestroyView, so it is
     * null whenever no view exists.
     */
    private var binding: BottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature looked up from the context is cast to RegistrationComponent; any other
        // component type fails here with ClassCastException.
        val registrationComponent =
            requireContext().getFeature(RouteProvider::class.java) as RegistrationComponent
        registrationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No binding is made here; onViewCreated builds it from this inflated root.
        return inflater.inflate(R.layout.bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding must not keep the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up the required children; a missing one fails with its resource name
        var missingId = 2131362287
        // secondButton is looked up before firstButton, and missingId is set before each lookup,
        // so the exception below names the first ID that was not found.
        val secondButton = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (secondButton != null) {
            missingId = 2131362458
            val firstButton = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (firstButton != null) {
                // The root is cast to ConstraintLayout; any other root type throws
                // ClassCastException.
                binding = BottomSheetBinding(view as ConstraintLayout, secondButton, firstButton)

                // Clear the container's background once the view has been laid out
                if (view.isLaidOut && !view.isLayoutRequested) {
                    (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    // Not yet laid out, so the background is cleared on the next layout pass
                    // instead.
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            changedView: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself, so the background is cleared just once.
                            changedView.removeOnLayoutChangeListener(this)
                            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                        }
                    })
                }
                binding!!.firstButton.setOnClickListener {
                    // getBankHeaders runs in a coroutine on the fragment's lifecycleScope; the
                    // click handler goes on without waiting for it.
                    lifecycleScope.launch {
                        viewModel.getBankHeaders()
                    }
                    // Restoring with the recovery QR code: the bank list goes on to the scanner.
                    viewModel.saveToken(OnboardingAction.RESTORE_ACCOUNT)
                    dismiss()
                    router.selectBank()
                }
                binding!!.secondButton.setOnClickListener {
                    // A lost QR code or password: the bank list goes on to the bank's restoration code.
                    viewModel.saveToken(OnboardingAction.RESTORE_REQUEST)
                    dismiss()
                    with(router) {
                        // While a check is in progress the router goes to the launch screen
                        // instead of the bank list.
                        if (isCheckInProgress()) {
                            navigateToLaunch()
                        } else {
                            navigateToBankList(parentFragmentManager)
                        }
                    }
                }
                return
            }
        }
        // Reached only when a lookup returned null; missingId then holds that lookup's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
