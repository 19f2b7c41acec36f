/*
 * Contract for fetching login data for a beneficiary id and phone as one RxJava Single.
 */
package unnamed

import io.reactivex.Single

interface ReceiverInfoSource {
    fun getReceiverInfo(beneficiaryId: String, phone: String): Single<LoginModel>
}
