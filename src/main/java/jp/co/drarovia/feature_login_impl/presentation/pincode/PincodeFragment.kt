/*
 * Runs the PIN entry screen. The custom keyboard builds the PIN a digit at a time in the view
 * model, with a limit of six digits. When the PIN is filled, the view model validates it, and the
 * fragment's listeners react to the result. Biometric login is offered when
 * fingerprintFeatureChecker allows it; a successful scan clears the stored PIN and posts
 * pinFilled, the same event that a completed PIN produces. A lockout timer from the view model
 * disables input and counts down once per second. Confirming logout in the dialog wipes the user
 * and posts a reset event, and that event restarts the app.
 */
package jp.co.drarovia.feature_login_impl.presentation.pincode

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.R as BakongR
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_login_impl.R
import jp.co.drarovia.feature_login_impl.di.LoginComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountSummary
import unnamed.Alert
import unnamed.ConfirmationDialog
import unnamed.FragmentChangeListener
import unnamed.FeatureDependencies
import unnamed.LogoutState
import unnamed.MainThreadExecutor2
import unnamed.Navigator2
import jp.co.drarovia.feature_login_impl.databinding.FragmentPinLayoutBinding as PinLayoutBinding
import unnamed.PincodeClickListener
import unnamed.PincodeFragmentCallbacks
import unnamed.getFeature
import unnamed.ToggleState
import unnamed.UploadState
import unnamed.setDebouncedClickListener
import unnamed.trackError

class PincodeFragment : BaseFragment(R.layout.fragment_pin_layout), FragmentChangeListener {

    @JvmField var binding: PinLayoutBinding? = null
    /** The lockout countdown; it outlives a view recreated meanwhile, so it runs only once. */
    private var countdown: Job? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appConfig: AccountSummary

    @Inject
    lateinit var fingerprintFeatureChecker: ToggleState

    lateinit var viewModel: PincodeViewModel

