package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

@ProcessorMarker
class ContactReceiverSearch @Inject constructor(
    private val searchContactsInteractor: SearchContactsInteractor,
    private val userInteractor: UserInteractor
) {

    private var selectedContact: ContactItem? = null

    fun searchReceivers(contact: ContactItem): ReactiveSource<ReceiverInfo> {
        // getUser runs with skipCache true, then the contact is mapped and looked up in order.
        return userInteractor.getUser(true)
            .map(ContactUserFunction(contact, 16))
            .flatMap(ReceiverLookupFunction(this, contact, 3))
    }

    class Empty
}
