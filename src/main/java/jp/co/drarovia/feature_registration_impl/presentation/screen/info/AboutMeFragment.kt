/*
 * Collects the user's first name, last name and birth date as the first registration step. A view
 * model scoped to this fragment emits SignUpState values, and fillFragmentFields draws each one. A
 * SharedViewModel scoped to the activity carries the typed names, the suggested login names and
 * the domain on to the login name screen. Both the system back press and the toolbar arrow open a
 * cancel dialog, and that dialog's buttons come back through onFragmentChanged, matched by tag.
 * The factory must be injected in onAttach before onCreate builds the view models.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Date
import kotlin.reflect.KProperty
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.applyCharacterFilter
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.databinding.FragmentAboutMeBinding
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.AlertDialogFragment
import unnamed.ErrorInfo
import unnamed.FragmentChangeListener
import unnamed.Inject
import unnamed.NegativeAction
import unnamed.PersonalDataField
import unnamed.PositiveAction
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.SignUpState
import unnamed.fragmentViewBinding
import unnamed.getFeature

class AboutMeFragment : BaseFragment(R.layout.fragment_about_me), FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var aboutMeViewModel: AboutMeViewModel
    private lateinit var sharedRegistrationViewModel: SharedViewModel
    val binding by fragmentViewBinding(FragmentAboutMeBinding::bind)
    /**
     * Stays null until the date picker's callback stores a chosen date here.
     */
    @JvmField var selectedDate: Date? = null
    /** False while the view has still to draw a state it found on creation; a later state is new. */
    private var stateDelivered = false
    /**
     * Enabled from the start, so every back press asks for confirmation instead of leaving. It is
     * registered against the view lifecycle in onViewCreated, so the dispatcher drops it when the
     * view is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AlertDialogFragment.show(
                alert = ErrorInfo(
                    titleRes = R.string.registration_cancel_title,
                    descriptionRes = R.string.registration_cancel_description,
                    okAction = PositiveAction(),
                    negativeAction = NegativeAction()
                ),
                fragmentManager = childFragmentManager,
                tag = CANCEL_REGISTRATION_DIALOG_TAG
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's view model lives only as long as this fragment. The shared one is keyed to
        // the activity, so the values written into it are still there when CreateUserNameFragment
        // reads them.
        aboutMeViewModel = ViewModelProvider(this, viewModelFactory)[AboutMeViewModel::class.java]
        sharedRegistrationViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    /**
     * Injection comes first because onCreate, which runs after onAttach, reads viewModelFactory,
     * and an unset lateinit would throw there.
     */
    override fun onAttach(context: Context) {
        (context.getFeature(RouteProvider::class.java) as RegistrationComponent).inject(this)
        super.onAttach(context)
    }

    /**
     * Dialog button results arrive here and are routed by the dialog's tag and the button. Any
     * other pairing, such as a negative button on the name-length dialog, is ignored.
     */
    override fun onFragmentChanged(fragment: DialogFragment, action: Int) {
        if (fragment.tag == CANCEL_REGISTRATION_DIALOG_TAG && action == DialogInterface.BUTTON_POSITIVE) {
            // The callback has to be disabled before the back press is replayed; while it is still
            // enabled it would catch that press and show the cancel dialog again instead of
            // leaving.
            backPressCallback.isEnabled = false
            activity?.onBackPressed()
            return
        }
        if (fragment.tag == CANCEL_REGISTRATION_DIALOG_TAG && action == DialogInterface.BUTTON_NEGATIVE) {
            fragment.dismiss()
            return
        }
        if (fragment.tag == FULL_NAME_INVALID_LENGTH_DIALOG_TAG && action == DialogInterface.BUTTON_POSITIVE) {
            fragment.dismiss()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstNameEditText.applyCharacterFilter()
        binding.lastNameEditText.applyCharacterFilter()

        with(binding) {
            toolbar.setNavigationOnClickListener {
                backPressCallback.handleOnBackPressed()
            }
            nextButton.setOnClickListener {
                // The raw field texts are stored before the click listener runs, and
                // CreateUserNameFragment later reads them when it creates the user.
                sharedRegistrationViewModel.firstName = firstNameEditText.text.toString()
                sharedRegistrationViewModel.lastName = lastNameEditText.text.toString()
                // The form is checked and sent by the screen's click listener.
                AboutMeClickListener(this@AboutMeFragment, 1).onClick(it)
            }
            // The birth date is picked, not typed: the picker hands it to the screen's date
            // callback (ActionDispatcher's about-me case), which keeps it in selectedDate.
            dateOfBirthEditText.setOnClickListener {
                SpinnerDatePickerDialogBuilder().context(requireActivity())
                    .callback(ActionDispatcher(this@AboutMeFragment, 1))
                    .spinnerTheme(R.style.DatePickerSpinnerTheme)
                    .showTitle(true)
                    .showDaySpinner(true)
                    .build().show()
            }
            // Focusing the date field clears its error. Otherwise only a new ValidationError
            // clears it.
            dateOfBirthEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    dateOfBirthEditText.error = null
                }
            }
        }

        // Alerts from the view model reuse the name-length tag, so onFragmentChanged dismisses
        // them on their positive button.
        aboutMeViewModel.alert.observe(viewLifecycleOwner, { alertEvent ->
            alertEvent.let { alert ->
                AlertDialogFragment.show(
                    alert = alert as ErrorInfo,
                    fragmentManager = childFragmentManager,
                    tag = FULL_NAME_INVALID_LENGTH_DIALOG_TAG
                )
            }
        })

        // On a first view the state is null, so the first state that arrives is new and may show
        // the Idle dialog. When the view is rebuilt while a state is held, for example after
        // rotation, observe delivers that old Idle at once while the flag is false, so the dialog
        // is not shown a second time.
        stateDelivered = aboutMeViewModel.state.value == null
        aboutMeViewModel.state.observe(viewLifecycleOwner, { state ->
            state.fillFragmentFields()
            stateDelivered = true
        })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    /**
     * Draws each state on the form: Loading locks the names and the next button until the answer
     * comes; a ValidationError shows the error of each missing field; Idle (the names are too long
     * together) says so in a dialog; Success keeps the names, the bank's domain and the login names
     * the backend suggests for the login name screen.
     * The receiver is qualified because with(binding) would otherwise resolve the name fields
     * against the binding.
     */
    private fun SignUpState.fillFragmentFields() {
        with(binding) {
            // Only Loading locks the form; every other state unlocks it.
            val open = this@fillFragmentFields != SignUpState.Loading
            // The name errors are cleared on every state. The date error is cleared only by a
            // ValidationError, so under any other state it stays until the date field gets focus.
            firstNameInputLayout.isErrorEnabled = false
            lastNameInputLayout.isErrorEnabled = false
            firstNameErrorTextView.hide()
            lastNameErrorTextView.hide()
            firstNameEditText.isEnabled = open
            lastNameEditText.isEnabled = open
            nextButton.isEnabled = open
            if (this@fillFragmentFields is SignUpState.ValidationError) {
                dateOfBirthInputLayout.isErrorEnabled = false
                dateOfBirthErrorTextView.hide()
                // For example, fields holding NAME and DOB marks the first name and date layouts,
                // and the surname stays clear.
                for (field in fields) {
                    val (layout, error) = when (field) {
                        PersonalDataField.NAME -> firstNameInputLayout to firstNameErrorTextView
                        PersonalDataField.SURNAME -> lastNameInputLayout to lastNameErrorTextView
                        PersonalDataField.DOB -> dateOfBirthInputLayout to dateOfBirthErrorTextView
                    }
                    layout.isErrorEnabled = true
                    error.show()
                }
            }
            if (this@fillFragmentFields == SignUpState.Idle && stateDelivered) {
                AlertDialogFragment.show(
                    alert = ErrorInfo(
                        titleRes = R.string.sign_up_failed_title,
                        descriptionRes = R.string.form_error_message_full_name_length,
                        okAction = PositiveAction()
                    ),
                    fragmentManager = childFragmentManager,
                    tag = FULL_NAME_INVALID_LENGTH_DIALOG_TAG
                )
            }
            // The suggestions go into userName; CreateUserNameFragment pre-fills the first of
            // them. The domain goes into middleName, and its length shortens that screen's login
            // name limit. The name fields are then set from the response.
            if (this@fillFragmentFields is SignUpState.Success) {
                sharedRegistrationViewModel.userName = loginSuggestions
                sharedRegistrationViewModel.middleName = domain
                firstNameEditText.setText(this@fillFragmentFields.name)
                lastNameEditText.setText(this@fillFragmentFields.surname)
            }
        }
    }

    companion object {
        /** The fragment's delegated properties (its view binding), as its click listener names them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(AboutMeFragment::binding)

        /**
         * The view model's alert and the Idle dialog share this tag, and onFragmentChanged tells
         * the cancel dialog apart from both by its own tag.
         */
        private const val FULL_NAME_INVALID_LENGTH_DIALOG_TAG = "FullNameInvalidLengthDialog"
        private const val CANCEL_REGISTRATION_DIALOG_TAG = "CancelRegistrationDialog"
    }
}
