package unnamed

import io.reactivex.Completable

/**
 * Sends push tokens through PushTokenApi, the request made by the token mapper.
 */
class ConfigPair(
    private val pushTokenApi: PushTokenApi,
    private val tokenMapper: ItemTitleFormatter
) : TokenRepository {

    override fun sendToken(token: String): Completable =
        pushTokenApi.sendPushToken(CLIENT_NAME, tokenMapper.map(token)).ignoreElement()

    companion object {
        /**
         * The Client-Name header value: the platform the token belongs to.
         */
        const val CLIENT_NAME = "android"
    }
}
