package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

@ProcessorMarker
class ContactReceiverSearch @Inject constructor(
    private val searchContactsInteractor: ReceiverSearch,
    private val userInteractor: UserInteractor
) {

    var selectedContact: ContactItem? = null

    fun searchReceivers(contact: ContactItem): Single<ReceiverInfo> {
        // getUser runs with skipCache true, then the contact is mapped and looked up in order.
        return userInteractor.getUser(true)
            .map(ContactUserFunction(contact, 16))
            .flatMapSingle(ReceiverLookupFunction(this, contact, 3))
    }

    /**
     * The lookup step of searchReceivers: the contact becomes the selected one and the receiver is
     * searched by its number.
     */
    internal fun lookUp(contact: ContactItem, phone: String): Single<ReceiverInfo> {
        selectedContact = contact
        return searchContactsInteractor.searchContacts(phone)
    }

    class Empty

    /**
     * Keeps the contact, with the phone picked for it, as the selected one, then signals the save
     * (the phone list's successEvent, which closes the list).
     */
    fun updateContact(contact: ContactItem): Single<Void> =
        VoidEventSingle { selectedContact = contact }
}
