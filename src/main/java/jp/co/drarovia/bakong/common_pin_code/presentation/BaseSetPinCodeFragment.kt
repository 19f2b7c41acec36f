/*
 * Abstract base screen for choosing a PIN, entered twice and then confirmed. Keypad presses edit
 * the view model's entered PIN, up to six digits, and each digit is applied through an action
 * given to the indicator. The view model's state switches the prompt between stages, and its
 * events show errors, a mismatch shake or a completion title. Back from the confirmation stage
 * drops the first PIN instead of leaving. Subclasses decide what happens with the stored PIN.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import jp.co.drarovia.bakong.common_pin_code.R
import jp.co.drarovia.bakong.common_pin_code.databinding.FragmentSetPinCodeBinding
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.Marker4
import unnamed.PinCodeEvent
import unnamed.fragmentViewBinding

abstract class BaseSetPinCodeFragment : BaseFragment(
    R.layout.fragment_set_pin_code
) {

    private val binding by fragmentViewBinding(FragmentSetPinCodeBinding::bind)

    /**
     * Assigned in onAttach and read by AppendDigitAction, so it must not be touched before attach.
     */
    internal lateinit var setPinCodeViewModel: SetPinCodeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the store owner, so the same instance survives configuration changes;
        // the factory supplies its secure store.
        setPinCodeViewModel = ViewModelProvider(
            this,
            ViewModelFactory(context)
        )[SetPinCodeViewModel::class.java]
    }

    /**
     * Unsynchronized lazy is enough because it is only read from collectors on the main-thread
     * lifecycle scope.
     */
    private val errorMapper by lazy(LazyThreadSafetyMode.NONE) { ErrorMapper() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.keyboardView.setOnKeyPressCallback {
            // Key -1 deletes: "123" becomes "12" and one indicator dot is removed. An empty PIN is
            // skipped so substring never gets -1.
            if (it == -1) {
                if (setPinCodeViewModel.enteredPin.isNotEmpty()) {
                    binding.pinIndicator.removeLast()
                    setPinCodeViewModel.onPinEntered(
                        setPinCodeViewModel.enteredPin.substring(0, setPinCodeViewModel.enteredPin.length - 1)
                    )
                }
            } else if (it in 0..9) {
                // Keys other than -1 and 0..9 do nothing. The append is handed to the indicator as
                // an action rather than done here.
                if (setPinCodeViewModel.enteredPin.length < 6) {
                    binding.pinIndicator.fillNext(AppendDigitAction(this, it))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return, so updates never touch a
            // stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state change is animated by starting a delayed transition on the root
                // before views change.
                setPinCodeViewModel.state.collect { state ->
                    TransitionManager.beginDelayedTransition(binding.root, null)
                    // Both stages clear the indicator and hide the title. First (a first PIN is
                    // held) also switches the subtitle to the confirmation prompt.
                    if (state == Marker4.First) {
                        binding.subtitleText.setText(R.string.pin_code_set_confirmation_subtitle)
                        binding.pinIndicator.reset()
                        binding.titleText.visibility = View.GONE
                    } else if (state == Marker4.Second) {
                        binding.titleText.visibility = View.GONE
                        binding.subtitleText.setText(R.string.pin_code_set_subtitle)
                        binding.pinIndicator.reset()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setPinCodeViewModel.eventFlow.collect { event ->
                    if (event is PinCodeEvent.OnError) {
                        // OnError is mapped to readable text and shown as an alert.
                        showAlert(errorMapper.map(event.throwable))
                    } else if (event is PinCodeEvent.OnPinCodeSet) {
                        // OnPinCodeSet arrives only after the PIN was saved; its PIN goes to the
                        // subclass.
                        showErrorMessage(event.pinCode)
                    } else if (event == PinCodeEvent.OnBack) {
                        // OnBack means the two PINs differed: clear, show the mismatch title and
                        // shake the dots.
                        binding.pinIndicator.reset()
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.setText(R.string.pin_code_does_not_match_error)
                        YoYo.with(Techniques.Shake).playOn(binding.pinIndicator)
                    } else if (event == PinCodeEvent.OnComplete) {
                        binding.pinIndicator.reset()
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.setText(R.string.common_got_it)
                    }
                }
            }
        }

        // Routed through the activity so the back callback below handles it too.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (setPinCodeViewModel.initialPin.isEmpty()) {
                        // Without disabling first, the activity would dispatch back to this same
                        // callback again.
                        this.isEnabled = false
                        activity?.onBackPressed()
                    } else {
                        // Returns to the first-entry stage: the held PIN and entry are cleared and
                        // Second restores the set-PIN subtitle.
                        setPinCodeViewModel.initialPin = ""
                        setPinCodeViewModel.onPinEntered("")
                        setPinCodeViewModel.mutableState.value = Marker4.Second
                        return
                    }
                }
            }
        )
    }

    /**
     * Receives the confirmed PIN after it has been saved.
     */
    abstract fun showErrorMessage(message: String)
}
