/*
 * Shows a transfer confirmation as a bottom sheet filled from ConfirmationScreenParameters, and
 * drives it through a TopUpSharedViewModel scoped to the activity. onCreate injects the factory
 * and then fetches the shared view model, onCreateView binds the layout, and onViewCreated fills
 * the fields and starts observing transferStatus. A CONFIRMED step swaps the details for a playing
 * animation, a DONE step waits for that animation to end, then sets RESULT and dismisses, and an
 * ERROR step dismisses at once. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.runAfterAnimation
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import unnamed.ConfirmationScreenParameters
import unnamed.ScreenLayoutBinding2
import unnamed.TopUpSharedViewModel
import unnamed.BankSource
import unnamed.TransferStep
import unnamed.args
import javax.inject.Inject
import unnamed.getFeature
import unnamed.handleDefaultState
import unnamed.debouncedClick

class ConfirmDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedViewModel: TopUpSharedViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    private var binding: ScreenLayoutBinding2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The show listener clears the background of the design_bottom_sheet container so that
        // only the layout's own background is drawn.
        dialog.setOnShowListener {
            (it as? BottomSheetDialog)
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
            // Opened whole, so its buttons show below the details, as the deposit details open.
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context?.getFeature<BankSource>(BankSource::class.java) as TopUpDepositComponent?)
            ?.injectConfirmFragment(this@ConfirmDialogFragment)
        // Must run after injection, because reading the lateinit viewModelFactory earlier throws;
        // if getFeature yields null, injection is skipped and this line fails. Scoping to
        // requireActivity gives every fragment of the activity the same instance.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TopUpSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.screen_confirmation_bottom_sheet,
            container,
            false
        )
            .apply { binding = ScreenLayoutBinding2.bind(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet's parent gets a transparent background once the view is laid out
        if (view.isLaidOut && !view.isLayoutRequested) {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the background is set on the first
                    // layout pass only.
                    v.removeOnLayoutChangeListener(this)
                    (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding!! calls in the handlers run only while binding is set; any other step falls
        // through to handleDefaultState.
        sharedViewModel.transferStatus.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                TransferStep.CONFIRMED -> showConfirmedStatus()
                TransferStep.DONE -> showResultStatus()
                TransferStep.ERROR -> dismiss()
                else -> handleDefaultState(activity)
            }
        })
        // The parameters are read from the fragment arguments stored under this key.
        val parameters = args<ConfirmationScreenParameters>("key_confirmation_args")
        binding!!.apply {
            totalField.setValue(parameters.bankName)
            // errorText is shown only when receiverName is present, with that name placed into the
            // destination_validity_error string.
            if (parameters.receiverName == null) hide(errorText) else errorText.apply {
                text = getString(
                    R.string.destination_validity_error,
                    parameters.receiverName
                )
                show(this)
            }
            feeField.setValue(parameters.receiverAccountNumber)
            subtitleText.text = parameters.money.format(true, true)
            val description = parameters.description
            // An empty or whitespace-only description hides amountField instead of showing a blank
            // row.
            if (description.isBlank()) hide(amountField) else {
                amountField.setValue(description)
                show(amountField)
            }
            primaryButton.debouncedClick {
                // The button does not change the screen itself; the sheet switches to processing
                // only when the CONFIRMED step comes back through transferStatus.
                sharedViewModel.state.value = TransferStep.CONFIRMED
            }
            secondaryButton.debouncedClick {
                // The activity result is dropped before the sheet closes.
                sharedViewModel.dropActivityResult()
                dismiss()
            }
        }
    }

    private fun showConfirmedStatus() {
        binding!!.apply {
            noteText.text = getString(R.string.confirm_deposit_processing_header)
            // detailsGroup and amountField are hidden so that only the header and the animation
            // remain visible while processing.
            hide(detailsGroup)
            show(animationView)
            hide(amountField)
            animationView.playAnimation()
        }
    }

    private fun showResultStatus() {
        Logger.d("showDoneStatus")
        binding!!.apply {
            hide(amountField)
            // With the repeat count at zero, the looping animation finishes its current pass, so
            // the end callback below can run.
            animationView.repeatCount = 0
            animationView.runAfterAnimation {
                Logger.d("binding.animationView.doOnAnimationEnd")
                // RESULT is published before dismiss, so the shared state moves on even though
                // this sheet is closing.
                sharedViewModel.state.value = TransferStep.RESULT
                dismiss()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
