/*
 * Finds who is on the other side of a send or receive transaction, and does the work on the IO
 * dispatcher. findReceiver picks the account and phone fields to use from the transaction type.
 * fetchReceiverInfo then tries a lookup by account id and, if that throws, falls back to a lookup
 * by phone number. Each lookup is waited on with blockingGet, so the IO thread is held until it
 * completes.
 */
package jp.drarovia.feature_transaction_details.domain

import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Inject
import unnamed.ReceiverInfoRepository3
import unnamed.SendByPhoneInteractor
import unnamed.Transaction
import unnamed.TransactionType

class FetchReceiverInfoInteractorImpl @Inject constructor(
    private val sendByPhoneInteractor: SendByPhoneInteractor,
    private val dispatchers: DispatcherProvider
) : ReceiverInfoRepository3 {

    /**
     * A receipt resolves its source side and a send resolves its destination side. Any other type
     * throws IllegalArgumentException.
     */
    override suspend fun findReceiver(transaction: Transaction) = withContext(dispatchers.ioDispatcher()) {
        when (transaction.type) {
            TransactionType.RECEIVE -> fetchReceiverInfo(transaction.sourceAccountId, transaction.sourcePhoneNumber)
            TransactionType.SEND -> fetchReceiverInfo(transaction.destinationAccountId, transaction.destinationPhoneNumber)
            else -> throw IllegalArgumentException("Unsupported type: ${transaction.type}")
        }
    }

    private suspend fun fetchReceiverInfo(accountId: String, phone: String): ReceiverInfo {
        return runCatching {
            sendByPhoneInteractor.findReceiver(accountId).blockingGet()
        }.getOrElse {
            // Runs only when the account lookup threw. If this phone lookup throws as well, its
            // exception reaches the caller.
            sendByPhoneInteractor.getReceiverInfo(phone).blockingGet()
        }
    }
}
