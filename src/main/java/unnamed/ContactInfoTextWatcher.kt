/*
 * Rechecks the contact field on every edit. It shows an error and disables the verify button when
 * a non-empty value fails EmailValidator; the other two callbacks are empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo.ContactInfoFragment

class ContactInfoTextWatcher(val fragment: ContactInfoFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // An empty value is not reported as invalid
        val newValueContact = s?.toString() ?: ""
        val isInvalid = newValueContact.isNotEmpty() && !EmailValidator.isValid(newValueContact)
        // A null error clears any message shown earlier, so correcting the text removes it.
        fragment.binding.contactInputLayout.error = if (isInvalid) fragment.getString(R.string.contact_info_verify_contact_failure) else null
        // The button follows the same flag, so an empty field leaves it enabled.
        fragment.binding.verifyButton.isEnabled = !isInvalid
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
