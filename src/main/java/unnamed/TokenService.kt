package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the session's access token in the Authorization header of every request of the REST API
 * that has none yet. Without a token the request goes out as it is.
 */
class TokenService(private val tokenInteractor: TokenInteractor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokenInteractor.getToken()
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
