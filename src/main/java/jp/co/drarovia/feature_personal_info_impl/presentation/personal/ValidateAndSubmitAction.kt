/*
 * Validates the personal information form when invoked with a view, checking every field in one
 * pass so all invalid fields are marked together. Six text fields are read from the fragment's
 * binding. Each required field gets its error label and layout error flag toggled together, and
 * email is optional but must be valid when filled. A combined first and last name longer than 24
 * characters opens a separate error dialog. When every check passes, all error markers are
 * cleared, including home address, and a warning dialog with continue and cancel is shown; the
 * view model is not called here.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.personal

import android.view.View
import androidx.transition.TransitionManager
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_personal_info_impl.R
import unnamed.Alert
import unnamed.AlertDialogFragment
import unnamed.Callback
import unnamed.EmailValidator
import unnamed.IntegerHolder
import unnamed.PaymentCodeParcelable

internal class ValidateAndSubmitAction(
    private val fragment: PersonalInformationFragment
) : Callback<View> {

    /**
     * There is no early return, so each check runs and updates its own field regardless of earlier
     * failures.
     */
    override fun validateAndSubmit(it: View) {
        with(fragment) {
            // Text is taken as is, without trimming, so a field holding only spaces counts as
            // non-empty.
            val documentId = binding.documentIdEdit.text.toString()
            val firstName = binding.firstNameEdit.text.toString()
            val lastName = binding.lastNameEdit.text.toString()
            val nationality = binding.nationalityEdit.text.toString()
            val birthday = binding.dateOfBirthEdit.text.toString()
            val email = binding.emailEdit.text.toString()

            // First and last name together may not exceed 24 characters
            val validFullNameLength = firstName.length + lastName.length <= 24

            // Animates the error views shown or hidden by the checks below inside rootLayout,
            // using the default transition since null is passed.
            TransitionManager.beginDelayedTransition(binding.rootLayout, null)

            if (documentId.isEmpty()) {
                binding.documentIdError.show()
                binding.documentIdLayout.isErrorEnabled = true
            } else {
                binding.documentIdError.hide()
                binding.documentIdLayout.isErrorEnabled = false
            }
            if (firstName.isEmpty()) {
                binding.firstNameError.show()
                binding.firstNameLayout.isErrorEnabled = true
            } else {
                binding.firstNameError.hide()
                binding.firstNameLayout.isErrorEnabled = false
            }
            if (lastName.isEmpty()) {
                binding.lastNameError.show()
                binding.lastNameLayout.isErrorEnabled = true
            } else {
                binding.lastNameError.hide()
                binding.lastNameLayout.isErrorEnabled = false
            }
            // The name-length dialog is shown on its own; the fields are still marked by their
            // other checks, and the form counts as invalid.
            if (!validFullNameLength) {
                AlertDialogFragment.show(
                    Alert(
                        titleRes = R.string.common_error,
                        descriptionRes = R.string.form_error_message_full_name_length,
                        okAction = IntegerHolder()
                    ),
                    this@ValidateAndSubmitAction.fragment.childFragmentManager,
                    "FullNameInvalidLengthDialog"
                )
            }
            if (nationality.isEmpty()) {
                binding.nationalityError.show()
                binding.nationalityLayout.isErrorEnabled = true
            } else {
                binding.nationalityError.hide()
                binding.nationalityLayout.isErrorEnabled = false
            }
            // The date of birth error is shown through the fragment's showDateOfBirthError rather
            // than by toggling the views directly.
            if (birthday.isEmpty()) {
                showDateOfBirthError()
            } else {
                binding.dateOfBirthError.hide()
                binding.dateOfBirthLayout.isErrorEnabled = false
            }
            // An empty email passes; EmailValidator is consulted only when something was typed.
            if (email.isNotEmpty() && !EmailValidator.isValid(email)) {
                binding.emailError.show()
                binding.emailLayout.isErrorEnabled = true
            } else {
                binding.emailError.hide()
                binding.emailLayout.isErrorEnabled = false
            }
            // Repeats the conditions checked above, so any rule added to the per-field checks must
            // also be added here or the dialog will disagree with the markers.
            val isFormValid =
                documentId.isNotEmpty() && firstName.isNotEmpty() && lastName.isNotEmpty() && validFullNameLength
                        && nationality.isNotEmpty() && birthday.isNotEmpty() && (email.isEmpty() || EmailValidator.isValid(
                    email
                ))

            // A second transition animates clearing every error, including homeAddress, which no
            // check above sets.
            if (isFormValid) {
                TransitionManager.beginDelayedTransition(binding.rootLayout, null)
                with(binding) {
                    firstNameLayout.isErrorEnabled = false
                    lastNameLayout.isErrorEnabled = false
                    documentIdLayout.isErrorEnabled = false
                    dateOfBirthLayout.isErrorEnabled = false
                    nationalityLayout.isErrorEnabled = false
                    emailLayout.isErrorEnabled = false
                    homeAddressLayout.isErrorEnabled = false

                    firstNameError.hide()
                    lastNameError.hide()
                    documentIdError.hide()
                    dateOfBirthError.hide()
                    nationalityError.hide()
                    emailError.hide()
                    homeAddressError.hide()

                }
                // The confirmation dialog is shown with the tag CONFIRM_ALERT; this method takes
                // no further action after showing it.
                AlertDialogFragment.show(
                    Alert(
                        titleRes = R.string.common_warning,
                        descriptionRes = R.string.your_referral_will_not_be_able_to_change_the_information_that_you_have_entered,
                        okAction = IntegerHolder(R.string.common_continue),
                        negativeAction = PaymentCodeParcelable(R.string.common_cancel)
                    ),
                    childFragmentManager, "CONFIRM_ALERT"
                )
            }
        }
    }
}