    @Inject
    lateinit var navigator: Navigator2

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the view model lookup, because viewModelFactory is filled
        // here.
        context.getFeature<LoginComponent>(FeatureDependencies::class.java).injectPincodeFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PincodeViewModel::class.java)
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // Logout runs in viewModelScope, so it keeps going if this view is destroyed. The
                // call to blockingGet blocks an ioDispatcher thread, not the main thread.
                viewModel.viewModelScope.launch {
                    viewModel.logoutState.postValue(LogoutState.Loading)
                    runCatching {
                        withContext(viewModel.dispatchers.ioDispatcher()) {
                            viewModel.userCleanerInteractor.clean(true).blockingGet()
                        }
                    }.onSuccess {
                        // The reset event then starts the app over.
                        viewModel.mutableResetEvent.postValue(Unit)
                    }.onFailure {
                        viewModel.onError(it)
                        viewModel.logoutState.postValue(LogoutState.Error(it))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PinLayoutBinding.bind(view)
        // The cancel button is given a click handler that does nothing.
        binding!!.cancel.setDebouncedClickListener(onClick = NoOpViewListener.instance)
        binding!!.optionMenuImageView.setDebouncedClickListener {
            ConfirmationDialog(
                requireActivity(),
                PincodeFragmentCallbacks(this),
            )
        }
        // The action bar is the activity's: back from help, it shows the PIN screen's title again.
        setTitleRes(BakongR.string.app_name)
        setHomeButtonVisible(false)
        view.findViewById<View>(R.id.pinHelp)!!.setDebouncedClickListener {
            findNavController().navigate(R.id.loginHelpFragment)
        }
        binding!!.keyboard.setOnKeyPressCallback {
            when (it) {
                // delete key
                -1 -> {
                    // Delete only acts on a non-empty PIN. It removes the last dot and drops the
                    // last character, so "123" becomes "12".
                    if (viewModel.getPinCode().isNotEmpty()) {
                        binding!!.pinIndicator.removeLast()
                        viewModel.onPinCodeFilled(
                            viewModel.getPinCode().substring(0, viewModel.getPinCode().length - 1)
                        )
                    }
                }
                // digit keys
                in 0..9 -> {
                    // Digits are accepted only while the PIN is shorter than six. Input is enabled
                    // again inside the fillNext callback, and the stored PIN is extended there
                    // too.
                    if (viewModel.getPinCode().length < 6) {
                        binding!!.pinIndicator.fillNext {
                            binding!!.keyboard.enableInput = true
                            if (viewModel.getPinCode().isEmpty()) {
                                viewModel.onPinCodeFilled("$it")
                                return@fillNext
                            }
                            viewModel.onPinCodeFilled(viewModel.getPinCode() + it)
                        }
                    }
                }
                // biometry key
                -2 -> {
                    // The prompt is shown after a 100 ms delay on the main looper, not from inside
                    // the key callback.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            showBiometricPrompt(this)
                        },
                        100
                    )
                }
            }
        }
        // The biometry button shows only when the feature is both checked and visible.
        val currentFingerprintState =
            fingerprintFeatureChecker.isChecked() && fingerprintFeatureChecker.isVisible()
        binding!!.keyboard.enableBiometryButton = currentFingerprintState

        // If the feature is also enabled, the prompt opens on its own. If it is not enabled, the
        // checked flag is set to true instead.
        if (currentFingerprintState && fingerprintFeatureChecker.isEnabled()) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    showBiometricPrompt(this)
                },
                100
            )
        } else if (!fingerprintFeatureChecker.isEnabled()) {
            fingerprintFeatureChecker.setChecked(true)
        }
        viewModel.alert.observe(viewLifecycleOwner, Observer<Alert> { showAlert(it) })
        // The reset event ends the logout: the user is wiped, so the app starts over.
        viewModel.resetEvent.observe(viewLifecycleOwner, Observer<Unit> { PincodeClickListener(this, 1).accept(it) })
        // A wrong PIN shows its message and clears the dots.
        viewModel.viewState.observe(viewLifecycleOwner, Observer<UploadState> { PincodeClickListener(this, 3).accept(it) })
        // A completed PIN starts validation in the view model.
        viewModel.pinFilledEvent.observe(viewLifecycleOwner, Observer<Unit> { viewModel.validatePinCode() })
        // pinFilled is also posted by a successful biometric scan, so both login paths end in the
        // same listener.
        viewModel.pinFilled.observe(viewLifecycleOwner, Observer<Unit> { PincodeClickListener(this, 2).accept(it) })

        viewModel.lazyStartTimer.observe(
            viewLifecycleOwner,
            Observer { seconds ->
                binding!!.keyboard.enableInput = seconds <= 0
                // A second countdown starts only if none is active. For a value of 3,
                // updatePinState gets 2, 1 and 0 at one-second intervals. launchWhenStarted pauses
                // the loop while the fragment is stopped.
                if (seconds > 0 && countdown?.isActive != true) {
                    countdown = lifecycleScope.launchWhenStarted {
                        var remaining = seconds
                        binding!!.keyboard.setBlockingViewText(remaining)
                        while (remaining > 0) {
                            delay(1000)
                            viewModel.updatePinState(null, --remaining)
                        }
                    }
                }
            }
        )
    }

    private fun showBiometricPrompt(fragment: PincodeFragment) {
        // The prompt is skipped if the fragment is detached or its state is saved. A null
        // fragmentManager also fails this check, because null == false is false.
        if (fragment.isAdded && fragment.fragmentManager?.isStateSaved == false) {
            val title = fragment.appConfig.title
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(fragment.getString(BakongR.string.biometric_prompt_subtitle, fragment.appConfig.title))
                .setNegativeButtonText(fragment.getString(BakongR.string.cancel))
                .build()

            // A leftover fragment tagged "BiometricFragment" is removed before a new prompt is
            // created.
            val prev = fragment.fragmentManager?.findFragmentByTag("BiometricFragment")
            if (prev != null) {
                // app's own transition animation resources
                val ft = fragment.fragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(
                        2130837513,
                        2130837514,
                        2130837515,
                        2130837516
                    )
                    ?.remove(prev)
                ft?.commit()
            }
            // Authentication results are delivered on the executor passed here,
            // MainThreadExecutor2.
            BiometricPrompt(fragment.requireActivity(), MainThreadExecutor2(), fragment.BiometricCallback())
                .authenticate(promptInfo)
        }
    }

    inner class BiometricCallback : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            when (errorCode) {
                // A cancel by the user or a tap on the negative button is silent. Any other error
                // is tracked as its message plus its code in brackets.
                BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> {
                }
                else -> {
                    trackError("$errString [$errorCode]")
                }
            }
        }

        /**
         * A scan that does not match is tracked with the "try login with password" text; the
         * prompt itself stays open.
         */
        override fun onAuthenticationFailed() {
            trackError(getString(BakongR.string.try_login_with_password))
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // Clearing the stored PIN first means the pinFilled listener runs without an entered
            // code. postValue delivers the event on the main thread.
            viewModel.pinCodeInteractor.clearPinCode()
            viewModel.pinFilled.postValue(Unit)
        }
    }
}
