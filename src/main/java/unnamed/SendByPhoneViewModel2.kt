/*
 * Holds LiveData outputs for sending by phone, such as contacts, errors, success, receiver info
 * and loading, plus the injected search and schedulers.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

open class SendByPhoneViewModel2 @Inject constructor(
        val phoneListInteractor : ContactReceiverSearch,
        private val rxSchedulers : CompletableTasks
) : BaseViewModel() {
    val contactsLiveData = SingleEventLiveData<List<PhoneItem>>()
    val errorMessageLiveData = SingleEventLiveData<String>()
    val successEvent = SingleEventLiveData<Void?>()
    val receiverInfoLiveData = SingleEventLiveData<ReceiverInfo>()
    val loadingEvent = SingleEventLiveData<Unit>()

    /** The phone list's names: the schedulers and the picked contact's name. */
    val schedulers get() = rxSchedulers
    /**
     * A plain MutableLiveData, which keeps the latest name, possibly null, for new observers.
     */
    val contactNameLiveData = androidx.lifecycle.MutableLiveData<String?>()
}
