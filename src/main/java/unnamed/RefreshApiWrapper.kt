package unnamed

import io.reactivex.Single
import retrofit2.HttpException

/**
 * The token refresh repository: the refresh API of the backend, as the network component hands
 * it to TokerRefresherWorker.
 */
class RefreshApiWrapper(val refreshApi: RefreshApi) : Repository {

    /** Posts the signature to /api/refresh; an answer without a token fails as its HTTP error. */
    override fun refresh(signature: ByteArray): Single<TokenData> = Single.fromCallable {
        val response = refreshApi.refresh(RefreshTokenRequest(signature)).execute()
        response.body()?.data ?: throw HttpException(response)
    }
}
