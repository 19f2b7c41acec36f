package unnamed

import io.reactivex.Maybe
import io.reactivex.functions.Function
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Looks the receiver up by the contact's number, with the contact kept as the one selected; a
 * Maybe, as the user's lookup before it. The case index names the step of the contact search this
 * function is (3: the lookup).
 */
class ReceiverLookupFunction(
    private val search: ContactReceiverSearch,
    private val contact: ContactItem,
    private val caseIndex: Int
) : Function<String, Maybe<ReceiverInfo>> {
    override fun apply(phone: String): Maybe<ReceiverInfo> = search.lookUp(contact, phone).toMaybe()
}
