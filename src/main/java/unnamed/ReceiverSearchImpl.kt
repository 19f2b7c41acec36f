/*
 * Routes a search string by its content. A string with ASCII letters and an @ goes to
 * findReceiverByPhone, and letters without an @ fail with InvalidInputException2. Anything else
 * goes through sendCode, and the fullNumber of its result is looked up by alias.
 */
package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

@ProcessorMarker
class ReceiverSearchImpl @Inject constructor(
    val searchContactsRepository: ReceiverInfoRepository,
    val phoneNumberInteractor: SmsCodeSender
) : ReceiverSearch {

    override fun searchContacts(search: String): Single<ReceiverInfo> {
        // Examples: "jo@x" is looked up by phone, "jo" errors, and "+1 555" goes to sendCode.
        val hasLetters = Regex("[a-zA-Z]").containsMatchIn(search)
        val hasAt = search.contains('@')
        return when {
            hasLetters && hasAt -> searchContactsRepository.findReceiverByPhone(search)
            hasLetters -> ErrorPublisher(InvalidInputException2())
            else -> {
                // A null result from sendCode produces an AppRuntimeException2 error.
                phoneNumberInteractor.sendCode(search)
                    ?.let { searchContactsRepository.findReceiverByAlias(it.fullNumber) }
                    ?: ErrorPublisher(AppRuntimeException2())
            }
        }
    }
}
