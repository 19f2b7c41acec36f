package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Finds the receiver of a transfer from what the user typed: a phone number or an account id.
 */
interface ReceiverSearch {
    fun searchContacts(search: String): Single<ReceiverInfo>
}
