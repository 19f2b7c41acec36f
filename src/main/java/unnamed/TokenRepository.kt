package unnamed

import io.reactivex.Completable

/**
 * The backend's store of this device's push token.
 */
interface TokenRepository {
    fun sendToken(token: String): Completable
}
