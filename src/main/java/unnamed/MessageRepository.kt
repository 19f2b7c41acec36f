package unnamed

import push.PushMessaging
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Registers this device's push token (from the push stand-in) with the backend at each login, so
 * that the wallet logging in gets this device's pushes; the store keeps the token last sent.
 */
class MessageRepository(
    private val localTokenStore: LocalTokenStore,
    private val tokenRepository: TokenRepository,
    private val schedulers: CompletableTasks
) : AccountSource {

    override fun registerPushToken(): Completable =
        currentToken()
            .flatMapCompletable { token ->
                tokenRepository.sendToken(token).doOnComplete { localTokenStore.token = token }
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
