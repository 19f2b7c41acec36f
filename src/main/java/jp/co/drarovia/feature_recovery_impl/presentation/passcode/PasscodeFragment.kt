/*
 * Passcode entry screen of the recovery flow. onAttach injects the LiveDataProvider through the
 * ScreenDependencies feature, cast to RecoveryComponent. onViewCreated then observes the
 * provider's updates, events and loading streams with PasscodeObserver instances tagged 0, 1 and
 * 2. Both the next button and the Done key of the confirmation field call submitPasscode, which
 * hands both typed texts to the provider.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.passcode

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_recovery_impl.R
import jp.co.drarovia.feature_recovery_impl.databinding.RecoveryPasscodeFragmentBinding
import unnamed.LiveDataProvider
import unnamed.PasscodeObserver
import unnamed.RecoveryComponent
import unnamed.ScreenDependencies
import unnamed.click
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.hideSoftKeyboard

class PasscodeFragment : BaseFragment(R.layout.recovery_passcode_fragment) {

    @Inject
    lateinit var passcodeViewModelDelegate: LiveDataProvider

    private val binding: RecoveryPasscodeFragmentBinding by fragmentViewBinding(
        PasscodeFragmentBinder
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getFeature<ScreenDependencies>() as RecoveryComponent).injectPasscode(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery after onDestroyView and avoids stacking
        // observers when the view is recreated.
        passcodeViewModelDelegate.updates.observe(viewLifecycleOwner, PasscodeObserver(this, 0))
        passcodeViewModelDelegate.events.observe(viewLifecycleOwner, PasscodeObserver(this, 1))
        passcodeViewModelDelegate.loading.observe(viewLifecycleOwner, PasscodeObserver(this, 2))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.nextButton.click { submitPasscode() }
        binding.confirmPasscodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPasscode()
                // Returning true consumes the Done action; any other action falls through to the
                // default handling.
                true
            } else false
        }
    }

    fun submitPasscode() {
        // The keyboard is hidden first. Both texts are then passed on as typed, with no check on
        // them here.
        hideSoftKeyboard(activity)
        val password = binding.passcodeEditText.text.toString()
        val confirmedPassword = binding.confirmPasscodeEditText.text.toString()
        passcodeViewModelDelegate.showMessage(password = password, confirmedPassword = confirmedPassword)
    }

    /** The binding, as PasscodeObserver reads it. */
    fun getBinding11(): RecoveryPasscodeFragmentBinding = binding

    companion object {
        /** The screen's delegated properties: the view binding. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(PasscodeFragment::binding)
    }
}
