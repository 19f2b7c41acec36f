/*
 * Lets the user choose a login name and then creates the account. The field is pre-filled with the
 * first suggestion from the shared view model. Its length is capped so that the name plus the
 * domain from the about-me screen fit within 31 characters. Each edit cancels the pending check
 * and then either sets a local state or launches a backend check. handleState turns every
 * CreateUserNameViewModel state into the Next button, field and error text, and the Next button
 * creates the user with the names the previous screen stored.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.databinding.FragmentCreateUserNameBinding
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import kotlinx.coroutines.launch
import unnamed.Inject
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.UserNameState
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class CreateUserNameFragment : BaseFragment(R.layout.fragment_create_user_name) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CreateUserNameViewModel
    private lateinit var sharedRegistrationViewModel: SharedViewModel

    private val binding by fragmentViewBinding(FragmentCreateUserNameBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateUserNameViewModel::class.java)
        sharedRegistrationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
    }

    /**
     * viewModelFactory must be injected before onCreate reads it, so injection happens here ahead
     * of super.onAttach.
     */
    override fun onAttach(context: Context) {
        (context.getFeature(RouteProvider::class.java) as RegistrationComponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        val editText = binding.userNameEditText

        // With no suggestions, firstOrNull gives null and the field is left empty.
        editText.setText(sharedRegistrationViewModel.userName.firstOrNull())

        // For example, a 10-character domain leaves 21 characters for the login name.
        val charLimit = MAX_FULL_NAME_LENGTH - sharedRegistrationViewModel.middleName.length

        binding.userNameEditText.filters = arrayOf(InputFilter.LengthFilter(charLimit))

        viewModel.state.observe(viewLifecycleOwner, { handleState(it) })

        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val name = editable.toString()

                // The pending check is cancelled first, so an older name's answer cannot arrive
                // after a newer edit. handleState also drops answers whose name no longer matches
                // the field.
                viewModel.checkUserNameJob?.cancel()

                // Under three characters the name is not checked at all. LoadingState here only
                // turns Next off and shows no error.
                if (name.length < 3) {
                    viewModel._state.value = UserNameState.LoadingState
                    return
                }

                // A name that is long enough but breaks the pattern gets the pattern message and
                // no backend check.
                if (!viewModel.userNameRegExp.matcher(name).matches()) {
                    viewModel._state.value = UserNameState.ReadyState
                    return
                }

                // The job is kept so that the next edit can cancel it.
                viewModel.checkUserNameJob = viewModel.viewModelScope.launch {
                    viewModel.checkUserName(name)
                }
            }
        })

        // A login name the backend suggested, filled in above, is checked as a typed one is: Next
        // stays off until it is found free.
        if (viewModel.state.value == null && editText.length() >= 3) {
            viewModel.checkUserNameJob = viewModel.viewModelScope.launch { viewModel.checkUserName(editText.text.toString()) }
        }

        // The names come from the shared view model, where AboutMeFragment's next button stored
        // them.
        binding.nextButton.setDebouncedClickListener {
            val name = binding.userNameEditText.text.toString()
            val firstName = sharedRegistrationViewModel.firstName
            val lastName = sharedRegistrationViewModel.lastName
            viewModel.viewModelScope.launch {
                viewModel.createUserName(name, firstName, lastName)
            }
        }
    }

    /**
     * Next is enabled only for a free name still in the field and again after a failed creation;
     * the field is locked while the account is made. A name that is taken, or can't be checked or
     * made, shows the taken message; a name of other characters shows what a name may hold. A
     * check's answer for a name no longer in the field changes nothing.
     */
    private fun handleState(state: UserNameState) {
        val typed = binding.userNameEditText.text.toString()
        // A free or used answer only counts if its name still equals the text in the field.
        if (state is UserNameState.FreeUserName && state.userName != typed ||
            state is UserNameState.UsedUserName && state.userName != typed
        ) return
        binding.nextButton.isEnabled = state is UserNameState.FreeUserName || state is UserNameState.CreateUserNameError
        binding.userNameEditText.isEnabled = state != UserNameState.IdleState
        val error = when (state) {
            UserNameState.ReadyState -> R.string.registration_user_name_pattern
            is UserNameState.UsedUserName, is UserNameState.CheckUserNameError, is UserNameState.CreateUserNameError ->
                R.string.registration_user_name_taken
            else -> null
        }
        binding.userNameLayout.isErrorEnabled = error != null
        binding.userNameErrorTextView.isVisible = error != null
        error?.let { binding.userNameErrorTextView.setText(it) }
    }

    companion object {
        /**
         * Shared by the login name and the domain that the character limit subtracts.
         */
        private const val MAX_FULL_NAME_LENGTH = 31
    }
}
