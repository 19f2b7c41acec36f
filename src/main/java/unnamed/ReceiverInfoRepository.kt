/*
 * Looks up a payment receiver by phone number or by alias; each lookup returns a single
 * asynchronous result.
 */
package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

interface ReceiverInfoRepository {
    fun findReceiverByPhone(phoneNumber: String): Single<ReceiverInfo>
    fun findReceiverByAlias(alias: String): Single<ReceiverInfo>
}
