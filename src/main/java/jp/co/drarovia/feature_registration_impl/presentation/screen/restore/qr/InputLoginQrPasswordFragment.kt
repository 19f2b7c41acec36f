/*
 * Takes a password to decrypt an encrypted QR label during restore. The activity-scoped shared
 * view model supplies the label, and the fragment-scoped view model holds result state, alerts and
 * error handling. On a click the fragment drives the check on that view model's scope. A true
 * result leads to PIN creation and false to Idle, a padding failure anywhere in the cause chain to
 * Failed, and any other failure to handleError. The result observer turns Loading into a progress
 * button with the field disabled, and Failed into the error message. onCreate builds both view
 * models with viewModelFactory, so injection must come first.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.restore.qr

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.crypto.BadPaddingException
import javax.inject.Inject
import unnamed.FormScreenBinding2
import unnamed.InputLoginQrPasswordViewModel
import unnamed.OnboardingScreen
import unnamed.RouteProvider
import unnamed.ScreenTracker
import unnamed.SealedState
import unnamed.SharedViewModel
import androidx.lifecycle.viewModelScope
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.showProgress

class InputLoginQrPasswordFragment : BaseFragment(R.layout.fragment_form_screen) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedRegistrationViewModel: SharedViewModel
    lateinit var inputLoginQrPasswordViewModel: InputLoginQrPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope makes this the same instance earlier restore screens used, which is where
        // the QR label comes from.
        sharedRegistrationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        inputLoginQrPasswordViewModel = ViewModelProvider(this, viewModelFactory)[InputLoginQrPasswordViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    var binding: FormScreenBinding2? = null
    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RouteProvider::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FormScreenBinding2.bind(view).apply {
            binding = this
            toolbar.apply {
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
        with(inputLoginQrPasswordViewModel) {
            result.observe(
                viewLifecycleOwner,
                Observer {
                    // Loading is the only state that shows progress and locks the field; any other
                    // state hides progress and re-enables input.
                    binding?.apply {
                        nextButton.run {
                            showProgress(it is SealedState.Loading, nextButton)
                        }
                        passwordEditText.isEnabled = it !is SealedState.Loading
                        if (it is SealedState.Failed) {
                            inputLayout.error = getString(R.string.registration_input_password_error)
                            // The field's layout shows no error text: the message comes at the bottom, as the restoration code screen's do.
                            Snackbar.make(root, R.string.registration_input_password_error, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            )
            // Alerts posted by the view model go through the base fragment's showAlert, only while
            // this view is alive.
            alert.observe(viewLifecycleOwner, Observer { this@InputLoginQrPasswordFragment.showAlert(it) })
        }

        binding!!.run {
            ScreenTracker.trackInput(this@InputLoginQrPasswordFragment, passwordEditText)

            nextButton.setDebouncedClickListener {
                val viewModel = inputLoginQrPasswordViewModel
                val encryptedQrData = sharedRegistrationViewModel.label
                val password = binding!!.passwordEditText.text.toString()
                // The label and password are captured at click time. The check runs on
                // viewModelScope, so it outlives a destroyed view, and its final state still
                // reaches mutableResult for the next observer.
                viewModel.viewModelScope.launch {
                    viewModel.mutableResult.value = SealedState.Loading
                    runCatching {
                        val restored = withContext(viewModel.dispatchers.ioDispatcher()) {
                            // blockingGet parks the IO thread until the single finishes; an error
                            // it raises surfaces in runCatching instead of crashing the click.
                            viewModel.registrationInteractor.checkCredentials(encryptedQrData, password).blockingGet()
                        }
                        if (restored) {
                            viewModel.mutableResult.value = SealedState.Empty
                            viewModel.preloginNavigation.selection.value = OnboardingScreen.CREATE_PIN_CODE
                        } else {
                            viewModel.mutableResult.value = SealedState.Idle
                        }
                    }.onFailure { throwable ->
                        Logger.i("Failed to decrypt qr data", throwable.cause)
                        // A wrong password shows up as a padding failure while decrypting
                        if (generateSequence(throwable) { it.cause }.any { it is BadPaddingException }) {
                            // For example, a RuntimeException whose cause is a BadPaddingException
                            // still matches, because the sequence walks every cause until null.
                            viewModel.mutableResult.value = SealedState.Failed
                        } else {
                            // Any other error is handed to the view model, and Idle re-enables the
                            // button and field for another try.
                            viewModel.handleError(throwable, null)
                            viewModel.mutableResult.value = SealedState.Idle
                        }
                    }
                }
            }
        }
    }
}
