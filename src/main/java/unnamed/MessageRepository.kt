package unnamed

import push.PushMessaging
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Registers this device's push token (from the push stand-in) with the backend, once per token: a
 * token already sent is not sent again.
 */
class MessageRepository(
    private val localTokenStore: LocalTokenStore,
    private val tokenRepository: TokenRepository,
    private val schedulers: CompletableTasks
) : AccountSource {

    override fun registerPushToken(): Completable =
        currentToken()
            .flatMapCompletable { token ->
                if (token == localTokenStore.token) {
                    Completable.complete()
                } else {
                    tokenRepository.sendToken(token).doOnComplete { localTokenStore.token = token }
                }
            }
            .subscribeOn(schedulers.clear())

    private fun currentToken(): Single<String> = Single.create { emitter ->
        PushMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = task.result.takeIf { task.isSuccessful }
            if (token != null) {
                emitter.onSuccess(token)
            } else {
                emitter.tryOnError(task.exception ?: IllegalStateException("No push token"))
            }
        }
    }
}
