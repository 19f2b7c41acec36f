package jp.co.drarovia.feature_contacts_impl.presentation.list

import androidx.core.view.isVisible
import jp.co.drarovia.feature_contacts_impl.R
import jp.co.drarovia.feature_contacts_impl.databinding.FragmentContactListBinding
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import unnamed.ContactItem
import unnamed.ContactReceiverSearch
import unnamed.ContactSearchState
import unnamed.FeatureComponent
import unnamed.RequestHolder
import unnamed.getFeature

// The contact list screen's names for the search states, the picked contact and the receiver.

internal val ContactSearchState.Loading.searchQuery: String get() = ""

internal val ContactSearchState.NothingFound.searchQuery: String get() = query

internal val ContactSearchState.Error.error: Throwable get() = throwable

/** The contact picked on the list, whose numbers the phone list shows. */
internal var ContactReceiverSearch.contact: ContactItem?
    get() = selectedContact
    set(value) {
        selectedContact = value
    }

internal class ReceiverName(val name: String)

internal class ReceiverNumber(val number: String)

/** The receiver's name and number, as the confirmation's title shows them. */
internal val ReceiverInfo.phoneAccount: Pair<ReceiverName, ReceiverNumber>
    get() = ReceiverName(fullName) to ReceiverNumber(phone.orEmpty())

/** The QR scanner's screen, which the contact list opens. */
internal val unnamed.ServiceProvider.secondary get() = getSecondary()

/**
 * A resolved receiver is paid as the first commit's phone list pays it (PhonesEventConsumer): one
 * without an account id goes to the phone entry for its number, any other to the send-by-phone flow.
 */
internal fun ContactListFragment.openTransfer(receiver: ReceiverInfo) {
    if (receiver.id.isEmpty()) {
        openPhoneEntry(receiver.phone.orEmpty())
    } else {
        requireContext().getFeature<RequestHolder>(RequestHolder::class.java).firstDispatcher
            .open(requireContext(), receiver, null, true, false)
    }
}

/** The phone entry finds the receiver of the number and opens the payment to them. */
internal fun ContactListFragment.openPhoneEntry(phone: String) {
    parentFragmentManager.beginTransaction()
        .replace(R.id.contactsFragmentPlaceholder, PhoneEntryFragment.newInstance(phone, null))
        .addToBackStack(null)
        .commit()
}

/**
 * A number that no contact has is offered to the phone entry under the placeholder, read as the
 * contacts feature reads numbers (the phone number feature's SmsCodeSender): the payment service
 * knows it in its full form.
 */
internal fun ContactListFragment.offerPhoneEntry(query: String) {
    val phone = requireContext().getFeature<FeatureComponent>(FeatureComponent::class.java).smsCodeSender().sendCode(query)
    val offer = FragmentContactListBinding.bind(requireView()).placeholderSearchTextView
    offer.isVisible = phone != null
    offer.text = getString(R.string.contact_search_send_to_number, query)
    offer.setOnClickListener { phone?.let { openPhoneEntry(it.fullNumber) } }
}
