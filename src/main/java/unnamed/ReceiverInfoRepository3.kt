package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Suspending, so callers run it in a coroutine; a null result means no ReceiverInfo came back.
 */
interface ReceiverInfoRepository3 {

    /**
     * Возвращает данные о получателе по запросу.
     * @return данные о получателе [ReceiverInfo]
     */
    suspend fun findReceiver(request: Transaction): ReceiverInfo

}
