package unnamed

import io.reactivex.Single
import io.reactivex.functions.Function
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Looks the receiver up by the contact's number, with the contact kept as the one selected. The
 * case index names the step of the contact search this function is (3: the lookup).
 */
class ReceiverLookupFunction(
    private val search: ContactReceiverSearch,
    private val contact: ContactItem,
    private val caseIndex: Int
) : Function<String, Single<ReceiverInfo>> {
    override fun apply(phone: String): Single<ReceiverInfo> = search.lookUp(contact, phone)
}
