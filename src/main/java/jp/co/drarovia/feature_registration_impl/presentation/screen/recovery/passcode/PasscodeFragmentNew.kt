/*
 * Passcode entry screen. The user types a passcode twice, and the next button validates it and
 * writes the outcome into the PasscodeViewModel state. An observer turns that state into an error
 * dialog or passes the accepted passcode to the activity-scoped SharedViewModel. Back presses and
 * the toolbar icon open a cancel dialog, and onFragmentChanged leaves the screen when that
 * dialog's positive button is chosen. viewModelFactory must be injected before onCreate reads it.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent

import unnamed.AlertDialogFragment
import unnamed.PhoneInputBinding
import unnamed.FragmentChangeListener
import unnamed.OnboardingScreen
import unnamed.IntegerHolder
import unnamed.ValidationResult
import unnamed.ErrorInfo
import unnamed.PasscodeViewModel
import unnamed.PasswordValidation
import unnamed.OnboardingAction
import unnamed.RouteProvider
import unnamed.TokenStorage2
import unnamed.SharedViewModel
import unnamed.getFeature
import unnamed.hideKeyboard
import unnamed.setDebouncedClickListener

class PasscodeFragmentNew : BaseFragment(R.layout.fragment_password), FragmentChangeListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var registrationInteractor: TokenStorage2

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views after its
     * view is gone.
     */
    private var binding: PhoneInputBinding? = null
    private lateinit var passcodeViewModel: PasscodeViewModel
    /**
     * Scoped to the activity, so the accepted passcode stays reachable by other screens of the
     * same activity.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Enabled from the start, so every back press opens the cancel dialog until onFragmentChanged
     * turns it off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val title =
                if (registrationInteractor.getOnboardingAction() == OnboardingAction.NEW_USER)
                    R.string.cancel_new_access_title
                else
                    R.string.cancel_pass_code_title
            // onFragmentChanged matches this tag, so both places must change together.
            AlertDialogFragment.show(
                ErrorInfo(null, null, null, title, IntegerHolder()),
                childFragmentManager,
                "CancelRegistrationDialog"
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Scoped to this fragment, unlike sharedViewModel below.
        passcodeViewModel = ViewModelProvider(this, viewModelFactory).get(PasscodeViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun inject(context: Context) {
        (getFeature(context, RouteProvider::class.java) as RegistrationComponent).inject(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding = PhoneInputBinding.bind(view).apply {
            // The toolbar icon goes through the same cancel dialog as the system back button.
            toolbar.setNavigationOnClickListener(::onNavigationIconClick)

            nextButton.setDebouncedClickListener {
                hideKeyboard(this@PasscodeFragmentNew, requireActivity())
                val viewModel = passcodeViewModel
                // binding is read at click time. It is assigned when apply returns, which is
                // before any click can happen.
                val passPhrase = binding!!.passcodeInput.text.toString()
                val repeatPassPhrase = binding!!.confirmInput.text.toString()

                // The checks run in order: length, then pattern, then the match with the
                // confirmation. For example, a passcode that is too short and also differs from
                // its confirmation reports only the length error.
                val result = viewModel.passcodeValidator.fetchDetails(passPhrase)
                if (result == ValidationResult.LENGTH_LESS_ERROR) {
                    viewModel.mutableState.setValue(PasswordValidation.TooWeakPassword(R.string.passcode_length_error))
                } else if (result == ValidationResult.PATTERN_MATCH_ERROR) {
                    viewModel.mutableState.setValue(PasswordValidation.TooWeakPassword(R.string.passcode_pattern_error))
                } else if (!passPhrase.contentEquals(repeatPassPhrase)) {
                    // Empty stands for a mismatch here. The observer shows passcode_does_not_match
                    // for it.
                    viewModel.mutableState.setValue(PasswordValidation.Empty)
                } else {
                    viewModel.mutableState.setValue(PasswordValidation.Accepted(passPhrase))
                    // Navigation to SAVE_QR is requested only when validation fully passes.
                    viewModel.preloginNavigation.selection.setValue(OnboardingScreen.SAVE_QR)
                }
            }

            // Tied to viewLifecycleOwner, so updates stop reaching this view once it is destroyed.
            passcodeViewModel.state.observe(viewLifecycleOwner) { validation ->
                when (validation) {
                    is PasswordValidation.Accepted -> sharedViewModel.setProgress(validation.password)
                    PasswordValidation.Empty -> showError(R.string.passcode_does_not_match)
                    is PasswordValidation.TooWeakPassword -> showError(validation.errorResId)
                }
            }

            // Registered with viewLifecycleOwner, so the callback is removed together with the
            // view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    /**
     * Uses a tag that onFragmentChanged ignores, so closing an error dialog keeps the user on this
     * screen.
     */
    private fun showError(messageId: Int) =
        AlertDialogFragment.show(
            ErrorInfo(null, null, null, messageId, IntegerHolder()),
            childFragmentManager,
            "PasscodeErrorDialog"
        )

    private fun onNavigationIconClick(view: View) = backPressedCallback.handleOnBackPressed()

    companion object {

        const val DEFAULT_FLAG = 0
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, flag: Int) {
        // -1 is the dialog's positive button
        if (
            dialogFragment.tag == "CancelRegistrationDialog" &&
            flag == -1
        ) {
            // Any other button, or the PasscodeErrorDialog, is ignored here. The callback is
            // turned off first, so the back press leaves the screen instead of opening the dialog.
            dialogFragment.dismiss()
            backPressedCallback.isEnabled = false
            // If the fragment is no longer attached, activity is null and nothing happens.
            activity?.onBackPressed()
        }
    }
}
