package jp.co.drarovia.feature_contacts_impl.presentation.list

import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import unnamed.ContactItem
import unnamed.ContactReceiverSearch
import unnamed.ContactSearchState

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
