/*
 * Account creation screen shown after the pin is set. On creation it takes the pin from the
 * activity-scoped SharedViewModel and asks CreateAccountViewModelNew to log in. It then observes
 * the view model's state and alert LiveData with the view's lifecycle: the progress text follows
 * the state, and alerts go to showAlert. Alerts that carry LOGIN_REQUEST_CODE come back through
 * onFragmentChanged, which switches onboarding to pin login. Back presses are blocked only while
 * the view exists.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.CreateAccountBinding
import unnamed.CreateAccountState
import unnamed.FragmentChangeListener
import unnamed.OnboardingScreen
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.getFeature

class CreateAccountFragmentNew : BaseFragment(R.layout.layout_create_account_new), FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var sharedRegistrationViewModel: SharedViewModel

    lateinit var createAccountViewModelNew: CreateAccountViewModelNew

    /**
     * The callback is created enabled and is tied to viewLifecycleOwner in onViewCreated, so it
     * stops intercepting once the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed while the account is being created.
        }
    }

    /**
     * This is null outside the span from onViewCreated to onDestroyView, which is why every use
     * goes through a safe call.
     */
    private var binding: CreateAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedRegistrationViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SharedViewModel::class.java)
        // This view model is scoped to the fragment, so its state survives recreation. That is
        // what the null-state check below relies on.
        createAccountViewModelNew = ViewModelProvider(this, viewModelFactory)
            .get(CreateAccountViewModelNew::class.java)
        // Started once per view model, so returning to this screen or recreating it does not start
        // it again.
        if (createAccountViewModelNew.state.value == null) {
            createAccountViewModelNew.login(sharedRegistrationViewModel.pinCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        (context.getFeature<RouteProvider>() as RegistrationComponent).inject(this)
        super.onAttach(context)
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, requestCode: Int) {
        // Only the request code that the view model attaches to login-required alerts is handled.
        // Any other code is ignored.
        if (requestCode == CreateAccountViewModelNew.LOGIN_REQUEST_CODE) {
            createAccountViewModelNew.preloginNavigation.selection.value =
                OnboardingScreen.LOGIN_WITH_PIN_CODE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CreateAccountBinding.bind(view)
        // Both observers use viewLifecycleOwner, so they are removed with the view and re-added
        // when it is recreated, before binding is used again.
        createAccountViewModelNew.alert.observe(viewLifecycleOwner) { showAlert(it) }
        createAccountViewModelNew.state.observe(viewLifecycleOwner) { state ->
            binding?.progressMessage?.isVisible = state != CreateAccountState.Registering
            handleState(state)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun handleState(state: CreateAccountState) {
        when (state) {
            // Nothing to update here, because the progress message is already hidden for this
            // state.
            CreateAccountState.Registering -> Unit
            CreateAccountState.Restoring -> {
                binding?.progressMessage?.setText(R.string.onboarding_progress_restore_subtitle)
            }
        }
    }
}
